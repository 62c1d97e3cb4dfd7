// Stand-in for R8-merged foundation.layout statics: SpacerKt + FlowLayoutKt + WindowInsetsPadding_androidKt + WindowInsetsSides (d0.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class c_2 {
    public static Object g;
    public static i1.Modifier d(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier j(Object p0) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier m(Object p0) {
        return i1.Modifier.of(p0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): its items in one node. */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.platform.Widgets.open(c, "FlowRow", modifier);
        androidx.compose.ui.platform.Widgets.content(content, new u0_2(), c);
        androidx.compose.ui.platform.Widgets.close(c);
    }
}
