/*
 * Holds a callback, a flag and two loosely typed references, and b() picks one of three behaviours
 * by branch. Branches 0 and 1 run onDone and then use the PlaybackController (pause or start) when
 * allowed is true, or move the ActionLoop backward or forward with the stored Context. Branch 2,
 * set by the four-argument constructor, computes a boolean, passes it to the transformer and runs
 * onDone afterwards. Every branch returns ma.r_2.a.
 */
package app.player;

import android.content.Context;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class ContextAction implements ab.a_2 {
    public final int branch;
    public final ab.a_2 onDone;
    public final boolean allowed;
    /**
     * Holds a PlaybackController in branches 0 and 1 and an ab.c_2 transformer in branch 2; b()
     * casts it back by branch.
     */
    public final Object helper;
    /**
     * Holds a Context in branches 0 and 1 and a possibly null j7.z_2 player in branch 2.
     */
    public final Object context;

    /**
     * b() treats helper and context as PlaybackController and Context only in branches 0 and 1.
     */
    public ContextAction(ab.a_2 onDone, boolean z, PlaybackController playbackController, Context context, int i) {
        this.branch = i;
        this.onDone = onDone;
        this.allowed = z;
        this.helper = playbackController;
        this.context = context;
    }

    public ContextAction(ab.c_2 transformer, boolean z, j7.z_2 videoPlayer, ab.a_2 provider) {
        this.branch = 2;
        this.helper = transformer;
        this.allowed = z;
        this.context = videoPlayer;
        this.onDone = provider;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0: {
                PlaybackController helper = (PlaybackController) this.helper;
                Context context = (Context) this.context;
                // onDone runs before the playback call in both of these branches.
                this.onDone.b();
                if (allowed) {
                    helper.pausePlayback();
                } else {
                    com.ellevo.nekovideo.components.helpers.ActionLoop.INSTANCE.previous(context);
                }
                return ma.r_2.a;
            }
            case 1: {
                PlaybackController helper2 = (PlaybackController) this.helper;
                Context context2 = (Context) this.context;
                this.onDone.b();
                if (allowed) {
                    helper2.startPlayback();
                } else {
                    com.ellevo.nekovideo.components.helpers.ActionLoop.INSTANCE.next(context2);
                }
                return ma.r_2.a;
            }
            default: {
                // z is true when allowed is true, otherwise it mirrors videoPlayer.w(). With
                // allowed false and a null player, transformer.a(false) is called.
                boolean z = false;
                ab.c_2 transformer = (ab.c_2) this.helper;
                j7.z_2 videoPlayer = (j7.z_2) this.context;
                if (!allowed) {
                    if (videoPlayer != null) {
                        z = videoPlayer.w();
                    }
                } else {
                    z = true;
                }
                transformer.a(z);
                // Unlike branches 0 and 1, onDone runs after the transformer here.
                this.onDone.b();
                return ma.r_2.a;
            }
        }
    }
}
