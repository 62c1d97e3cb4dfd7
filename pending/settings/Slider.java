package settings;

import app.settings.Enableable;

import app.ui.UiLambda;

import java.util.List;

public final class Slider implements Enableable {
    public final u1.f_2 icon;
    public final int titleRes;
    public final int subtitleRes;
    public final int value;
    public final gb.d_2 range;
    public final int step;
    public final List discreteValues;
    public final boolean visible;
    public final ab.c_2 valueFormatter;
    public final ab.c_2 onValueChange;

    /**
     * Bits of the defaults mask replace arguments with defaults: 0x40 clears discreteValues, 0x100
     * forces visible, 0x200 installs a default formatter.
     */
    public Slider(u1.f_2 icon, int titleRes, int subtitleRes, int value, gb.d_2 range, List discreteValues,
            boolean visible, ab.c_2 valueFormatter, ab.c_2 onValueChange, int defaults) {
        // Bits of the mask select default arguments
        if ((defaults & 0x40) != 0) {
            discreteValues = null;
        }
        if ((defaults & 0x100) != 0) {
            visible = true;
        }
        if ((defaults & 0x200) != 0) {
            valueFormatter = new UiLambda(28);
        }
        bb.l.e(valueFormatter, "valueFormatter");
        bb.l.e(onValueChange, "onValueChange");
        // No step argument exists; bit 0x20 gives a step of 1, otherwise the step is 5.
        int step = (defaults & 0x20) != 0 ? 1 : 5;
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.value = value;
        this.range = range;
        this.step = step;
        this.discreteValues = discreteValues;
        this.visible = visible;
        this.valueFormatter = valueFormatter;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled state follows visibility, so a hidden slider also reports itself disabled.
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slider)) {
            return false;
        }
        Slider slider = (Slider) other;
        // Compares every field, including both lambdas, so two sliders built with separate
        // callback instances may compare unequal.
        return this.icon.equals(slider.icon) && this.titleRes == slider.titleRes && this.subtitleRes == slider.subtitleRes && this.value == slider.value && this.range.equals(slider.range) && this.step == slider.step && bb.l.a(this.discreteValues, slider.discreteValues) && this.visible == slider.visible && this.valueFormatter.equals(slider.valueFormatter) && bb.l.a(this.onValueChange, slider.onValueChange);
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        result = s5.o_2.c(this.titleRes, result, 31);
        result = s5.o_2.c(this.subtitleRes, result, 31);
        result = s5.o_2.c(this.value, result, 31);
        result = (this.range.hashCode() + result) * 31;
        result = s5.o_2.c(this.step, result, 31);
        List list = this.discreteValues;
        // A null discreteValues hashes as 0; the constant true mirrors the fixed enabled=true in
        // toString.
        result = s5.o_2.e(s5.o_2.e((result + (list == null ? 0 : list.hashCode())) * 31, 31, true), 31, this.visible);
        result = (this.valueFormatter.hashCode() + result) * 31;
        return this.onValueChange.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slider(icon=" + this.icon + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", value=" + this.value + ", range=" + this.range + ", step=" + this.step + ", discreteValues=" + this.discreteValues + ", enabled=true, visible=" + this.visible + ", valueFormatter=" + this.valueFormatter + ", onValueChange=" + this.onValueChange + ")";
    }
}
