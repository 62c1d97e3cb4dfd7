// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (androidx.compose.ui.viewinterop.a_2), headless:
// b(factory, modifier, update, composer, changed, defaults) is AndroidView (AndroidView.kt).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1) p0,
                p1 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p1 : androidx.compose.ui.Modifier.Companion,
                p2 instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) p2 : view -> kotlin.Unit.INSTANCE);
        return null;
    }
}
