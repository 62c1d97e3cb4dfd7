package app.player;

/**
 * The player's rotation mode, stored by name in pref `player_rotation_mode`. VIDEO follows the
 * video's own aspect, SENSOR rotates freely, PORTRAIT and LANDSCAPE (sensor landscape) are fixed.
 * The rotation button cycles in this order and the feedback text is picked by ordinal.
 */
public enum VideoMode {
    VIDEO,
    SENSOR,
    PORTRAIT,
    LANDSCAPE
}
