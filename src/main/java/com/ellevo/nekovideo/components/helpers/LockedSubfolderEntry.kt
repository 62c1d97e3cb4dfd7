package com.ellevo.nekovideo.components.helpers

/** Info de una subcarpeta dentro de una carpeta bloqueada */
data class LockedSubfolderEntry(
    val obfuscatedName: String,  // nombre ofuscado en disco
    val originalName: String     // nombre original
)
