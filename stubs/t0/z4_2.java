// Stand-in for androidx.compose.material3.SliderKt (t0.z4_2): b is Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, colors, interactionSource, composer, ..), a the overload
// (value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
// thumb, track, valueRange, composer, ..); headless, the slider records its value and handlers.
package t0;

import androidx.compose.ui.platform.Widgets;

public class z4_2 {
    public static Object a(Object... args) {
        Widgets.valueControl(Widgets.composer(args), "Slider", args[0], args[1], args[2],
                Widgets.enabled(args[3], args[args.length - 1], 3)).onValueChangeFinished =
                args[4] instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) args[4] : null;
        return null;
    }

    public static Object b(Object... args) {
        Widgets.valueControl(Widgets.composer(args), "Slider", args[0], args[1], args[2],
                Widgets.enabled(args[3], args[args.length - 1], 3));
        return null;
    }
}
