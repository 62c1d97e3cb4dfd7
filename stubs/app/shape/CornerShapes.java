// Stand-in for a library class of Jetpack Compose (app.shape.CornerShapes), headless; generated from the calls the code makes.
package app.shape;

public class CornerShapes {
    public static <T> T rounded(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
