// Stand-in for androidx.compose.ui.geometry.RoundRectKt (results.ResultUtils), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package results;

public class ResultUtils {
    public static boolean isSimpleRoundRect(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return false;
    }
}
