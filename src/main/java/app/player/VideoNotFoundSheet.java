/*
 * Content of a bottom sheet for a video that was not found. f shows the formatted not-found
 * message, then a control whose click handler is a PlayerActions. That handler is cached through
 * the composer and rebuilt only when the player view, context or retry callback changes.
 */
package app.player;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.ellevo.nekovideo.R;

import app.ui.PlayerActions;

public final class VideoNotFoundSheet implements ab.f_2 {
    public final PlayerView $playerView;
    public final Context $context;
    public final ab.a_2 $onRetry;
    public final w0.u0_2 $notFoundMessage$delegate;
    public final w0.u0_2 $isDialogVisible$delegate;
    public final w0.u0_2 $isPlaybackActions$delegate;
    public final w0.u0_2 $isPlaybackSpeedSheetVisible$delegate;
    public final w0.u0_2 $isCaptionsSheetVisible$delegate;

    public VideoNotFoundSheet(PlayerView playerView, Context context, ab.a_2 onRetry, w0.u0_2 notFoundMessage, w0.u0_2 isDialogVisible, w0.u0_2 isPlaybackActions, w0.u0_2 isPlaybackSpeedSheetVisible, w0.u0_2 isCaptionsSheetVisible) {
        this.$playerView = playerView;
        this.$context = context;
        this.$onRetry = onRetry;
        this.$notFoundMessage$delegate = notFoundMessage;
        this.$isDialogVisible$delegate = isDialogVisible;
        this.$isPlaybackActions$delegate = isPlaybackActions;
        this.$isPlaybackSpeedSheetVisible$delegate = isPlaybackSpeedSheetVisible;
        this.$isCaptionsSheetVisible$delegate = isCaptionsSheetVisible;
    }



    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        d0.a0 appBottomSheetContent = (d0.a0) p1;
        w0.n_2 $this$AppBottomSheet = (w0.n_2) p2;
        int $dirty = ((Number) p3).intValue();
        bb.l.e(appBottomSheetContent, "$this$AppBottomSheet");
        // If flag bits 6 are unset, 4 or 2 is added depending on what g returns for the receiver.
        // Drawing is skipped only when the result masked with 0x13 is 18 and composer.B() holds.
        // For example, flags 16 with g false give 18 and may skip, while flags 0 give 2 and draw.
        if (((($dirty & 6) == 0 ? $dirty | ($this$AppBottomSheet.g(appBottomSheetContent) ? 4 : 2) : $dirty) & 0x13) == 18 && $this$AppBottomSheet.B()) {
            $this$AppBottomSheet.R();
        } else {
            t0.a6_2.b(y1.c_2.T(R.string.video_not_found_message, new Object[]{(String) this.$notFoundMessage$delegate.getValue()}, $this$AppBottomSheet), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$AppBottomSheet, 0, 0, 131070);
            $this$AppBottomSheet.W(1166664856);
            // Only the player view, context and retry callback are compared; the four state
            // holders are captured when the object is first built and are not checked again.
            boolean changed = ($this$AppBottomSheet.i(this.$playerView) | $this$AppBottomSheet.i(this.$context)) | $this$AppBottomSheet.g(this.$onRetry);
            Object objL = $this$AppBottomSheet.L();
            // A new PlayerActions is built and stored when L returns w0.k_2.a or any compared
            // input changed; otherwise the stored instance is reused.
            if (changed || objL == w0.k_2.a) {
                Context context = this.$context;
                ab.a_2 onRetry = this.$onRetry;
                w0.u0_2 isDialogVisible = this.$isDialogVisible$delegate;
                w0.u0_2 isPlaybackActions = this.$isPlaybackActions$delegate;
                PlayerActions playerActions = new PlayerActions(this.$playerView, context, onRetry, isDialogVisible, isPlaybackActions, this.$isPlaybackSpeedSheetVisible$delegate, this.$isCaptionsSheetVisible$delegate);
                $this$AppBottomSheet.g0(playerActions);
                objL = playerActions;
            }
            ab.a_2 onClick = (ab.a_2) objL;
            $this$AppBottomSheet.p(false);
            i1.h_2 alignment = i1.c_2.C;
            t0.u3_2.i(onClick, appBottomSheetContent.a(i1.o_2.a, alignment), false, null, null, null, PlayerSingletons.refreshButtonLambda, $this$AppBottomSheet, 805306368, 508);
        }
        return ma.r_2.a;
    }

}
