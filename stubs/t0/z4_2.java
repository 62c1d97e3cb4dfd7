// Stand-in for androidx.compose.material3.SliderKt (t0.z4_2): b is Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, colors, interactionSource, composer, ..), a the overload
// with thumb and track; headless, the slider records its value and handler.
package t0;

import androidx.compose.ui.platform.Widgets;

public class z4_2 {
    public static Object a(Object... args) {
        return b(args);
    }

    public static Object b(Object... args) {
        Widgets.valueControl(Widgets.composer(args), "Slider", args[0], args[1], args[2],
                Widgets.enabled(args[3], args[args.length - 1], 3));
        return null;
    }
}
