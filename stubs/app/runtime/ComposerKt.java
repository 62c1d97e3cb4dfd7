// Stand-in for androidx.compose.runtime.Updater / RecomposeScopeImplKt (app.runtime.ComposerKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.runtime;

public class ComposerKt {
    public static int updateChangedFlags(Object p0) {
        androidx.compose.ui.platform.Headless.content(new Object[] {p0});
        return 0;
    }

    /** Updater.update(block, value): sets the value on the current node (w0.b_2.D). */
    public static void update(Object setter, Object value, Object composer) {
        w0.b_2.D(setter, value, (androidx.compose.runtime.ComposerImpl) composer);
    }
}
