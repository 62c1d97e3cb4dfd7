/*
 * Packs many small callbacks into one function object: the integer kind picks a branch in invoke,
 * and the two stored arguments plus the single call argument are cast to whatever that branch
 * needs. The branches cover reading, rebuilding and writing a locked folder's index, tag lookups
 * and inserts over a SQLite connection, lifecycle observers registered in a disposable effect,
 * navigation options and small UI state updates. The two private helpers back kinds 1 and 2:
 * recoverUnindexedFiles reconciles a manifest with the files present in the folder, and
 * applyEncryption writes the salt and index and then invalidates the IndexFiles cache. A kind
 * paired with arguments of the wrong types fails only when invoke runs, as a ClassCastException.
 */
package com.ellevo.nekovideo.components.helpers

import android.app.Activity
import android.content.Context
import android.util.AtomicFile
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.ellevo.nekovideo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.Base64

/**
 * firstArg and secondArg are fixed at construction and reused on every call; only arg changes per
 * invoke, so one instance can stand in wherever a one-argument lambda is expected.
 */
class DispatchLambda(
@JvmField val kind: Int,
@JvmField val firstArg: Any?,
@JvmField val secondArg: Any?) : (Any?) -> Any? {

    /**
     * Kind 2 stores root first and snapshot second, which matches the casts in that branch.
     */
    constructor(snapshot: FolderSnapshot, root: File) : this(2, root, snapshot)

    // The DAO is not needed: the tag lookup only uses a static query.
    constructor(dao: VideoTagDaoImpl, name: String?, scope: TagScope) : this(4, name, scope)

    /**
     * Any kind outside 0 to 16 falls to the else branch, which treats the stored arguments as a
     * NavController and a LifecycleOwner.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val root = firstArg as File
            val indexFile = secondArg as File
            // The result is null when readIndex returns null; otherwise it is the privateFolder of
            // the index that was read.
            PortableVideoStore(root).readIndex(indexFile, arg as DerivedKeyCache)?.privateFolder
        }
        // Here firstArg holds the folder path as a String, while kinds 0 and 2 store a File.
        1 -> recoverUnindexedFiles(secondArg as LockedFolderManifest, File(firstArg as String), arg as DerivedKeyCache)
        2 -> {
            applyEncryption(secondArg as FolderSnapshot, firstArg as File, arg as DerivedKeyCache)
            // Any exception from applyEncryption propagates to the caller; on success invoke
            // returns Unit.
            Unit
        }
        3 -> {
            val scope = firstArg as CoroutineScope
            val context = secondArg as Context
            val result = arg as ActivityResult
            // Any other result code does nothing. The work is launched in scope, so invoke returns
            // before onActivityResultOk finishes.
            if (result.resultCode == Activity.RESULT_OK) {
                scope.launch { onActivityResultOk(context) }
            }
            Unit
        }
        4 -> {
            val name = firstArg as String?
            val scope = secondArg as TagScope
            // LOWER on both sides makes the name match case-insensitive, so a lookup for 'Cat'
            // finds a stored 'cat' in the same scope.
            val statement = (arg as SQLiteConnection)
                .prepare("SELECT EXISTS(SELECT 1 FROM video_tags WHERE LOWER(name) = LOWER(?) AND scope = ?)")
            try {
                // A null name binds SQL NULL, and a comparison with NULL never matches, so the
                // EXISTS gives 0 and the result is false.
                if (name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, name)
                }
                statement.bindText(2, VideoTagDaoImpl.scopeToString(scope))
                // This stays null only if step yields no row or the column is NULL; otherwise 0
                // maps to false and any other value to true.
                var exists: Boolean? = null
                if (statement.step()) {
                    val value: Int? = if (statement.isNull(0)) null else statement.getLong(0).toInt()
                    if (value != null) {
                        exists = value != 0
                    }
                }
                exists
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close()
            }
        }
        5 -> {
            val dao = firstArg as VideoTagDaoImpl
            val refs = secondArg as List<*>?
            val connection = arg as SQLiteConnection
            val adapter = dao.deleteAdapter
            // A null list inserts nothing and null elements are skipped. INSERT OR IGNORE drops a
            // pair that would break a constraint instead of failing the whole loop.
            if (refs != null) {
                connection.prepare("INSERT OR IGNORE INTO `video_tag_refs` (`videoPath`,`tagId`) VALUES (?,?)").use { statement ->
                    for (ref in refs) {
                        if (ref != null) {
                            adapter.Q(statement as c8.c_2, ref)
                            statement.step()
                            // reset lets the same prepared statement be bound and run again for
                            // the next ref.
                            statement.reset()
                        }
                    }
                }
            }
            Unit
        }
        6 -> {
            val dao = firstArg as VideoTagDaoImpl
            val tag = secondArg as TagEntity?
            val connection = arg as SQLiteConnection
            val adapter = dao.insertAdapter
            // -1 is returned when tag is null or when the insert changed no rows.
            var rowId = -1L
            if (tag != null) {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; a
                // nonzero id is inserted as given, and OR ABORT makes a conflicting row throw.
                connection.prepare("INSERT OR ABORT INTO `video_tags` (`id`,`name`,`scope`,`createdAt`) VALUES (nullif(?, 0),?,?,?)").use { statement ->
                    adapter.Q(statement as c8.c_2, tag)
                    statement.step()
                }
                // Only read the new row id when the insert actually changed a row.
                if (getTotalChangedRows(connection) != 0) {
                    rowId = connection.prepare("SELECT last_insert_rowid()").use { statement ->
                        statement.step()
                        statement.getLong(0)
                    }
                }
            }
            rowId
        }
        7 -> {
            val context = firstArg as Context
            val onDeactivated = secondArg as () -> Any?
            Toast.makeText(context, context.getString(R.string.biometric_deactivated_reactivate), Toast.LENGTH_LONG).show()
            // The toast is shown before onDeactivated runs, and the callback's return value is
            // discarded.
            onDeactivated()
            Unit
        }
        8 -> {
            val onDismiss = firstArg as () -> Any?
            val visible = secondArg as MutableState<Boolean>
            // The flag is cleared before onDismiss runs, so it is already false even if the
            // callback throws.
            visible.value = false
            onDismiss()
            Unit
        }
        9 -> {
            val owner = firstArg as LifecycleOwner
            val handler = secondArg as LifecycleEventHandler
            // Every event of the owner's lifecycle is forwarded to handler. The onDispose block
            // removes this same observer instance, so delivery stops when the effect leaves the
            // composition.
            val observer = LifecycleEventObserver { _, event -> handler.onLifecycleEvent(event) }
            owner.lifecycle.addObserver(observer)
            (arg as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        10 -> {
            val owner = firstArg as LifecycleOwner
            val lifecycleEvent = secondArg as MutableState<Lifecycle.Event>
            // Only the latest event is kept in the state, so readers see the most recent
            // transition, not a history.
            val observer = LifecycleEventObserver { _, event -> lifecycleEvent.value = event }
            owner.lifecycle.addObserver(observer)
            (arg as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
        }
        11 -> {
            val selection = firstArg as g1.t_2<*>
            val listener = secondArg as FolderNavigator
            val path = arg as String
            // clear runs before navigateTo, so it always happens first, even if navigation throws.
            selection.clear()
            listener.navigateTo(path)
            Unit
        }
        12 -> {
            val options = firstArg as List<*>
            val position = secondArg as MutableState<Float>
            // The float is truncated toward zero and clamped to a valid index: with three options,
            // 2.7 gives 2.0, -0.4 gives 0.0 and 5.0 gives 2.0. With an empty list the range is
            // 0..-1, which coerceIn rejects with an exception.
            position.value = (arg as Float).toInt().coerceIn(0, options.lastIndex).toFloat()
            Unit
        }
        13 -> {
            // Passing null as the key makes rows keyed by position, and every row reports a null
            // content type.
            val entries = firstArg as List<*>
            val onItemClick = secondArg as (Any?) -> Any?
            // One row per device: the device row, ItemOrAutofillLambda kind 0.
            (arg as LazyListScope).items(entries.size, null, { null }, app.player.ItemOrAutofillLambda(0, entries, onItemClick))
            Unit
        }
        14 -> {
            val destination = firstArg as NavDestination
            val navController = secondArg as NavController
            val options = arg as NavOptionsBuilder
            // Enter and exit animations of 0 switch off the transition animation.
            options.anim {
                enter = 0
                exit = 0
            }
            // Pop back to the start destination only when switching to a graph outside the current hierarchy.
            if (destination is NavGraph && destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                // Starting at the root graph, each step follows a graph's startDestinationId and
                // stops at a non-graph node or a missing node. Example: a root graph that starts
                // at graph A, which starts at screen B, yields B.
                val startDestination = generateSequence<NavDestination>(navController.graph) { node ->
                    (node as? NavGraph)?.findNode(node.startDestinationId)
                }.last()
                // saveState keeps the popped back stack so it can be restored when the user
                // returns to that graph.
                options.popUpTo(startDestination.id) { saveState = true }
            }
            Unit
        }
        15 -> {
            val dispatcher = firstArg as mb.d_2
            // Only the Runnable stored at construction is passed to removeCallbacks; nothing is
            // posted here.
            dispatcher.q.removeCallbacks(secondArg as Runnable)
            Unit
        }
        // The returned dispose result has an empty block, so the effect has nothing to clean up.
        16 -> (arg as DisposableEffectScope).onDispose { }
        else -> {
            val navController = firstArg as NavController
            val owner = secondArg as LifecycleOwner
            // The owner is attached once when the effect starts, and disposal does not detach it.
            navController.setLifecycleOwner(owner)
            (arg as DisposableEffectScope).onDispose { }
        }
    }

    /** Writes the recovery salt and index of a folder and refreshes the cached folder state. */
private fun applyEncryption(plan: FolderSnapshot, root: File, masterKey: DerivedKeyCache) {
        val mgr = IndexFiles
        if (!plan.managed && plan.entries.isEmpty()) {
            // Nothing to index: only make sure no stale index is left behind.
            val orphanIndex = File(root, ".neko_recovery_index.enc")
            // check throws IllegalStateException if the file exists and delete fails, in which
            // case the cache is not invalidated.
            check(!orphanIndex.exists() || orphanIndex.delete())
            mgr.invalidateCache(root)
            return
        }
        if (plan.managed) {
            // AtomicFile writes to a side file and replaces the salt file only on finishWrite, so
            // a failed write leaves the previous salt readable. failWrite discards the partial
            // data before the exception is rethrown.
            val atomicSalt = AtomicFile(File(root, ".neko_recovery"))
            val out = atomicSalt.startWrite()
            try {
                // The salt is stored as Base64 text, not as raw bytes.
                out.write(Base64.getEncoder().encode(plan.salt))
                atomicSalt.finishWrite(out)
            } catch (e: Exception) {
                atomicSalt.failWrite(out)
                throw e
            }
        }
        // Managed and unmanaged folders both get an index; an unmanaged folder reaches this point
        // only when it has entries.
        PortableVideoStore(root).writeIndex(
            File(root, ".neko_recovery_index.enc"),
            plan.entries,
            masterKey,
            plan.salt,
            plan.name,
            plan.directories,
            plan.managed,
        )
        if (plan.managed) {
            // The .nomedia marker keeps the Android media scanner out of the folder, and
            // createNewFile leaves an existing marker untouched.
            File(root, ".nomedia").createNewFile()
        }
        // The cache is invalidated last, after every file is written, so the next read sees the
        // new state.
        mgr.invalidateCache(root)
    }

    /** Rebuilds the manifest from the files actually present in the folder. */
private fun recoverUnindexedFiles(
            index: LockedFolderManifest,
            root: File,
            masterKey: DerivedKeyCache,
        ): LockedFolderManifest {
            val helper = PortableVideoStore(root)

            // Manifest entries keyed by the name they carry on disk.
            val indexedByName = index.files.associateBy { it.obfuscatedName }

            // A null from listFiles, such as when root is not a readable directory, is treated as
            // an empty folder.
            val physicalFilesOnDisk = (root.listFiles() ?: emptyArray()).filter { file ->
                if (file.name in indexedByName && indexedByName[file.name]?.portableMetadata == null) {
                    // Indexed files without portable metadata only need recovery while still encrypted.
                    val entry = indexedByName[file.name]
                    // Example: an entry with originalSize 1000 and a 1000-byte file on disk is
                    // skipped.
                    if (entry != null && file.length() == entry.originalSize) return@filter false
                    if (!ActionLoop.isPortableFile(file)) return@filter false
                }
                // Names starting with .neko_, such as the salt and index files, and .part files
                // are never recovered, and directories are dropped.
                !file.name.startsWith(".neko_") && !file.name.endsWith(".part") && file.isFile
            }

            val recoveredFiles = physicalFilesOnDisk.mapNotNull { file ->
                var storedMetadata = indexedByName[file.name]?.portableMetadata
                // Metadata read from the file itself wins. Any exception from getEntry is
                // swallowed and treated as missing metadata.
                var metadata = runCatching { helper.getEntry(file, null, masterKey, false).metadata }.getOrNull()
                if (metadata == null) {
                    if (storedMetadata != null) {
                        // Fall back to the metadata stored in the manifest if it still matches the file.
                        val verified = runCatching { helper.isPayloadIntact(file, storedMetadata) }.getOrDefault(false)
                        if (!verified) {
                            storedMetadata = null
                        }
                        metadata = storedMetadata
                    }
                }
                // Files with no usable metadata are left out of the result.
                metadata?.let {
                    LockedFileEntry(file.name, it.originalName, it.payloadSize, it.duration, it)
                }
            }
            val recoveredByName = recoveredFiles.associateBy { it.obfuscatedName }

            // Entries without portable metadata are kept as they are, and entries whose file is
            // gone are dropped. Each surviving entry is then swapped for its recovered version
            // when one exists.
            val existingFiles = index.files.filter { entry ->
                val metadata = entry.portableMetadata ?: return@filter true
                val file = File(root, entry.obfuscatedName)
                if (!file.isFile) return@filter false
                // A file already restored to its original content is no longer part of the locked folder.
                !(file.name == metadata.originalName &&
                    !ActionLoop.isPortableFile(file) &&
                    file.length() == metadata.payloadSize &&
                    ActionLoop.sha256Of(file) == metadata.originalSha256)
            }.map { entry -> recoveredByName[entry.obfuscatedName] ?: entry }
            // Only recovered names missing from the manifest are added, so an indexed file never
            // appears twice.
            val addedFiles = recoveredByName.values.filter { it.obfuscatedName !in indexedByName }

            // Surviving manifest entries come first in manifest order, followed by newly found
            // files in directory listing order.
            return index.copy(files = existingFiles + addedFiles)
        }
}
