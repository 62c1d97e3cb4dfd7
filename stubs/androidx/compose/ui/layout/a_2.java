// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt / LayoutModifierKt ? (androidx.compose.ui.layout.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.layout;

public class a_2 {
    public static i1.Modifier e(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
}
