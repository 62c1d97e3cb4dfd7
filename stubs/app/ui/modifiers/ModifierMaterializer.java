// Stand-in for a library class of Jetpack Compose (app.ui.modifiers.ModifierMaterializer), headless; generated from the calls the code makes.
package app.ui.modifiers;

public class ModifierMaterializer {
    public static <T> T materialize(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
