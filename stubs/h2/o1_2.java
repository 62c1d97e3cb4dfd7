// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h2.o1_2): h is LocalDensity, c()
// its getter. ComposeView provides the display's density; the default is density 1.
package h2;

public class o1_2 {
    public static final w0.i2 h = new w0.i2(d3.c_2::new);

    public static w0.i2 c() {
        return h;
    }
}
