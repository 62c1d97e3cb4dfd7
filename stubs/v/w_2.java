// Stand-in for androidx.compose.animation.ContentTransform (v.w_2): the target's enter transition,
// the initial content's exit, the target's z-index and the size transform.
package v;

public class w_2 {
    public final Object a;
    public final Object b;
    public final float c;
    public final Object d;

    public w_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        a = targetContentEnter;
        b = initialContentExit;
        c = targetContentZIndex;
        d = sizeTransform;
    }
}
