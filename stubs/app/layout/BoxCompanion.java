// Stand-in for a library class of Jetpack Compose (app.layout.BoxCompanion), headless; generated from the calls the code makes.
package app.layout;

public class BoxCompanion {
    public static Object ALIGNMENT;
    public static Object ARRANGEMENT;
    public static Object end;
    public static Object start;
    public static Object top;
    public static <T> T spacedBy(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
