// Stand-in for androidx.media3.exoplayer.AudioFocusManager under its renamed name (Media3
// renderer stand-in): d = audioAttributes, a() = abandon focus, b(state) = set the focus state,
// c(command) = pass a play/pause command to the player.
package l5;

import android.media.AudioManager;
import java.util.function.IntConsumer;

public final class d_2 {
    public d5.d_2 d;
    public int focusState;
    private final AudioManager audioManager;
    private final IntConsumer playerControl;
    private final AudioManager.OnAudioFocusChangeListener focusListener;

    public d_2(AudioManager audioManager, IntConsumer playerControl, AudioManager.OnAudioFocusChangeListener focusListener) {
        this.audioManager = audioManager;
        this.playerControl = playerControl;
        this.focusListener = focusListener;
    }

    @SuppressWarnings("deprecation")
    public void a() {
        audioManager.abandonAudioFocus(focusListener);
    }

    public void b(int state) {
        focusState = state;
    }

    public void c(int playerCommand) {
        playerControl.accept(playerCommand);
    }
}
