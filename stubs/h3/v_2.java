// Stand-in for androidx.compose.ui.window.PopupLayout (h3.v_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h3;

public class v_2 extends androidx.compose.ui.platform.ComposeView {
    public android.view.WindowManager B;

    public v_2(android.content.Context context) {
        super(context);
    }

    /** The popup's last location on screen (x, y), compared with the anchor's on every frame. */
    public final int[] O = new int[2];

    /** The view the popup is anchored to (headless: the popup's own view). */
    public android.view.View z = this;

    /** updatePosition: headless, the popup has no window to move. */
    public void l() {
    }


    /** parentLayoutCoordinates: the anchor's coordinates once it is placed. */
    public e2.r_2 parentLayoutCoordinates;

    /** popupContentSize: the measured content size (a d3.l IntSize), null until measured. */
    public d3.l popupContentSize;

    /** getParentLayoutCoordinates. */
    public static e2.r_2 i(v_2 popup) {
        return popup.parentLayoutCoordinates;
    }

    public d3.l getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
