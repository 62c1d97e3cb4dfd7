package com.ellevo.nekovideo.components.helpers

/** Entrada del registro de carpetas bloqueadas */
data class LockedFolderRegistryEntry(
    val folderPath: String,
    val originalFolderName: String,
    val fileCount: Int,
    val lockedAt: Long
)
