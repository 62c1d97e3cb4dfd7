/*
 * Holds one video path paired with an integer tag count.
 */
package com.ellevo.nekovideo.components.helpers

data class VideoTagCount(
    val videoPath: String,
    val tagCount: Int,
)
