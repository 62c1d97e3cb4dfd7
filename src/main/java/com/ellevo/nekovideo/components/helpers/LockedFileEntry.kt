package com.ellevo.nekovideo.components.helpers

data class LockedFileEntry(
    val obfuscatedName: String,       // nombre ofuscado en disco
    val originalName: String,         // nombre original
    val originalSize: Long,
    val duration: String? = null,     // duración cacheada
    val portableMetadata: Metadata? = null
)
