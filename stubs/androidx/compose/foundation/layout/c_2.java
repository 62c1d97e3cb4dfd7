// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx.compose.foundation.layout.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class c_2 {
    public static Object b;
    public static androidx.compose.foundation.layout.FillElement c;
    public static i1.Modifier d(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier f(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier g(Object p0, Object p1, Object p2) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier h(Object p0, Object p1, Object p2, Object p3) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier k(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier l(Object p0, Object p1, Object p2) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier o(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier p(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
}
