/*
 * A settings switch entry that carries an icon, checked and visible flags, and a change callback.
 * Its title and subtitle ids are fixed constants, not fields.
 */
package app.settings;

import com.ellevo.nekovideo.R;

public final class SwitchItem2 implements SettingsItem {
    public final u1.f_2 icon;
    public final boolean checked;
    public final boolean visible;
    public final ab.c_2 onCheckedChange;

    public SwitchItem2(u1.f_2 icon, boolean checked, boolean visible, ab.c_2 onCheckedChange) {
        bb.l.e(onCheckedChange, "onCheckedChange");
        this.icon = icon;
        this.checked = checked;
        this.visible = visible;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // app.settings.SettingsItem
    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = false;
            if (obj instanceof SwitchItem2) {
                SwitchItem2 switchItem2 = (SwitchItem2) obj;
                // The callback is part of equality, so two items built with different callback
                // objects are unequal even when every flag matches.
                if (this.icon.equals(switchItem2.icon) && this.checked == switchItem2.checked && this.visible == switchItem2.visible && bb.l.a(this.onCheckedChange, switchItem2.onCheckedChange)) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    public final int hashCode() {
        // The two string ids and the true term are constants, so the hash varies only with the
        // four fields that equals compares.
        return this.onCheckedChange.hashCode() + s5.o_2.e(s5.o_2.e(s5.o_2.e(s5.o_2.c(R.string.biometric_unlock_desc, s5.o_2.c(R.string.biometric_unlock, this.icon.hashCode() * 31, 31), 31), 31, this.checked), 31, true), 31, this.visible);
    }

    public final String toString() {
        // The ids and enabled=true are printed as fixed text, not read from fields.
        return "Switch(icon=" + this.icon + ", titleRes=2131820622, subtitleRes=2131820623, checked=" + this.checked + ", enabled=true, visible=" + this.visible + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
