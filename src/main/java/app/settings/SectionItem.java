/*
 * Value describing a section heading, identified only by its title resource id; isVisible is fixed
 * at true.
 */
package app.settings;

public final class SectionItem implements SettingItem {
    public final int titleRes;

    @Override
    public boolean isVisible() {
        return true;
    }

    public SectionItem(int titleRes) {
        this.titleRes = titleRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SectionItem) {
                SectionItem that = (SectionItem)other;
                if (this.titleRes == that.titleRes) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Boolean.hashCode(true) is 1231 and matches the visible=true in toString; for example,
        // titleRes 5 hashes to 5*31 + 1231 = 1386.
        return Integer.hashCode(this.titleRes) * 31 + Boolean.hashCode(true);
    }

    public String toString() {
        return "Section(titleRes=" + this.titleRes + ", visible=" + true + ")";
    }
}
