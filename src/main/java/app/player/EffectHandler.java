/*
 * Provides the setup body of a disposable effect, with kind choosing one of three behaviours and
 * the returned object being what undoes it. Kind 0 hides the system bars on the activity window,
 * sets the fullscreen state to true and returns a PlayerDisposeEffect. Kind 1 adds or clears the
 * keep-screen-on flag and returns a DisposeAction over that window. Any other kind adds an
 * OverlayLifecycleObserver to the back entry and returns a d0.z1_2 built from the entry and
 * observer.
 */
package app.player;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.ui.DisposeAction;
import app.ui.PlayerDisposeEffect;
import app.ui.dialogs.DialogsKt;

import java.util.List;

public final class EffectHandler implements ab.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object state;

    /**
     * kind selects the branch in a, and target and state are cast there to that branch's types, so
     * a mismatched pair throws ClassCastException when the effect runs, not here.
     */
    public EffectHandler(int kind, Object target, Object state, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Always kind 0, typed for the fullscreen branch.
     */
    public EffectHandler(boolean enabled, d.r_2 target, w0.u0_2 state) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a(Object scope) {
        switch (this.kind) {
            case 0: {
                d.r_2 activity = (d.r_2) this.target;
                w0.u0_2 isFullscreen = (w0.u0_2) this.state;
                bb.l.e((w0.e0_2) scope, "$this$DisposableEffect");
                Object result;
                if (this.enabled) {
                    // Enabled but with no activity, no window is touched and IndexedAction(1) is
                    // returned as the dispose handle.
                    if (activity == null) {
                        result = new IndexedAction(1);
                    } else {
                        Window window = activity.getWindow();
                        View decorView = window.getDecorView();
                        a2.y_2 insetsController = new a2.y_2(window, decorView);
                        android.support.v4.media.session.p_2 insetsImpl = (android.support.v4.media.session.p_2) insetsController.b;
                        DialogsKt.setDecorFitsSystemWindows(window, false);
                        // Hide the system bars while in fullscreen
                        ((WindowInsetsController) insetsImpl.p).hide(519);
                        insetsImpl.U();
                        // The state turns true only after the bars are hidden, and the same holder
                        // goes into the returned PlayerDisposeEffect.
                        isFullscreen.setValue(Boolean.TRUE);
                        result = new PlayerDisposeEffect(window, insetsController, activity, isFullscreen);
                    }
                } else {
                    // Disabled means no window change, and IndexedAction(2) is returned.
                    result = new IndexedAction(2);
                }
                return result;
            }
            case 1: {
                Window window = null;
                Activity windowSource = (d.r_2) this.target;
                w0.h2_2 keepScreenOn = (w0.u0_2) this.state;
                bb.l.e((w0.e0_2) scope, "$this$DisposableEffect");
                if (windowSource != null) {
                    window = windowSource.getWindow();
                }
                // With no activity or no window the flag step is skipped, yet DisposeAction(5,
                // window) is still returned with window null.
                if (window != null) {
                    // 128 is FLAG_KEEP_SCREEN_ON
                    if (this.enabled && (Boolean) keepScreenOn.getValue()) {
                        window.addFlags(128);
                    } else {
                        window.clearFlags(128);
                    }
                }
                return new DisposeAction(5, window);
            }
            default: {
                m7.d_2 backEntry = (m7.d_2) this.target;
                List targetIndex = (List) this.state;
                w0.e0_2 effectScope = (w0.e0_2) scope;
                // The observer receives the list, entry and enabled flag, and that same entry and
                // observer go into the returned object.
                OverlayLifecycleObserver lifecycleObserver = new OverlayLifecycleObserver(1, targetIndex, backEntry, this.enabled);
                backEntry.v.j.a(lifecycleObserver);
                return new d0.z1_2(16, backEntry, lifecycleObserver);
            }
        }
    }
}
