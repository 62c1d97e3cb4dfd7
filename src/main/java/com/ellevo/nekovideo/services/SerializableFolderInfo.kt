package com.ellevo.nekovideo.services

/** The stored (Gson) form of [FolderInfo]; the video uri travels as its string. */
data class SerializableFolderInfo(
    val path: String,
    val hasVideos: Boolean,
    val videoCount: Int,
    val isSecure: Boolean,
    val isLocked: Boolean,
    val lastModified: Long,
    val videos: List<SerializableVideoInfo>,
)
