// Stand-in for androidx.compose.foundation.layout.PaddingKt (androidx.compose.foundation.layout.PaddingKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static i1.Modifier k(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier l(Object p0, Object p1, Object p2) {
        return i1.Modifier.of(p0);
    }
}
