// Stand-in for androidx.compose.material3.TextKt (t0.a6_2): b is Text(text, modifier, color, ...,
// style, composer, ...); headless, it records its text in the screen list.
package t0;

import androidx.compose.ui.platform.Widgets;

public class a6_2 {
    public static Object b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing,
            Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines,
            Object style, Object composer, Object changed, Object changed1, Object defaults) {
        Widgets.leaf((androidx.compose.runtime.ComposerImpl) composer, "Text", modifier).text = String.valueOf(text);
        return null;
    }
}
