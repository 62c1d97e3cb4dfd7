// Stand-in for a library class of Jetpack Compose (runtime.ComposerKt), headless; generated from the calls the code makes.
package runtime;

public class ComposerKt {
    public static <T> T changedBits(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
