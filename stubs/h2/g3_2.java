// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (h2.g3_2): b is a view's
// composition context, kept in its tag.
package h2;

import android.view.View;

public class g3_2 {
    public static Object b(View view) {
        return view.getTag(com.ellevo.nekovideo.R.id.androidx_compose_ui_view_composition_context);
    }
}
