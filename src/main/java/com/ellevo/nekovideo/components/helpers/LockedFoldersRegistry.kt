/*
 * Wraps a mutable list of locked-folder registry entries, one per folder.
 */
package com.ellevo.nekovideo.components.helpers

/**
 * The default builds a new empty list for each instance, so separate registries never share one.
 */
data class LockedFoldersRegistry(
    val folders: MutableList<LockedFolderRegistryEntry> = mutableListOf()
)
