package settings;

import app.settings.Enableable;

public final class SwitchItem implements Enableable {
    public final u1.f_2 icon;
    public final int titleRes;
    public final int subtitleRes;
    public final boolean checked;
    public final boolean visible;
    public final ab.c_2 onCheckedChange;

    /**
     * Bit 0x20 of the defaults mask forces visible to true whatever was passed.
     */
    public SwitchItem(u1.f_2 icon, int titleRes, int subtitleRes, boolean checked, boolean visible,
            ab.c_2 onCheckedChange, int defaults) {
        bb.l.e(onCheckedChange, "onCheckedChange");
        boolean isVisible = (defaults & 0x20) != 0 ? true : visible;
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.checked = checked;
        this.visible = isVisible;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled state follows visibility, so hidden switches report themselves disabled.
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) other;
        return this.icon.equals(switchItem.icon) && this.titleRes == switchItem.titleRes && this.subtitleRes == switchItem.subtitleRes && this.checked == switchItem.checked && this.visible == switchItem.visible && bb.l.a(this.onCheckedChange, switchItem.onCheckedChange);
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        result = s5.o_2.c(this.titleRes, result, 31);
        // The constant true mirrors the fixed enabled=true in toString and is hashed between
        // checked and visible.
        result = s5.o_2.e(s5.o_2.e(s5.o_2.e(s5.o_2.c(this.subtitleRes, result, 31), 31, this.checked), 31, true), 31, this.visible);
        return this.onCheckedChange.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Printed under the name Switch, not SwitchItem.
        return "Switch(icon=" + this.icon + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", checked=" + this.checked + ", enabled=true, visible=" + this.visible + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
