// Stand-in for androidx.compose.foundation.layout.PaddingKt (androidx.compose.foundation.layout.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class a_2 {
    /** PaddingValues(horizontal, vertical) with the shrinker's defaults mask. */
    public static app.layout.l1_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new app.layout.l1_2(h, v, h, v);
    }
    public static i1.Modifier i(Object p0, Object p1, Object p2) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier j(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier k(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier l(Object p0, Object p1, Object p2) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier m(Object p0, Object p1, Object p2, Object p3) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier n(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i1.Modifier.of(p0);
    }
    /** Modifier.offset { IntOffset }: nothing is placed here, so the modifier is kept. */
    public static i1.Modifier h(Object p0, Object offset) {
        return i1.Modifier.of(p0);
    }
}
