// Stand-in for androidx.compose.foundation.layout.SizeKt (androidx.compose.foundation.layout.SizeKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static <T> T d(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T h(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static <T> T k(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T o(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
