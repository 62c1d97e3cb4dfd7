// Stand-in for androidx.compose.foundation.layout.SpacerKt (app.layout.SpacerKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class SpacerKt {
    public static Object spacer(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
