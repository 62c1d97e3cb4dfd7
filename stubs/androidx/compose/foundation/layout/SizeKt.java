// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx.compose.foundation.layout.SizeKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static i1.Modifier d(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier h(Object p0, Object p1, Object p2, Object p3) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier k(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier o(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
}
