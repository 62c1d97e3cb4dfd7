/*
 * Value with final fields that describes a dropdown setting: an icon, title and subtitle resource
 * ids, the option list, the selected value and the change callback. equals, hashCode and toString
 * all cover these six fields. hashCode and toString also add a visibility flag that isVisible
 * fixes at true.
 */
package app.settings;

import java.util.List;

public final class DropdownItem implements SettingItem {
    public final u1.f_2 icon;
    public final List options;
    public final ab.c_2 onValueChange;
    public final String selectedValue;
    public final int subtitleRes;
    public final int titleRes;

    public DropdownItem(u1.f_2 icon, int titleRes, int subtitleRes, List options, String selectedValue, ab.c_2 onValueChange) {
        bb.l.e(selectedValue, "selectedValue");
        bb.l.e(onValueChange, "onValueChange");
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownItem) {
                DropdownItem that = (DropdownItem)other;
                // icon and options are compared with their own equals; selectedValue and
                // onValueChange are compared through bb.l.a.
                if (this.icon.equals(that.icon) && this.titleRes == that.titleRes && this.subtitleRes == that.subtitleRes && this.options.equals(that.options) && bb.l.a(this.selectedValue, that.selectedValue) && bb.l.a(this.onValueChange, that.onValueChange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Fields are folded in this order: icon, titleRes, subtitleRes, options, selectedValue, a
        // constant, and finally onValueChange, which is added without a further multiply.
        int result = this.icon.hashCode() * 31;
        result = s5.o_2.c(this.titleRes, result, 31);
        result = s5.o_2.c(this.subtitleRes, result, 31);
        result = (this.options.hashCode() + result) * 31;
        // The constant true folded in here matches the visible=true that toString prints. equals
        // needs no such term because the value never differs between items.
        result = s5.o_2.e(android.support.v4.media.d_2.e(this.selectedValue, result, 31), 31, true);
        return this.onValueChange.hashCode() + result;
    }

    public String toString() {
        return "Dropdown(icon=" + this.icon + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", options=" + this.options + ", selectedValue=" + this.selectedValue + ", visible=" + true + ", onValueChange=" + this.onValueChange + ")";
    }
}
