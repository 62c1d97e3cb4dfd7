// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (graphics.PathFactory), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class PathFactory {
    public static graphics.PathHolder create() {
        return null;
    }
    public static Object invalid(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
