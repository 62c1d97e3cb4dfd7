package app.actionsheet;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Defines a single action sheet item.
 * Subtitle and enabled state take defaults selected by the bit mask.
 */
public final class ActionItem {
    public final boolean isEnabled;

    /** The action type. */
    public final FileAction type;

    /**
     * Represents a single action item.
     *
     * @param type The `FileAction` type for this item.
     * @param icon Icon displayed for the item.
     * @param title Human-readable label displayed in the action sheet row.
     * @param s Optional secondary text displayed below the title.
     * @param z Whether the item is enabled.
     * @param i Bit mask; bit 8 sets the subtitle to null, bit 16 enables the item.
     */
    public ActionItem(FileAction type, ImageVector icon, String title, String s, boolean z, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        // Bit 8 forces the subtitle to null whatever s holds, and bit 16 forces enabled to true
        // whatever z holds. For example, i = 24 gives a null subtitle and an enabled item.
        s = (i & 8) != 0 ? null : s;
        boolean zIsEnabled = (i & 16) != 0 ? true : z;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.subtitle = s;
        this.isEnabled = zIsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) other;
            // The type is compared by identity; icon, title and subtitle are compared with
            // areEqual.
            return (this.type == actionItem.type) && Intrinsics.areEqual(this.icon, actionItem.icon) && Intrinsics.areEqual(this.title, actionItem.title) && Intrinsics.areEqual(this.subtitle, actionItem.subtitle) && this.isEnabled == actionItem.isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same five fields that equals compares, in declaration order, with
        // a multiplier of 31.
        int hash = ((this.type.hashCode() * 31) + this.icon.hashCode()) * 31;
        int titleHash = android.support.v4.media.d_2.e(this.title, hash, 31);
        String str = this.subtitle;
        // A null subtitle contributes 0 to the hash.
        return Boolean.hashCode(this.isEnabled) + (titleHash + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "ActionItem(type=" + this.type + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isEnabled=" + this.isEnabled + ")";
    }

    /** The icon displayed at the center of the button. */
    public final ImageVector icon;

    /** Human-readable label shown below the icon. */
    public final String title;

    /** Optional secondary text shown below the title. Defaults to null. */
    public final String subtitle;

}
