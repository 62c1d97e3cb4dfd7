/*
 * Checks VideoPlayerViewFactory together with SubtitleCueListener. A factory invoked on a context
 * builds a PlayerView that holds the given player. Cues handed to the listener reach that view's
 * subtitle view with their line set to 0.95 of the height. A second factory invoked on the
 * existing view returns Unit and rebinds that view to its own player instead of building a new
 * one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.player.SubtitleCueListener;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewPlayerViewTest {

    @Test
    public void previewViewHoldsThePlayerAndShowsItsCuesNearTheBottom() {
        Context context = RuntimeEnvironment.getApplication();
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        PlayerView view = (PlayerView) new VideoPlayerViewFactory(player, 0).invoke(context);
        assertSame(player, view.getPlayer());

        Player.Listener cues = new SubtitleCueListener(view);
        player.addListener(cues);
        // onCues is called directly, so the listener is tested without media producing cues. The
        // first cue sets its own line at 0.1 as a fraction and the second sets none.
        cues.onCues(Arrays.asList(new Cue.Builder().setText("Hello").setLine(0.1f, Cue.LINE_TYPE_FRACTION).build(),
                new Cue.Builder().setText("World").build()));
        List<? extends Cue> shown = view.getSubtitleView().getCues();
        assertEquals(2, shown.size());
        assertEquals("World", shown.get(1).text.toString());
        assertEquals(0.95f, shown.get(0).line, 0f);
        assertEquals(0.95f, shown.get(1).line, 0f);

        ExoPlayer other = new ExoPlayer.Builder(context).build();
        // Given a view instead of a context, invoke returns Unit and the existing view now holds
        // the second player.
        assertSame(Unit.INSTANCE, new VideoPlayerViewFactory(other, 1).invoke(view));
        assertSame(other, view.getPlayer());
    }
}
