// Stand-in for androidx.compose.ui.platform.AndroidComposeView (h2.z_2), headless: the View that
// hosts a composition (a ViewGroup, as the real one is; it lays out nothing).
package h2;

public class z_2 extends android.view.ViewGroup {
    public z_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
