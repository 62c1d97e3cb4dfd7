/*
 * Moves registry entries at or below the old folder path under the new one, setting the shared
 * flag when any entry changes; all other entries pass through untouched.
 */
package com.ellevo.nekovideo.components.helpers

import java.util.function.UnaryOperator
import kotlin.jvm.internal.Ref

internal class FolderPathRemapper(
    private val oldFolderPath: String,
    private val entryUpdater: Ref.BooleanRef,
    private val newFolderPath: String,
) : UnaryOperator<LockedFolderRegistryEntry> {
    override fun apply(entry: LockedFolderRegistryEntry): LockedFolderRegistryEntry {
        if (
            entry.folderPath != oldFolderPath &&
            !entry.folderPath.startsWith(oldFolderPath + "/")
        ) {
            return entry
        }

        entryUpdater.element = true
        // Example: with old "/a/b" and new "/x", "/a/b/c" keeps "/c" and becomes "/x/c", while
        // "/a/bc" was already skipped by the slash check.
        val relativePath = entry.folderPath.removePrefix(oldFolderPath)
        return entry.copy(folderPath = newFolderPath + relativePath)
    }
}
