package app.ui;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.ellevo.nekovideo.MainActivity;

/**
 * The player's button actions, picked by the constructor. REFRESH (the "video not found" sheet's
 * Refresh button): the sheet and the player's other sheets close, the view's player prepares its
 * item again, the library reloads (MainActivity.refresh, the video may have moved) and onRetry
 * runs.
 */
public final class PlayerActions implements ab.a_2 {
    public static final int REFRESH = 1;

    public final int kind;
    public final PlayerView playerView;
    public final Context context;
    public final ab.a_2 callback;
    public final w0.u0_2 first;
    public final w0.u0_2 second;
    public final w0.u0_2 third;
    public final w0.u0_2 fourth;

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
    }

    @Override
    public final Object b() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        this.third.setValue(Boolean.FALSE);
        this.fourth.setValue(Boolean.FALSE);
        Player player = this.playerView.getPlayer();
        if (player != null) {
            player.prepare();
        }
        if (this.context instanceof MainActivity) {
            ((MainActivity) this.context).refresh();
        }
        this.callback.b();
        return ma.r_2.a;
    }
}
