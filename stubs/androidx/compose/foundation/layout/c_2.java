// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx.compose.foundation.layout.c_2):
// the size modifiers (headless, nothing is measured, so they keep the modifier they are given); b is
// FillWholeMaxWidth, c FillWholeMaxSize.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);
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
