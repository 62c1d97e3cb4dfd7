// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (x4.a_2): a is LocalLifecycleOwner,
// the same local that setContent provides (AndroidCompositionLocals_androidKt.e).
package x4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static final w0.y_2 a = (w0.y_2) AndroidCompositionLocals_androidKt.e;

    private a_2() {
    }
}
