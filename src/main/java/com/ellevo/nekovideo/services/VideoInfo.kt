package com.ellevo.nekovideo.services

import android.net.Uri

/** One video file of a cached folder. */
data class VideoInfo(
    val path: String,
    val uri: Uri,
    val lastModified: Long,
    val sizeInBytes: Long,
)
