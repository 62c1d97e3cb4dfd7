/*
 * Runs one forward or backward step when b is called: mode 0 means forward, and the value in
 * isPlaying$delegate picks the target, helpers.next() when true and
 * ActionLoop.INSTANCE.next(context) when false. Any other mode does the same with previous(). b
 * always returns ma.r_2.a.
 */
package app.player;

import android.content.Context;

import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.ActionLoop;

public final class ControlsClickAction implements ab.a_2 {
    /**
     * Only 0 means forward; 1, -1 or any other value takes the previous branch.
     */
    public final int mode;

    public ControlsClickAction(PlaybackController helpers,
                                          Context context,
                                          w0.u0_2 isPlaying, int mode) {
        this.mode = mode;
        this.helpers = helpers;
        this.context = context;
        this.isPlaying$delegate = isPlaying;
    }


    @Override
    public final Object b() {
        if (mode == 0) {
            if ((Boolean) this.isPlaying$delegate.getValue()) {
                this.helpers.next();
            } else {
                ActionLoop.INSTANCE.next(this.context);
            }
        } else if ((Boolean) this.isPlaying$delegate.getValue()) {
            this.helpers.previous();
        } else {
            ActionLoop.INSTANCE.previous(this.context);
        }
        return ma.r_2.a;
    }

    public final PlaybackController helpers;
    public final Context context;
    public final w0.u0_2 isPlaying$delegate;
}
