// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose ui), headless: a plain
// view that holds a root composition with the activity's locals and draws nothing.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Holds a composer and gives it the locals directly, not from the view tree as in Compose.
 */
public class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new w0.n_2();

    public ComposeView(Context context) {
        super(context);
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public void setContent(Function2<?, ?, ?> content) {
        Context context = getContext();
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        // LocalLifecycleOwner gets the context object, not the view tree's lifecycle owner.
        locals.put(AndroidCompositionLocals_androidKt.e, context);
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(h2.o1_2.h, new d3.e_2(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale, null));
        composer.setContent(locals, content);
    }

    public void disposeComposition() {
        composer.dispose();
    }

    /** setContent of activity-compose: the activity shows a ComposeView with this content. */
    public static void setContent(Activity activity, Function2<?, ?, ?> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        // Disposes when this activity is destroyed, not on detach from the window as Compose's
        // default strategy does.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    view.disposeComposition();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /** disposeComposition under its renamed name (DialogLayout, PopupLayout: AbstractComposeView.d()). */
    public Object d() {
        disposeComposition();
        return null;
    }
}
