/*
 * Coroutine body with four behaviors chosen by $packet. Variants 0 to 2 come from the
 * PlaybackController constructor and act only when PlaybackController.matchesSession accepts the
 * DlnaDevice and the long value: 0 rebuilds and starts playback from the controller's saved queue,
 * 1 calls reapplyState, and 2 runs the pending action. Variant 3 comes from the other constructor
 * and stores the long into a w0.a1_2 state only while a w0.u0_2 state holds false. h builds a
 * fresh copy through m and runs p with the unit value.
 */
package com.ellevo.nekovideo.components.helpers;

import com.ellevo.nekovideo.MediaPlaybackService;
import java.util.List;

public final class PlaybackRestoreLambda extends sa.i_2 implements ab.e_2 {
    /**
     * $packet picks the branch in h, m and p; $timeMillis holds the controller or the boolean
     * state, this$0 holds the device or the long state, and $reason holds the long in every
     * variant.
     */
    public final int $packet;
    public final long $reason;
    public final Object $timeMillis;
    public final Object this$0;

    public PlaybackRestoreLambda(long j10, w0.u0_2 mutableState, w0.a1_2 mutableLongState, kotlin.coroutines.Continuation bVar) {
        super(2, bVar);
        // Fixed at 3, so this form always takes the default branches.
        this.$packet = 3;
        this.$reason = j10;
        this.$timeMillis = mutableState;
        this.this$0 = mutableLongState;
    }

    public PlaybackRestoreLambda(PlaybackController playbackController, DlnaDevice dlnaDevice, long j10, kotlin.coroutines.Continuation bVar, int i10) {
        super(2, bVar);
        this.$packet = i10;
        this.$timeMillis = playbackController;
        this.this$0 = dlnaDevice;
        this.$reason = j10;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$packet) {
            case 0:
                PlaybackRestoreLambda playbackRestoreLambda = (PlaybackRestoreLambda) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2);
                ma.r_2 unit = ma.r_2.a;
                playbackRestoreLambda.p(unit);
                return unit;
            case 1:
                PlaybackRestoreLambda playbackRestoreLambda2 = (PlaybackRestoreLambda) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2);
                ma.r_2 unit2 = ma.r_2.a;
                playbackRestoreLambda2.p(unit2);
                return unit2;
            case 2:
                PlaybackRestoreLambda playbackRestoreLambda3 = (PlaybackRestoreLambda) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2);
                ma.r_2 unit3 = ma.r_2.a;
                playbackRestoreLambda3.p(unit3);
                return unit3;
            default:
                PlaybackRestoreLambda playbackRestoreLambda4 = (PlaybackRestoreLambda) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2);
                ma.r_2 unit4 = ma.r_2.a;
                playbackRestoreLambda4.p(unit4);
                return unit4;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation bVar) {
        // Each case passes the same $packet and captured values, so the copy runs the same branch
        // as this instance.
        switch (this.$packet) {
            case 0:
                return new PlaybackRestoreLambda((PlaybackController) this.$timeMillis, (DlnaDevice) this.this$0, this.$reason, bVar, 0);
            case 1:
                return new PlaybackRestoreLambda((PlaybackController) this.$timeMillis, (DlnaDevice) this.this$0, this.$reason, bVar, 1);
            case 2:
                return new PlaybackRestoreLambda((PlaybackController) this.$timeMillis, (DlnaDevice) this.this$0, this.$reason, bVar, 2);
            default:
                return new PlaybackRestoreLambda(this.$reason, (w0.u0_2) this.$timeMillis, (w0.a1_2) this.this$0, bVar);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i10 = this.$packet;
        ma.r_2 unit = ma.r_2.a;
        long j10 = this.$reason;
        Object obj2 = this.this$0;
        Object obj3 = this.$timeMillis;
        switch (i10) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                PlaybackController playbackController = (PlaybackController) obj3;
                if (PlaybackController.matchesSession(playbackController, (DlnaDevice) obj2, j10)) {
                    // A negative saved position starts at 0: -1 becomes 0, while 4500 stays 4500.
                    long j11 = playbackController.savedPosition;
                    long j12 = j11 < 0 ? 0L : j11;
                    String str = playbackController.currentUri;
                    List<String> list = playbackController.queue;
                    // With an empty queue, a single-item list of fallbackUri is used unless
                    // jb.h_2.z0 holds for it, in which case na.u_2.o is used.
                    if (list.isEmpty()) {
                        String str2 = playbackController.fallbackUri;
                        String str3 = jb.h_2.z0(str2) ? null : str2;
                        list = str3 != null ? ma.m.B(str3) : na.u_2.o;
                    }
                    // Index bounds are 0 and lastIndex, floored at 0: three items give bounds 0 to
                    // 2, and an empty list gives -1 and so an upper bound of 0.
                    int lastIndex = list.size() - 1;
                    int iClampInt = y1.c_2.u(playbackController.index, 0, lastIndex < 0 ? 0 : lastIndex);
                    // Playback starts only when the list is non-empty and jb.h_2.z0 does not hold
                    // for currentUri.
                    boolean z9 = (jb.h_2.z0(str) || list.isEmpty()) ? false : true;
                    // These two calls run whenever the session matches, even if nothing is started
                    // afterwards.
                    playbackController.clearPending();
                    playbackController.markRestored();
                    if (z9) {
                        // The same list and clamped index go to PlaylistManager and to the
                        // service, so both begin at the same item.
                        PlaylistManager.load(iClampInt, list, false);
                        // touches MediaPlaybackService so its static state is initialized
                        int i12 = MediaPlaybackService.initMarker;
                        MediaPlaybackService.startPlaylist(playbackController.context, list, iClampInt, j12, str.startsWith("locked://"));
                        break;
                    }
                }
                break;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                PlaybackController playbackController2 = (PlaybackController) obj3;
                if (PlaybackController.matchesSession(playbackController2, (DlnaDevice) obj2, j10)) {
                    playbackController2.reapplyState();
                    break;
                }
                break;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                PlaybackController playbackController3 = (PlaybackController) obj3;
                if (PlaybackController.matchesSession(playbackController3, (DlnaDevice) obj2, j10)) {
                    androidx.lifecycle.w0_2 pendingAction = playbackController3.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.b();
                    }
                }
                break;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                int i11 = ga.g0_2.n;
                // The long state is written with $reason only while the boolean state reads false;
                // when it reads true, nothing changes.
                if (!((Boolean) ((w0.u0_2) obj3).getValue()).booleanValue()) {
                    ((w0.a1_2) obj2).h(j10);
                    break;
                }
                break;
        }
        return unit;
    }
}
