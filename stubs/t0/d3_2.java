// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (t0.d3_2): a is
// OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, label, ...,
// composer, ..), b the TextFieldValue overload; headless, the field records its value and handler,
// and its label content is composed inside it.
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Widgets;

public class d3_2 {
    public static Object a(Object... args) {
        field(args);
        return null;
    }

    public static Object b(Object... args) {
        field(args);
        return null;
    }

    private static void field(Object[] args) {
        ComposerImpl composer = Widgets.composer(args);
        LayoutNode n = Widgets.open(composer, "TextField", args[2]);
        n.value = args[0];
        n.text = null;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) args[1];
        n.enabled = (Boolean) Widgets.enabled(args[3], args[args.length - 1], 3);
        for (int i = 4; i < args.length && args[i] != composer; i++) {
            if (args[i] instanceof e1.e_2) {
                Widgets.content(args[i], null, composer);
            }
        }
        Widgets.close(composer);
    }
}
