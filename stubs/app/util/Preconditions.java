// Stand-in for a library class of Jetpack Compose (app.util.Preconditions), headless; generated from the calls the code makes.
package app.util;

public class Preconditions {
    public static <T> T fail(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
