package app.player;

import app.icons.Icons;

/**
 * The icons of the seek labels that SeekButtonContent hands to FileOps.showLabel: forward
 * (FastForward) and backward (FastRewind), built once.
 */
public final class SeekLabels {
    public static final u1.f_2 forward = Icons.fastForward();
    public static final u1.f_2 backward = Icons.fastRewind();

    private SeekLabels() {
    }
}
