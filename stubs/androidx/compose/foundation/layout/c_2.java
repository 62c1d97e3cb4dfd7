// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx.compose.foundation.layout.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class c_2 {
    public static Object b;
    public static androidx.compose.foundation.layout.FillElement c;
    public static <T> T d(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T f(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T g(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T h(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static <T> T k(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T l(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T o(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T p(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
