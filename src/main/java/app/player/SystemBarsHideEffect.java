/*
 * Coroutine body that hides an activity's system bars unless the app bottom sheet is showing. h
 * builds a fresh copy through m, which carries over the four captured values with the new
 * continuation, and runs that copy's body p at once. p never waits on anything, so the effect
 * finishes in one step.
 */
package app.player;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsHideEffect extends sa.i_2 implements ab.e_2 {
    public final boolean $hideSystemBars;
    public final d.r_2 $activity;
    public final w0.u0_2 $isAppBottomSheetVisible$delegate;
    public final w0.u0_2 $hideSystemBars$delegate;

    public SystemBarsHideEffect(boolean hideSystemBars, d.r_2 activity, w0.u0_2 isAppBottomSheetVisible, w0.u0_2 hideSystemBarsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$hideSystemBars = hideSystemBars;
        this.$activity = activity;
        this.$isAppBottomSheetVisible$delegate = isAppBottomSheetVisible;
        this.$hideSystemBars$delegate = hideSystemBarsState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SystemBarsHideEffect systemBarsHideEffect = (SystemBarsHideEffect) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2);
        systemBarsHideEffect.p(ma.r_2.a);
        return ma.r_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SystemBarsHideEffect(this.$hideSystemBars, this.$activity, this.$isAppBottomSheetVisible$delegate, this.$hideSystemBars$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(obj);
        // While the bottom sheet is visible, the window is left alone: the hide state is set to
        // the Integer 4 and the method returns.
        if ((Boolean) this.$isAppBottomSheetVisible$delegate.getValue()) {
            this.$hideSystemBars$delegate.setValue(Integer.valueOf(4));
            return ma.r_2.a;
        }
        // Nothing happens when the flag is false or when the activity or its window is null.
        if (this.$hideSystemBars) {
            Activity activity = this.$activity;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    k8.a_2.X0(window, false);
                    View decorView = window.getDecorView();
                    a2.y_2 insetsHelper = new a2.y_2(decorView);
                    android.support.v4.media.session.p_2 insetsController;
                    // From SDK 35 the controller wrapper is d4.o1_2, and below that it is
                    // android.support.v4.media.session.p_2. Both are built from the same window
                    // and the same helper wrapping the decor view.
                    if (Build.VERSION.SDK_INT >= 35) {
                        insetsController = new d4.o1_2(window, insetsHelper);
                    } else {
                        insetsController = new android.support.v4.media.session.p_2(window, insetsHelper);
                    }
                    ((WindowInsetsController) insetsController.p).hide(519);
                    insetsController.U();
                }
            }
        }
        return ma.r_2.a;
    }
}
