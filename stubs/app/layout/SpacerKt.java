// Stand-in for a library class of Jetpack Compose (app.layout.SpacerKt), headless; generated from the calls the code makes.
package app.layout;

public class SpacerKt {
    public static <T> T spacer(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
