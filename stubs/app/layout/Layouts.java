// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt / SpacerKt (app.layout.Layouts), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class Layouts {
    public static <T> T insetsPadding(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public static <T> T spacer(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
