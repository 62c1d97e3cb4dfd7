/*
 * Hands a move to VideoTagRepositoryImpl.movePath; the second variant then rewrites pinned folders
 * at or under the old path to sit under the new one, saving only on change.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import java.io.File

suspend fun Context.moveFile(from: File, to: File): Unit =
    VideoTagRepositoryImpl.movePath(this, from.absolutePath, to.absolutePath)

suspend fun Context.moveFileAndUpdatePins(from: File, to: File) {
    val fromPath = from.absolutePath
    val toPath = to.absolutePath
    VideoTagRepositoryImpl.movePath(this, fromPath, toPath)
    val oldPath = File(fromPath).absolutePath
    val newPath = File(toPath).absolutePath
    // Equal paths leave every pin as it is.
    if (oldPath == newPath) return

    // Re-point pinned folders that sit at or below the moved path.
    val pins = PinnedFolders.pinnedFlow.value as List<PinnedFolderEntry>
    var changed = false
    val updated = pins.map { pin ->
        when {
            pin.path == oldPath -> PinnedFolderEntry.withPath(pin, newPath).also { changed = true }
            // The trailing slash keeps /a/bc from matching /a/b; pin /a/b/c moved from /a/b to /x
            // becomes /x/c.
            pin.path.startsWith("$oldPath/") -> PinnedFolderEntry.withPath(pin, newPath + pin.path.removePrefix(oldPath)).also { changed = true }
            else -> pin
        }
    }
    if (changed) PinnedFolders.savePinned(this, ArrayList(updated))
}
