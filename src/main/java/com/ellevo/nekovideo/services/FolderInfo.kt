package com.ellevo.nekovideo.services

/**
 * One folder of the video library as the folder cache keeps it: whether it (or a subfolder) holds
 * videos, its own videos and the newest modification time seen.
 */
data class FolderInfo(
    val path: String,
    val hasVideos: Boolean = false,
    val videoCount: Int = 0,
    val hasSubfolders: Boolean = false,
    val isSecure: Boolean = false,
    val isLocked: Boolean = false,
    val lastModified: Long = 0L,
    val videos: List<VideoInfo> = emptyList(),
)
