// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (e0.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e0;

public class a_2 {
    public static Object a(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
