// Part of the headless Compose stand-in (no real Compose class): what a generated member does - it
// calls the composable content it is given, with the composer it is given; a modifier function
// (size, padding, offset, align, ...) answers the modifier it was given, since nothing is measured.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Headless {
    private Headless() {
    }

    public static Object content(Object[] args) {
        Object first = args.length > 0 && args[0] instanceof androidx.compose.ui.Modifier ? args[0] : null;
        ComposerImpl composer = null;
        for (Object a : args) {
            if (a instanceof ComposerImpl) {
                composer = (ComposerImpl) a;
            }
        }
        if (composer == null) {
            return first;
        }
        for (Object a : args) {
            if (a instanceof e1.e_2 && ((e1.e_2) a).arity() == 2) {
                ((e1.e_2) a).invoke(composer, 0);
            }
        }
        return first;
    }
}
