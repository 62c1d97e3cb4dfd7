package app.ui;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.ellevo.nekovideo.MainActivity;

/**
 * The player's button actions, picked by the constructor. OPEN_SHEET (the controls' "more
 * actions"): the sheet opens (first), the two other sheets close (second, third), the controls
 * hide (fourth) and, unless casting, the player pauses; then the interaction callback runs.
 * DispatchLambda2 branch 5 closes it again. REFRESH (the "video not found" sheet's
 * Refresh button): the sheet and the player's other sheets close, the view's player prepares its
 * item again and plays it (as the service's PLAY_AT does), the library reloads
 * (MainActivity.refresh, the video may have moved) and onRetry runs.
 */
public final class PlayerActions implements ab.a_2 {
    public static final int OPEN_SHEET = 0;
    public static final int REFRESH = 1;

    public final int kind;
    public final PlayerView playerView;
    public final Context context;
    public final ab.a_2 callback;
    public final w0.u0_2 first;
    public final w0.u0_2 second;
    public final w0.u0_2 third;
    public final w0.u0_2 fourth;
    public final w0.u0_2 castingState;
    public final w0.u0_2 playerState;

    public PlayerActions(ab.a_2 onInteraction, w0.u0_2 sheetVisible, w0.u0_2 secondSheetVisible, w0.u0_2 thirdSheetVisible,
            w0.u0_2 controlsVisible, w0.u0_2 castingState, w0.u0_2 playerState) {
        this.kind = OPEN_SHEET;
        this.playerView = null;
        this.context = null;
        this.callback = onInteraction;
        this.first = sheetVisible;
        this.second = secondSheetVisible;
        this.third = thirdSheetVisible;
        this.fourth = controlsVisible;
        this.castingState = castingState;
        this.playerState = playerState;
    }

    public PlayerActions(PlayerView playerView, Context context, ab.a_2 onRetry, w0.u0_2 notFoundVisible,
            w0.u0_2 actionsVisible, w0.u0_2 speedSheetVisible, w0.u0_2 captionsSheetVisible) {
        this.kind = REFRESH;
        this.playerView = playerView;
        this.context = context;
        this.callback = onRetry;
        this.first = notFoundVisible;
        this.second = actionsVisible;
        this.third = speedSheetVisible;
        this.fourth = captionsSheetVisible;
        this.castingState = null;
        this.playerState = null;
    }

    @Override
    public final Object b() {
        if (this.kind == OPEN_SHEET) {
            this.first.setValue(Boolean.TRUE);
            this.second.setValue(Boolean.FALSE);
            this.third.setValue(Boolean.FALSE);
            this.fourth.setValue(Boolean.FALSE);
            j7.z_2 player = (j7.z_2) this.playerState.getValue();
            if (!((Boolean) this.castingState.getValue()) && player != null) {
                player.pause();
            }
            this.callback.b();
            return ma.r_2.a;
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        this.third.setValue(Boolean.FALSE);
        this.fourth.setValue(Boolean.FALSE);
        Player player = this.playerView.getPlayer();
        if (player != null) {
            player.prepare();
            player.play();
        }
        if (this.context instanceof MainActivity) {
            ((MainActivity) this.context).refresh();
        }
        this.callback.b();
        return ma.r_2.a;
    }
}
