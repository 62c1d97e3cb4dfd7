// Stand-in for androidx.media3.ui.PlayerView (Media3 renderer stand-in): a real FrameLayout
// holding an AspectRatioFrameLayout content frame and a SubtitleView; it keeps its player,
// follows the player's video size and shows its cues.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import java.util.List;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    private final AspectRatioFrameLayout contentFrame;
    private final SubtitleView subtitleView;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            updateAspectRatio();
        }

        @Override
        public void onCues(List<Cue> cues) {
            subtitleView.setCues(cues);
        }
    };
    private Player player;
    private boolean useController = true;
    private int showBuffering = SHOW_BUFFERING_NEVER;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentFrame = new AspectRatioFrameLayout(context);
        subtitleView = new SubtitleView(context);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        subtitleView.setCues(null);
        if (player != null) {
            player.addListener(listener);
            updateAspectRatio();
        }
    }

    public Player getPlayer() {
        return player;
    }

    private void updateAspectRatio() {
        VideoSize size = player.getVideoSize();
        // Unlike Media3's PlayerView, the ratio ignores the video's pixel width-height ratio:
        // 1920x1080 gives 1920/1080, about 1.78, whatever the pixel shape.
        contentFrame.setAspectRatio(size.height == 0 || size.width == 0 ? 0 : (float) size.width / size.height);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Unlike Media3's, this stub has no controller or buffering view, so this and setShowBuffering
     * only store the value and show or hide nothing.
     */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    public int getResizeMode() {
        return contentFrame.getResizeMode();
    }
}
