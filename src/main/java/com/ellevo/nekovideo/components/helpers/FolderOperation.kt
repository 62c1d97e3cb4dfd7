/*
 * Runs one of several one-shot jobs through a single coroutine class, chosen by the integer
 * listener. The jobs are: 0 unlocks the selected private entries of a folder, 1 creates a folder,
 * 2 drops a path from a list and a cached media map, 3 hands item paths on when two folder values
 * match, 4 removes a path from a manifest, 5 styles the system bars from a theme choice, 7 lists a
 * new subfolder in a private parent, and any other value (6) launches two coroutines. Each
 * secondary constructor stores its arguments in the five generic fields in its variant's own
 * order, and invokeSuspend casts them back by that order. h goes through create, which copies the
 * fields into a fresh instance, and runs it at once. The companion runs variant 1 synchronously
 * and drives a folder migration plan with progress counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Coroutine body shared by several folder and theme operations; [listener] selects which one runs.
 */
class FolderOperation private constructor(
    val listener: Int, val onSelect: Any?, val value: Any?, val trackList: Any?, var playlistTitleColor: Any?, p: Continuation<Any?>?
) : SuspendLambda(2, p), ab.e_2 {

    /**
     * Variant 6: no scope is stored here, because create puts the value it receives into
     * playlistTitleColor, and the fallback branch reads that field as its CoroutineScope.
     */
    constructor(target: a2.c0_2, source: l0.b1_2, runner: p0.n0_2, completion: Continuation<Any?>?) :
        this(6, target, source, runner, null, completion)

    /**
     * The variant comes from the caller. With this order, context lands in trackList, subject in
     * playlistTitleColor, primaryArg in onSelect and secondaryArg in value, which is where variant
     * 1 (used by migrate) and variant 4 read them.
     */
    constructor(context: Context, subject: Comparable<*>?, primaryArg: Any?, secondaryArg: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, primaryArg, secondaryArg, context, subject, completion)

    /**
     * Variant 3: currentFolder goes to onSelect, items to value, onResult to trackList and folder
     * to playlistTitleColor.
     */
    constructor(folder: String?, currentFolder: String?, onResult: (List<String>) -> Any?, items: List<app.ui.MediaItem>, completion: Continuation<Any?>?) :
        this(3, currentFolder, items, onResult, folder, completion)

    /**
     * Variant 0: the password goes to onSelect, the paths to value, the context to trackList and
     * the folder to playlistTitleColor.
     */
    constructor(folder: String?, password: String?, paths: List<String>, context: Context, completion: Continuation<Any?>?) :
        this(0, password, paths, context, folder, completion)

    /**
     * Variant 2: onChanged goes to onSelect, the path list to value, the cache state to trackList
     * and the removed path to playlistTitleColor.
     */
    constructor(path: String?, paths: MutableList<String>, onChanged: (List<String>) -> Unit, cacheState: MutableState<*>, completion: Continuation<Any?>?) :
        this(2, onChanged, paths, cacheState, path, completion)

    /**
     * Builds a fresh instance with p2 as its completion and runs its body immediately with a
     * success result. p1 only matters for variant 6, where create stores it as the scope.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FolderOperation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each run gets its own instance carrying the same five fields, so a run does not change
        // the fields of the instance it was created from.
        val p2 = FolderOperation(listener, onSelect, this.value, trackList, playlistTitleColor, completion as Continuation<Any?>)
        if(listener == 6)p2.playlistTitleColor = value
        return p2
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown before any branch runs.
        result.throwOnFailure()

        when(listener) {
            // Variant 0 returns the paths the selection ends up at, in this order: exported
            // private files, restored subfolders, then public folders and videos. Without a folder
            // or password, the input paths come back unchanged.
            0 -> {
                val paths = value as List<String>
                val context = trackList as Context
                val password = onSelect as String?
                val folder = playlistTitleColor as String?

                if (folder != null && password != null) {
                    // Only bare file names are kept, so matching against manifest entries ignores
                    // the directory part of each path.
                    val originalNames = paths.map { java.io.File(it).name }
                    // Folders that IndexFiles reports as locked use their index, and other folders
                    // use the older encrypted manifest. A null from either source, such as after a
                    // wrong password, throws before anything on disk changes.
                    val manifest = (if (IndexFiles.isLockedFolder(folder)) IndexFiles.loadManifest(folder, password) else FileHelper.readManifest(folder, password)) ?: throw IllegalStateException("Invalid password or unavailable private metadata")
                    val privateFileNames = originalNames.filter { name -> manifest.files.any { entry -> entry.obfuscatedName == name } }
                    val privateFolderNames = originalNames.filter { name -> manifest.subfolders.any { entry -> entry.obfuscatedName == name } }
                    val externalizedFilePaths =
                        if (privateFileNames.isNotEmpty()) {
                            val result =
                                if (IndexFiles.isLockedFolder(folder)) IndexFiles.exportSelectedFiles(context, folder, privateFileNames, password, { _, _, _ -> }) else {
                                    // The older manifest is read again together with its key file.
                                    // If either is missing, the export yields no files and no
                                    // manifest, so the cache is left untouched.
                                    val manifest = FileHelper.readManifest(folder, password)
                                    val keyFile = if (manifest == null) null else FileHelper.readKeyFile(folder)
                                    if (manifest == null || keyFile == null) {
                                        emptyList<java.io.File>() to null
                                    } else {
                                        // The key is derived from the password and the key file,
                                        // and is only used for entries without portable metadata.
                                        val key = FileHelper.deriveKey(password, keyFile)
                                        val baseDir = java.io.File(folder)
                                        val out = ArrayList<java.io.File>()
                                        val selectedNames = privateFileNames.toSet()
                                        val removedNames = mutableSetOf<String>()
                                        manifest.files.filter { it.obfuscatedName in selectedNames }.forEach { entry ->
                                            val obfuscatedFile = java.io.File(baseDir, entry.obfuscatedName)
                                            // An entry whose file no longer exists is skipped and
                                            // stays in the manifest, since only names added to
                                            // removedNames are dropped later.
                                            if (!obfuscatedFile.exists()) return@forEach
                                            val metadata = entry.portableMetadata
                                            if (metadata != null) {
                                                // IndexFiles exports a file that has portable
                                                // metadata. If the destination is a different file
                                                // and the protected copy cannot be deleted, the
                                                // whole job throws even though the export already
                                                // happened.
                                                val destination = IndexFiles.exportFileDefault(baseDir, entry.obfuscatedName, metadata)
                                                if(destination != obfuscatedFile && !obfuscatedFile.delete()) throw IllegalStateException("Export verified; protected copy could not be removed")
                                                runBlocking { FileHelper.notifyFileMoved(context, obfuscatedFile.absolutePath, destination.absolutePath) }
                                                out.add(destination)
                                                removedNames.add(entry.obfuscatedName)
                                            } else {
                                                // The file is passed through applyCipher before the
                                                // rename. If the rename to its original name fails,
                                                // applyCipher runs again with the same key and the
                                                // entry stays listed.
                                                FileHelper.applyCipher(obfuscatedFile, key)
                                                val targetFile = java.io.File(baseDir, entry.originalName)
                                                if (obfuscatedFile.renameTo(targetFile)) {
                                                    runBlocking { FileHelper.notifyFileMoved(context, obfuscatedFile.absolutePath, targetFile.absolutePath) }
                                                    out.add(targetFile)
                                                    removedNames.add(entry.obfuscatedName)
                                                } else FileHelper.applyCipher(obfuscatedFile, key)
                                                // Thumbnails under .neko_thumbs for the stored name,
                                                // with and without a .jpg suffix, are deleted on
                                                // this path whether or not the rename succeeded.
                                                java.io.File(folder, ".neko_thumbs/" + entry.obfuscatedName).takeIf { it.exists() }?.delete()
                                                java.io.File(folder, ".neko_thumbs/" + entry.obfuscatedName + ".jpg").takeIf { it.exists() }?.delete()
                                            }
                                        }
                                        // Only moved entries leave the manifest, and the folder is
                                        // registered again with the remaining count. Example: five
                                        // files with two selected and one moved leaves four
                                        // entries and registers 4.
                                        val remainingFiles = manifest.files.filterNot { it.obfuscatedName in removedNames }
                                        val updatedManifest = manifest.copy(files = remainingFiles)
                                        val encryptedManifest = FileHelper.encryptManifest(updatedManifest, password, keyFile)
                                        java.io.File(folder, ".neko_manifest.enc").writeBytes(encryptedManifest)
                                        FileHelper.registerFolder(context, folder, updatedManifest.originalFolderName, remainingFiles.size)
                                        out to updatedManifest
                                    }
                                }
                            val (exported, updatedManifest) = result
                            // The cache is reopened only when a manifest came back, and it gets
                            // the updated one.
                            if (updatedManifest != null) LockedFolderCache.reopenFolder(folder, updatedManifest)
                            exported.map { it.absolutePath }
                        } else emptyList()
                    // Locked subfolders get their original names back and are unlocked in place
                    val restoredFolderPaths =
                        privateFolderNames
                            .mapNotNull { name ->
                                (
                                    if (IndexFiles.isLockedFolder(folder)) IndexFiles.renameSubfolder(context, folder, name, password) else {
                                        // The manifest is read afresh for each subfolder, so the
                                        // rewrite made for one name becomes the base for the next.
                                        val manifest = FileHelper.readManifest(folder, password)
                                        val keyFile = if (manifest == null) null else FileHelper.readKeyFile(folder)
                                        if (manifest == null || keyFile == null) {
                                            null
                                        } else {
                                            val entry = manifest.subfolders.orEmpty().find {
                                                it.obfuscatedName == name
                                            }
                                            if (entry == null) null else {
                                                val obfuscatedFile = java.io.File(folder, name)
                                                // Only an existing directory is renamed. A missing
                                                // entry, a missing directory or a failed rename
                                                // yields null, and mapNotNull leaves that name out
                                                // of the result.
                                                if (obfuscatedFile.exists() && obfuscatedFile.isDirectory) {
                                                    val targetFile = java.io.File(folder, entry.originalName)
                                                    if (obfuscatedFile.renameTo(targetFile)) {
                                                        // The media-move notice is sent only when
                                                        // isMediaPath accepts the new path.
                                                        if (FileHelper.isMediaPath(targetFile.absolutePath)) FileHelper.notifyFileMoved(context, obfuscatedFile.absolutePath, targetFile.absolutePath)
                                                        val remainingFolders = manifest.subfolders.orEmpty().filterNot { it.obfuscatedName == name }
                                                        val updatedManifest = manifest.copy(subfolders = remainingFolders)
                                                        val encryptedManifest = FileHelper.encryptManifest(updatedManifest, password, keyFile)
                                                        java.io.File(folder, ".neko_manifest.enc").writeBytes(encryptedManifest)
                                                        // Unlike the file export, this path reopens the
                                                        // cache only if it already holds the folder.
                                                        if (LockedFolderCache.hasFolder(folder)) LockedFolderCache.reopenFolder(folder, updatedManifest)
                                                        targetFile
                                                    } else null
                                                } else null
                                            }
                                        }
                                    }
                                )?.let { renamed ->
                                    var renamedPath: String? = renamed.absolutePath
                                    // The restored directory is then unlocked with the same
                                    // password. If unlockFolder reports a path through onUnlocked,
                                    // that path replaces the renamed one in the result.
                                    FileHelper.unlockFolder(context, renamed.absolutePath, password, onProgress = { _, _ -> }, onUnlocked = { absolute -> renamedPath = absolute })
                                    renamedPath
                                }
                            }
                    // A public path matches no private entry. It must be either a directory, or a
                    // file whose lowercased extension is in VIDEO_EXTENSIONS and that
                    // ActionLoop.isPortableFile rejects. Example: clip.MP4 passes as "mp4" if that
                    // extension is listed. Any other selected path is left out of the result.
                    val publicSourcePaths = paths.filter {
                        val file = java.io.File(it)
                        file.name !in privateFileNames &&
                            file.name !in privateFolderNames &&
                            (file.isDirectory ||
                                (file.isFile &&
                                    file.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS &&
                                    !ActionLoop.isPortableFile(file))
                            )
                    }
                    val publicResultPaths =
                        publicSourcePaths.map { requestedPath ->
                            var resultPath: String? = requestedPath
                            // Only directories go through unlockFolder; files keep their requested
                            // path.
                            if (java.io.File(requestedPath).isDirectory) {
                                FileHelper.unlockFolder(context, requestedPath, password, onProgress = { _, _ -> }, onUnlocked = { absolute -> resultPath = absolute })
                            }
                            resultPath as String
                        }
                    return externalizedFilePaths + restoredFolderPaths + publicResultPaths
                }
                return paths
            }
            // Variant 1 trims the name before creating the folder. Any exception becomes false,
            // and the exception's message, or a fixed text when it has none, is written to the
            // error state.
            1 -> {
                return try {
                    ActionLoop.createFolder(trackList as Context, playlistTitleColor as String, (onSelect as MutableState<String>).value.trim())
                } catch (e: Exception) {
                    (value as MutableState<String>).value = e.message ?: "Failed to create folder"
                    false
                }
            }
            2 -> {
                // Variant 2: the path is removed from every cached list first, then from the list
                // itself, and onChanged receives a copy of the list. A null path does nothing.
                val removedPath = playlistTitleColor as String?
                if (removedPath != null) {
                    val paths = value as MutableList<String>
                    val onChanged = onSelect as (List<String>) -> Unit
                    val cacheState = trackList as MutableState<Map<Any?, List<app.ui.MediaItem>>>
                    cacheState.value = cacheState.value.mapValues { (_, items) -> items.filter { it.path != removedPath } }
                    paths.remove(removedPath)
                    onChanged(paths.toList())
                }
            }
            3 -> {
                // Variant 3 passes the items on only when both folder values are equal, which
                // includes both being null.
                if (playlistTitleColor as String? == onSelect as String?) {
                    val onResult = trackList as (List<String>) -> Any?
                    val items = value as List<app.ui.MediaItem>
                    onResult(items.map { it.path })
                }
            }
            4 -> {
                // Variant 4 removes the single path held in value. The password is asserted
                // non-null, so a null password throws.
                return FileHelper.removeFromManifest(trackList as Context, playlistTitleColor as String, listOf(value as String), (onSelect as String?)!!)
            }
            // Variant 7 returns Unit once the parent listing is handled.
            7 -> addSubfolder(playlistTitleColor as String?, value as String, onSelect as String?)
            5 -> {
                val config = playlistTitleColor as Configuration
                val forceLightStatusBar = onSelect as MutableState<Boolean>

                // Variant 5 does nothing while the forced light status bar flag is set, or when
                // the lookup on the context returns null.
                if (!forceLightStatusBar.value) {
                    val activity = y1.c_2.z(trackList as Context)
                    if (activity != null) {
                        val theme = (value as MutableState<String>).value
                        // "light" and "dark" are taken as given. Any other value follows the night
                        // bits of the configuration; for example, uiMode with UI_MODE_NIGHT_YES
                        // gives a dark style.
                        val isDark = when (theme) {
                            "light" -> false
                            "dark" -> true
                            else -> (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        }
                        // In dark mode the status bar is transparent and the navigation bar black.
                        // In light mode both bars are transparent.
                        activity.enableEdgeToEdge(
                            statusBarStyle = if (isDark) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
                            navigationBarStyle = if (isDark) SystemBarStyle.dark(Color.BLACK) else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                        )
                    }
                }
            }
            else -> {
                // The fallback branch starts two coroutines in the scope stored by create, both
                // given target. launch returns at once, so the body finishes without waiting for
                // either.
                val scope = playlistTitleColor as CoroutineScope
                val target = onSelect as a2.c0_2
                scope.launch(block = l0.d0_2(target, value as l0.b1_2, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = b0.g_2(target, trackList as p0.n0_2, null, 11) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }

    companion object {
        /**
         * Creates the folder named by [nameState] in [path] (the body of variant 1): false, with the
         * message in [errorState], when that fails.
         */
        fun migrate(context: Context, path: String, nameState: MutableState<String>, errorState: MutableState<String?>): Boolean =
            FolderOperation(context, path, nameState, errorState, null, 1).invokeSuspend(Result.success(Unit)) as Boolean

        /**
         * Converts the plan's legacy locked folders with [password] (ActionLoop.migrateFolder), one
         * after the other. [doneState] counts the videos gone through, across folders, against the
         * plan's video count that the caller put into [totalState]. A folder that fails is counted and
         * the next one goes on; only the videos of converted folders count as updated.
         */
        fun runPlan(context: Context, plan: FolderPlan, password: String, doneState: w0.z0_2, totalState: w0.z0_2): UpdateResult {
            var updatedVideos = 0
            var updatedFolders = 0
            var failedFolders = 0
            var done = 0
            for (path in plan.folders) {
                // Each folder's progress is counted on top of the total reached before it, so
                // doneState keeps rising across folders. Example: reports of 3 and then 2 show 3
                // and then 5.
                val before = done
                try {
                    // The space lambda returns each file's usableSpace, and the two-argument
                    // callback is ignored.
                    ActionLoop.migrateFolder(context, File(path as String), password, { it.usableSpace }, { _, _ -> }, MigrationProgress { count ->
                        done = before + count
                        doneState.intValue = done
                    })
                    // A folder's videos count as updated only once migrateFolder returns. After a
                    // failure, done keeps whatever that folder reported, and the next folder
                    // counts on from there.
                    updatedVideos += done - before
                    updatedFolders++
                } catch (e: Exception) {
                    failedFolders++
                }
            }
            return UpdateResult(updatedVideos, updatedFolders, failedFolders)
        }

        /** Records the plan's folders again in the migration history: converted ones leave the pending set. */
        fun finishPlan(context: Context, plan: FolderPlan) {
            PrivateMigrationHistory(context).updateDiscoveredFolders(plan.folders, false)
        }
    }

    /**
     * Variant 7 (the create-folder job of a private folder): the private folder [newPath] that was
     * just made inside [parentPath] is listed among the parent's subfolders.
     */
    constructor(context: Context, parentPath: String?, newPath: String, password: String?, completion: Continuation<Any?>?) :
        this(7, password, newPath, context, parentPath, completion)

    /**
     * Lists the folder [newPath] (by its own name, which it keeps on disk) among the subfolders of
     * the private folder [parentPath], in its index or its older manifest, and refreshes the
     * parent's open session. Nothing happens without a parent or password, or when it is listed.
     */
    private fun addSubfolder(parentPath: String?, newPath: String, password: String?) {
        if (parentPath == null || password == null) return
        val parent = File(parentPath)
        val name = File(newPath).name
        if (IndexFiles.isLockedFolder(parentPath)) {
            // A missing or unreadable index ends the call silently, as does a missing manifest or
            // key file on the other branch.
            val snapshot = IndexFiles.loadIndex(parent, password, false) ?: return
            // The duplicate check uses the disk name, so a folder already listed is not added
            // twice.
            if (snapshot.directories.none { it.diskName == name }) {
                // The name is stored as both values of Directory because the folder keeps its own
                // name on disk.
                val updated = snapshot.copy(directories = snapshot.directories + Directory(name, name))
                IndexFiles.saveIndex(parent, updated, password)
                if (LockedFolderCache.hasFolder(parentPath)) {
                    // The open session is refreshed with a manifest built from the updated index.
                    LockedFolderCache.reopenFolder(parentPath, IndexFiles.buildManifest(updated, parent))
                }
            }
        } else {
            val manifest = FileHelper.readManifest(parentPath, password) ?: return
            val salt = FileHelper.readKeyFile(parentPath) ?: return
            if (manifest.subfolders.none { it.obfuscatedName == name }) {
                val updated = manifest.copy(subfolders = manifest.subfolders + LockedSubfolderEntry(name, name))
                // The updated list is encrypted with the same password and key file and replaces
                // the manifest file.
                File(parentPath, ".neko_manifest.enc").writeBytes(FileHelper.encryptManifest(updated, password, salt))
                if (LockedFolderCache.hasFolder(parentPath)) {
                    LockedFolderCache.reopenFolder(parentPath, updated)
                }
            }
        }
    }
}
