/*
 * A section entry keyed by one int id. It is always visible, and equality depends on that id
 * alone.
 */
package app.settings;

public final class SectionItem2 implements SettingsItem {
    public final int titleRes;

    public SectionItem2(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override // app.settings.SettingsItem
    public final boolean isVisible() {
        // No flag is stored, so every instance reports visible.
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SectionItem2) {
            if (this.titleRes == ((SectionItem2) obj).titleRes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The true term is constant, so the hash varies only with titleRes, which matches equals.
        return Boolean.hashCode(true) + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        return s5.o_2.g(this.titleRes, "Section(titleRes=", ", visible=true)");
    }
}
