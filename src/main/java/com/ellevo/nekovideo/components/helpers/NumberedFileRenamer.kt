package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class NumberedFileRenamer(
  private val filePaths: List<String>,
  private val startIndex: Int,
  private val appContext: Context,
  private val renamedFilenameSetter: () -> Unit,
  private val renamedFilenamePrefix: String,
  private val renamedLoadingSetter: (Int, Int) -> Unit
) {
  suspend fun rename() {
    // filePaths must not be empty, because first() throws. Every file is renamed into the first
    // file's directory.
    val destDirectory = File(filePaths.first()).parentFile ?: return
    // Inside an open locked folder the entries are numbered against the names the folder shows and
    // renamed in its index (renameEntry with the session password, as a single rename does).
    val manifest = if (FileHelper.isLockedFolder(destDirectory.path)) LockedFolderCache.getManifest(destDirectory.path) else null
    val shownNames = manifest?.let { m -> m.files.associate { it.obfuscatedName to it.originalName } + m.subfolders.associate { it.obfuscatedName to it.originalName } }
    var index = startIndex
    val existingNames =
      shownNames?.values?.toMutableSet() ?: destDirectory.listFiles()?.map { it.name }?.toMutableSet()
        ?: mutableSetOf()
    var successful = 0
    filePaths.forEachIndexed s@{ counter, filepath ->
      val current = File(filepath)
      if (!current.exists()) {
        return@s
      }
      // Directories keep no extension, so they are numbered by prefix alone; a locked video keeps
      // the extension of the name it shows.
      val extension = if (current.isFile) File(shownNames?.get(current.name) ?: current.name).extension.let { if (it.isEmpty()) "" else ".$it" } else ""
      val prefix = renamedFilenamePrefix
      var potentialNewFilename = ""
      var isNewNameValid = false
      // Find the first numbered name that is neither known nor present on disk
      while (!isNewNameValid) {
        // Index 0 gives the bare prefix. For example, prefix "Clip", index 2 and ".mp4" give "Clip
        // 2.mp4".
        potentialNewFilename = if (index == 0) prefix else "$prefix $index"
        val potentialNewName = "$potentialNewFilename$extension"
        potentialNewFilename = potentialNewName
        // The name snapshot is checked before the disk so names used earlier in this run are
        // skipped.
        if (existingNames.contains(potentialNewName)) {
          index++
          continue
        }

        if (!File(destDirectory, potentialNewName).exists()) {
          // Check passed
          isNewNameValid = true
          continue
        }

        // Name already taken on disk, try the next number
        index++
      }
      val newFile = File(destDirectory, potentialNewFilename)
      val renamed = if (shownNames == null) current.renameTo(newFile) else runCatching {
        app.folders.renameEntry(current.isDirectory, appContext, destDirectory.path, current.name, potentialNewFilename, LockedFolderCache.password!!)
      }.isSuccess

      if (!renamed) {
        withContext(
          Dispatchers.Main,
          ShowMessageCoroutine(appContext, "Failed to rename ${current.name}", null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
        // The failed number is skipped so the next file does not try it again.
        index++
        renamedLoadingSetter.runOnIo(counter + 1, filePaths.size)
        return@s
      }
      if (shownNames == null) appContext.moveFileAndUpdatePins(current, newFile)
      existingNames.add(potentialNewFilename)
      ++successful
      ++index
      renamedLoadingSetter.runOnIo(counter + 1, filePaths.size)
    }

    // The setter runs only when at least one rename succeeded.
    when (successful) {
      0 -> {
        withContext(
          Dispatchers.Main,
          ShowMessageCoroutine(appContext, "No files were renamed", null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
      }

      else -> {
        renamedFilenameSetter.runAsync()
        Unit
      }
    }
  }
}
