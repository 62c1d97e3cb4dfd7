// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal (+ R8-moved static WindowInsetsHolder.Companion.current) (d0.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
    public static Object e(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
