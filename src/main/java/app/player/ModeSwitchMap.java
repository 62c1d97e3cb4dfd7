/*
 * Holds a table sized to the number of PlaybackState values, built once at class load, in which
 * slot 2 is 1 and every other slot is 0.
 */
package app.player;

// Ordinal lookup table for switches over PlayerMode
public abstract class ModeSwitchMap
{
    public static final int[] $SwitchMap$player$PlayerMode;
    
    static {
        int[] mappings = new int[PlaybackState.values().length];
        try {
            PlaybackState mode = PlaybackState.NONE;
            mappings[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$PlayerMode = mappings;
    }
}
