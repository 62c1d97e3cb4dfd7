// Stand-in for androidx.activity.compose.ComponentActivityKt (e.h_2): a is setContent.
package e;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static void a(Activity activity, Function2<?, ?, ?> content) {
        ComposeView.setContent(activity, content);
    }
}
