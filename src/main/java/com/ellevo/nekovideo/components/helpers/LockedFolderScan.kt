package com.ellevo.nekovideo.components.helpers

/** What ActionLoop.scanLockedFolders found: the videos in readable folders, the failed folders, the readable paths. */
data class LockedFolderScan(val fileCount: Int, val failedCount: Int, val readable: List<String>)

/** Counts the videos ActionLoop.migrateFolder has converted and reports the count after each one. */
class MigrationProgress(private val onAdvance: (Int) -> Unit) {
    private var done = 0

    fun advance() {
        done++
        onAdvance(done)
    }
}

/** A folder's salt and the key derived from it. */
class FolderKey(val salt: ByteArray, val key: ByteArray)

/** The app-wide folder repository, made once by ActionLoop.getRepository with the application context. */
class FolderRepository(val context: android.content.Context) {
    companion object {
        @Volatile
        @JvmStatic
        var instance: FolderRepository? = null
    }
}
