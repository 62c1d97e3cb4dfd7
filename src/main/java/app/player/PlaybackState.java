package app.player;

/**
 * The player's repeat mode. The repeat button cycles NONE, REPEAT_ALL, REPEAT_ONE; the player's own
 * repeat mode values are 0, 2 and 1 for them.
 */
public enum PlaybackState {
    NONE,
    REPEAT_ALL,
    REPEAT_ONE
}
