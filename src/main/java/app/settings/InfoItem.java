/*
 * A settings entry that holds an icon, an int message id and a visibility flag, with value
 * equality over all three.
 */
package app.settings;

public final class InfoItem implements SettingsItem {
    public final u1.f_2 icon;
    public final int messageRes;
    public final boolean visible;

    public InfoItem(u1.f_2 icon, int messageRes, boolean visible) {
        this.icon = icon;
        this.messageRes = messageRes;
        this.visible = visible;
    }

    @Override // app.settings.SettingsItem
    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof InfoItem) {
                InfoItem infoItem = (InfoItem) obj;
                // A null icon makes this throw NullPointerException, and hashCode throws too; the
                // constructor does not check for it.
                if (this.icon.equals(infoItem.icon) && this.messageRes == infoItem.messageRes && this.visible == infoItem.visible) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    public final int hashCode() {
        // It is built from the same three fields that equals compares, so equal items always share
        // a hash.
        return Boolean.hashCode(this.visible) + s5.o_2.c(this.messageRes, this.icon.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Info(icon=" + this.icon + ", messageRes=" + this.messageRes + ", visible=" + this.visible + ")";
    }
}
