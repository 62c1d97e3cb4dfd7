/*
 * Keeps a set of UI state holders in step with one player. When the current item changes, D sets
 * the title, path, position, duration and next/previous flags, and starts a bitmap load for a
 * non-empty path. A null item, or P finding L().o() equal to 0 or a() null, resets every holder to
 * empty, zero or false. The next/previous flags come from the global PlaylistManager rather than
 * from the player.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import app.folders.BitmapLoadCoroutine;

import com.ellevo.nekovideo.components.helpers.PlaylistManager;

import db.PlayerUtils;

import java.io.File;

public final class PlayerEventListener implements d5.c1_2 {
    public final j7.z_2 player;
    public final w0.u0_2 isPlayingState;
    public final w0.u0_2 titleState;
    public final w0.u0_2 pathState;
    public final w0.u0_2 errorState;
    public final w0.u0_2 positionState;
    public final w0.u0_2 durationState;
    public final w0.u0_2 hasNext;
    public final w0.u0_2 hasPrevious;
    public final lb.z_2 scope;
    public final Context context;

    public PlayerEventListener(j7.z_2 player, w0.u0_2 isPlayingState,
                               w0.u0_2 titleState, w0.u0_2 pathState, w0.u0_2 errorState,
                               w0.u0_2 positionState, w0.u0_2 durationState,
                               w0.u0_2 hasNext, w0.u0_2 hasPrevious,
                               lb.z_2 scope, Context context) {
        this.player = player;
        this.isPlayingState = isPlayingState;
        this.titleState = titleState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void D(int reason, d5.o0_2 mediaItem) {
        if (mediaItem != null) {
            d5.j0_2 localConfiguration = mediaItem.b;
            CharSequence displayTitle = mediaItem.d.a;
            String title;
            // A missing localConfiguration, URI or URI path gives an empty path, and the title is
            // then derived from a File built on that path.
            if (displayTitle == null || (title = displayTitle.toString()) == null) {
                // Fall back to the file name when the item carries no title.
                Uri uri;
                String filePath;
                if (localConfiguration == null || (uri = localConfiguration.a) == null || (filePath = uri.getPath()) == null) {
                    filePath = "";
                }
                title = xa.k_2.t(new File(filePath));
            }
            this.titleState.setValue(title);
            // The full URI string is stored here, not just the path used for the title; it stays
            // empty when there is no URI.
            String path = "";
            if (localConfiguration != null) {
                Uri uri = localConfiguration.a;
                if (uri != null) {
                    String uriString = uri.toString();
                    if (uriString != null) {
                        path = uriString;
                    }
                }
            }
            this.pathState.setValue(path);
            // Compared against the global queue: currentIndex 2 in a queue of 3 gives 2 < 2, which
            // is false, while index 1 gives true; with an empty queue the bound is -1.
            PlayerUtils.setHasNext(this.hasNext,
                    PlaylistManager.currentIndex < PlaylistManager.queue.size() - 1);
            PlayerUtils.setHasPrevious(this.hasPrevious, PlaylistManager.currentIndex > 0);
            PlayerUtils.setPosition(this.positionState, this.player.Y());
            long duration = this.player.k();
            Long knownDuration = duration;
            // A duration of 0 or less is stored as 0, so 120000 stays 120000 and -1 becomes 0.
            if (duration <= 0L) {
                knownDuration = null;
            }
            PlayerUtils.setDuration(this.durationState, knownDuration != null ? knownDuration.longValue() : 0L);
            // The path is read back from the holder; errorState is handed to the bitmap load here
            // rather than cleared.
            if (((String) this.pathState.getValue()).length() > 0) {
                lb.c0_2.u(this.scope, null, new BitmapLoadCoroutine(this.context, this.pathState, this.errorState, null, 4), 3);
            }
        } else {
            // For a null item every holder is reset, in the same way as the reset in P.
            this.titleState.setValue("");
            this.pathState.setValue("");
            this.errorState.setValue(null);
            PlayerUtils.setPosition(this.positionState, 0L);
            PlayerUtils.setDuration(this.durationState, 0L);
            PlayerUtils.setHasNext(this.hasNext, false);
            PlayerUtils.setHasPrevious(this.hasPrevious, false);
        }
    }

    @Override
    public final void P(int state) {
        // Runs on every state change and refreshes isPlayingState from player.w() before the reset
        // check.
        this.isPlayingState.setValue(this.player.w());
        if (this.player.L().o() == 0 || this.player.a() == null) {
            this.titleState.setValue("");
            this.pathState.setValue("");
            this.errorState.setValue(null);
            PlayerUtils.setPosition(this.positionState, 0L);
            PlayerUtils.setDuration(this.durationState, 0L);
            PlayerUtils.setHasNext(this.hasNext, false);
            PlayerUtils.setHasPrevious(this.hasPrevious, false);
        }
    }

    @Override
    public final void a0(boolean isPlaying) {
        this.isPlayingState.setValue(isPlaying);
    }
}
