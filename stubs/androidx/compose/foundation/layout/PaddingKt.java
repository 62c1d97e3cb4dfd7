// Stand-in for androidx.compose.foundation.layout.PaddingKt (androidx.compose.foundation.layout.PaddingKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static <T> T k(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T l(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
}
