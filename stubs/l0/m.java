// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (l0.m), headless: a is
// BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, ..., decorationBox,
// composer, ..); the field records its value and handler, and its decoration box is composed
// inside it around an inner text field that draws nothing.
package l0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Widgets;

public class m {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        Object[] args = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17};
        ComposerImpl composer = Widgets.composer(args);
        LayoutNode n = Widgets.open(composer, "TextField", p2);
        n.value = p0;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) p1;
        n.enabled = (Boolean) Widgets.enabled(p3, p17, 3);
        ab.e_2 innerTextField = (c, changed) -> kotlin.Unit.INSTANCE;
        for (Object arg : args) {
            if (arg instanceof e1.e_2 && ((e1.e_2) arg).arity() == 3) {
                ((e1.e_2) arg).invoke(innerTextField, composer, 0);
            }
        }
        Widgets.close(composer);
        return null;
    }
}
