/*
 * Value with final fields that describes an on/off setting: icon, title and subtitle ids, the
 * checked state and a change callback. isVisible is fixed at true, and toString also reports
 * enabled and visible as constant true.
 */
package app.settings;

public final class SwitchItem implements ToggleItem {
    public final u1.f_2 icon;
    public final int subtitleRes;
    public final ab.c_2 onCheckedChange;
    public final boolean checked;
    public final int titleRes;

    @Override
    public boolean isVisible() {
        return true;
    }

    public SwitchItem(u1.f_2 icon, int titleRes, int subtitleRes, boolean checked, ab.c_2 onCheckedChange) {
        bb.l.e(onCheckedChange, "onCheckedChange");
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwitchItem) {
                SwitchItem that = (SwitchItem)other;
                // The two constant flags are left out of the comparison because they never differ;
                // onCheckedChange is compared through bb.l.a.
                if (this.icon.equals(that.icon) && this.titleRes == that.titleRes && this.subtitleRes == that.subtitleRes && this.checked == that.checked && bb.l.a(this.onCheckedChange, that.onCheckedChange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.icon.hashCode() * 31;
        result = s5.o_2.c(this.titleRes, result, 31);
        // Folds in subtitleRes, then checked, then two constant trues matching enabled and visible
        // in toString; onCheckedChange is added afterwards without a multiply.
        result = s5.o_2.e(s5.o_2.e(s5.o_2.e(s5.o_2.c(this.subtitleRes, result, 31), 31, this.checked), 31, true), 31, true);
        return this.onCheckedChange.hashCode() + result;
    }

    public String toString() {
        return "Switch(icon=" + this.icon + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", checked=" + this.checked + ", enabled=" + true + ", visible=" + true + ", onCheckedChange=" + this.onCheckedChange + ")";
    }
}
