/*
 * Holds one settings row that runs a click callback, with an icon, a subtitle resource and an
 * enabled flag, and always reports itself as visible. Equality and hashing cover the icon,
 * subtitle, enabled flag and callback, while the title is a fixed resource that is never compared.
 */
package app.settings;

import com.ellevo.nekovideo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem implements SettingsItem {
    public final u1.f_2 icon;
    public final int subtitleRes;
    public final boolean enabled;
    public final Function0 onClick;

    public ActionItem(u1.f_2 icon, int subtitleRes, boolean enabled, Function0 onClick) {
        // Only onClick is checked for null; icon is stored as given, but equals and hashCode call
        // methods on it, so a null icon throws there.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.subtitleRes = subtitleRes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) obj;
        // Two items are equal only if the icon, subtitle resource, enabled flag and callback
        // object all match, so two lambdas with the same behaviour still differ.
        if (this.icon.equals(actionItem.icon) && this.subtitleRes == actionItem.subtitleRes && this.enabled == actionItem.enabled && Intrinsics.areEqual(this.onClick, actionItem.onClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed title resource and the constant true for visibility are mixed in as well, so
        // they shift every hash by the same amount.
        return this.onClick.hashCode() + s5.o_2.e(s5.o_2.e(s5.o_2.c(this.subtitleRes, s5.o_2.c(R.string.change_password, this.icon.hashCode() * 31, 31), 31), 31, this.enabled), 31, true);
    }

    @Override
    public final String toString() {
        return "Action(icon=" + this.icon + ", titleRes=2131820650, subtitleRes=" + this.subtitleRes + ", enabled=" + this.enabled
                + ", visible=true, onClick=" + this.onClick + ")";
    }
}
