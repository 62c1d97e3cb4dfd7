package com.ellevo.nekovideo.components.helpers

/**
 * The audio or subtitle track chosen for a continue-watching entry, as the player's track format
 * names it (its id, language and label), so that the same track can be picked again when the
 * video is reopened.
 */
data class ContinueWatchingTrackPreference(
    val id: String?,
    val language: String?,
    val label: String?,
)
