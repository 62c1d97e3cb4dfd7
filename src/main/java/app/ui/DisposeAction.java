/*
 * Performs the release step when a disposable effect ends. The single a() method switches on the
 * kind fixed at construction and casts the stored target to the type that kind expects. Depending
 * on kind, it calls a release method on the target, nulls or sets one of its fields, dismisses a
 * dialog, or detaches a view. The kind and target must agree, because a mismatched pair fails with
 * a ClassCastException only at dispose time.
 */
package app.ui;

import android.view.Window;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

// Several dispose callbacks share this class; kind picks the behaviour.
public final class DisposeAction implements w0.d0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // The holder is read when dispose runs, not at construction, so whatever value it
                // holds at that moment is used; a null value skips the call.
                lb.e1_2 jobHandle = (lb.e1_2) ((w0.u0_2) this.target).getValue();
                if (jobHandle != null) {
                    jobHandle.d(null);
                }
                break;
            case 1:
                g.h_2 activityLauncher = ((e.a_2) this.target).a;
                // unit stays null when the launcher is missing, which turns that case into the
                // exception below.
                ma.r_2 unit = null;
                if (activityLauncher != null) {
                    activityLauncher.b();
                    unit = ma.r_2.a;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 2:
                ((e.g_2) this.target).e();
                break;
            case 3:
                ((e.m) this.target).e();
                break;
            case 4:
                ((PlaybackController) this.target).controllerCallback = null;
                break;
            case 5:
                Window window2 = (Window) this.target;
                // A null window is tolerated and nothing is cleared.
                if (window2 != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so clearing it lets
                    // the screen turn off again.
                    window2.clearFlags(128);
                    break;
                }
                break;
            case 6:
                ((h0.s_2) this.target).d = null;
                break;
            case 7:
                ((h0.h0_2) this.target).c = null;
                break;
            case 8:
                ((h0.d0_2) this.target).f = true;
                break;
            case 9:
                ((h2.r1_2) this.target).a.b();
                break;
            case 10:
                h3.t_2 dialogWindow = (h3.t_2) this.target;
                // The dialog is dismissed before d() is called on its u field; the default case
                // keeps the same two-step order.
                dialogWindow.dismiss();
                dialogWindow.u.d();
                break;
            case 11:
                h3.v_2 overlayView = (h3.v_2) this.target;
                overlayView.d();
                androidx.lifecycle.v0_2.i(overlayView, null);
                // removeViewImmediate takes the view out of the window synchronously, after d()
                // and the null reset above have run.
                overlayView.B.removeViewImmediate(overlayView);
                break;
            case 12:
                ((p0.n0_2) this.target).l();
                break;
            // Any kind above 12, or a negative one, lands here and treats the target as a floating
            // dialog.
            default:
                t0.g2_2 floatingDialog = (t0.g2_2) this.target;
                floatingDialog.dismiss();
                floatingDialog.u.d();
                break;
        }
    }
}
