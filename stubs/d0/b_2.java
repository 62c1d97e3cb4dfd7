// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal (d0.b_2), with the
// shrinker-moved WindowInsetsHolder.Companion.current (e): headless, a window has no system bars,
// so every inset is zero; e is the holder's insets of one kind (AndroidWindowInsets), n the value
// insets (ValueInsets).
package d0;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder. */
    public static final class Holder {
        public final a_2 e = new a_2();
        public final x1_2 n = new x1_2();
    }

    private static final Holder HOLDER = new Holder();

    public static Holder e(Object composer) {
        return HOLDER;
    }
}
