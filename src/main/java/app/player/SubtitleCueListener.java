/*
 * Moves subtitle cues near the bottom of the player view. As a player listener, each onCues call
 * copies every incoming cue through its builder with line set to 0.95, and passes the new list to
 * the view's subtitle view.
 */
package app.player;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import androidx.media3.common.Player;
import app.subtitles.Cue;
import app.subtitles.CueBuilder;
import androidx.media3.common.text.Cue.Builder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleCueListener implements Player.Listener {
    public final PlayerView playerView;

    public SubtitleCueListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCues(List cues) {
        // A null cue list throws here before any cue is copied.
        Intrinsics.checkNotNullParameter(cues, "cues");
        // The new list is presized to the incoming list's size, since a List is a Collection and
        // the default of 10 is not used.
        List<Cue> newCues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cues, 10));
        Iterator iterator = cues.iterator();
        while (iterator.hasNext()) {
            // Move every cue close to the bottom of the player.
            CueBuilder builder = ((Cue) iterator.next()).toBuilder();
            builder.line = 0.95f;
            newCues.add(builder.build());
        }
        SubtitleView subtitleView = playerView.getSubtitleView();
        // If the player view has no subtitle view, the rebuilt cues are dropped.
        if (subtitleView != null) {
            subtitleView.setCues(newCues);
        }
    }
}
