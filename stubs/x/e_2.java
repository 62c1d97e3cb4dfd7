// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (pointer tracking for stretch overscroll) (x.e_2):
// h is the id of the pointer it follows, b that pointer's last position.
package x;

public class e_2 {
    public androidx.compose.ui.input.pointer.PointerId h;
    public androidx.compose.ui.geometry.Offset b;
}
