package com.ellevo.nekovideo.components.helpers

/**
 * Manifiesto que mapea nombres originales a nombres ofuscados.
 */
data class LockedFolderManifest(
    val folderPath: String,               // ruta del directorio
    val originalFolderName: String,       // nombre real de la carpeta
    val files: List<LockedFileEntry>,     // archivos de esta carpeta
    val subfolders: List<LockedSubfolderEntry> = listOf(),  // SUBCARPETAS y su nombre ofuscado
    val salt: String,
    val lockedAt: Long
)
