// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose ui):
// a LocalConfiguration, b LocalContext, f LocalView, e LocalLifecycleOwner; setContent provides them.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final w0.i2 a = local("LocalConfiguration");
    public static final w0.i2 b = local("LocalContext");
    /** A dynamic local (w0.y_2), as lifecycle-runtime-compose's LocalLifecycleOwner (x4.a_2.a) is the same one. */
    public static final w0.i2 e = new w0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final w0.i2 f = local("LocalView");

    private static w0.i2 local(String name) {
        return new w0.i2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return e;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return f;
    }
}
