package com.ellevo.nekovideo.components.helpers

/**
 * Video-tag cross-reference row.
 */
data class VideoTagCrossRef(
    val videoPath: String,
    val tagId: Long
)
