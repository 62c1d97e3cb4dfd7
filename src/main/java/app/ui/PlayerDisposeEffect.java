/*
 * Runs one of two cleanup actions when a() is called, chosen by which constructor built the
 * instance. The player constructor sets kind 0: a() casts the player to l5.w_2, calls r with the
 * listener and then P0, and passes both states to y1.c_2.i. The window constructor sets kind 1:
 * a() restores the bars, releases the requested orientation and sets the detached flag to false.
 * The three Object fields hold different types per kind, and a() casts them to match.
 */
package app.ui;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;

public final class PlayerDisposeEffect implements w0.d0_2 {
    /**
     * Only 0 or 1, set by the constructors; it selects both the casts and the branch in a().
     */
    public final int kind;
    public final Object $view;
    public final Object $listener;
    public final Object $currentView;
    public final w0.u0_2 $viewDetached$delegate;

    public PlayerDisposeEffect(Window window, a2.y_2 insetsController, d.r_2 activity, w0.u0_2 viewDetached) {
        kind = 1;
        $view = window;
        $listener = insetsController;
        $currentView = activity;
        $viewDetached$delegate = viewDetached;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    // Detach the listener and release the player
                    ExoPlayer player = (ExoPlayer) $view;
                    Player.Listener listener = (Player.Listener) $listener;
                    l5.w_2 playerImpl = (l5.w_2) player;
                    playerImpl.r(listener);
                    playerImpl.P0();
                    w0.u0_2 otherState = (w0.u0_2) $currentView;
                    y1.c_2.i($viewDetached$delegate, otherState);
                    return;
                }
            default:
                // Restore the system bars and free orientation
                k8.a_2.X0((Window) $view, true);
                ((WindowInsetsController) ((android.support.v4.media.session.p_2) ((a2.y_2) $listener).b).p).show(519);
                ((d.r_2) $currentView).setRequestedOrientation(-1);
                // The detached flag is cleared only after the window, insets and orientation calls
                // have run.
                $viewDetached$delegate.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * viewDetached goes into $viewDetached$delegate and otherState into $currentView, which kind 0
     * hands to y1.c_2.i in that order.
     */
    public PlayerDisposeEffect(ExoPlayer player, Player.Listener listener, w0.u0_2 viewDetached, w0.u0_2 otherState) {
        kind = 0;
        $view = player;
        $listener = listener;
        $viewDetached$delegate = viewDetached;
        $currentView = otherState;
    }
}
