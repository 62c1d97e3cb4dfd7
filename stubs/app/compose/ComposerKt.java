// Stand-in for a library class of Jetpack Compose (app.compose.ComposerKt), headless; generated from the calls the code makes.
package app.compose;

public class ComposerKt {
    public static <T> T updateChangedFlags(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
