// Stand-in for a library class of Jetpack Compose (results.ResultUtils), headless; generated from the calls the code makes.
package results;

public class ResultUtils {
    public static <T> T isSimpleRoundRect(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
