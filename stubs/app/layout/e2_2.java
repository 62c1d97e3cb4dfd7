// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (app.layout.e2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class e2_2 {
    public static i1.Modifier a(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
}
