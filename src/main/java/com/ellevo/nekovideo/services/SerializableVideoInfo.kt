package com.ellevo.nekovideo.services

/** The stored (Gson) form of [VideoInfo]. */
data class SerializableVideoInfo(
    val path: String,
    val uriString: String,
    val lastModified: Long,
    val sizeInBytes: Long,
)
