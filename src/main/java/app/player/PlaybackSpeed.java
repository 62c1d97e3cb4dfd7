package app.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The playback speeds the speed sheet offers, in the slider's steps from 0.25 to 2.0. The chosen
 * value is stored as a float in pref `playback_speed`.
 */
public enum PlaybackSpeed {
    SPEED_0_25(0.25f),
    SPEED_0_50(0.5f),
    SPEED_0_75(0.75f),
    SPEED_1_00(1.0f),
    SPEED_1_25(1.25f),
    SPEED_1_50(1.5f),
    SPEED_1_75(1.75f),
    SPEED_2_00(2.0f);

    public static final EnumEntries<PlaybackSpeed> entries = EnumEntriesKt.enumEntries(values());

    public final float value;

    PlaybackSpeed(float value) {
        this.value = value;
    }
}
