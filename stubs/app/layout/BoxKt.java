// Stand-in for a library class of Jetpack Compose (app.layout.BoxKt), headless; generated from the calls the code makes.
package app.layout;

public class BoxKt {
    public static <T> T columnPolicy(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
}
