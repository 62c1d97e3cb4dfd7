package com.ellevo.nekovideo.components.helpers

/**
 * The saved playback positions (video path to position in ms) as the app publishes them in
 * memory; clearing continue watching (SettingsAction kind 4) empties it with [reset] after the
 * stored positions (prefs video_progress) are cleared.
 */
object PlaybackProgressStore {
    @JvmField
    val progressState: ob.m0_2 = ob.c0_2.b(emptyMap<String, Long>())

    @JvmStatic
    fun reset() {
        progressState.value = emptyMap<String, Long>()
    }
}
