/*
 * Suspend helpers for Compose screens: each one runs a piece of work (a folder migration, a file
 * rename, a tag scan, player polling, a provider call) and then writes the outcome into the
 * caller's MutableState holders and fires its callbacks. Blocking file and folder work is moved to
 * Dispatchers.IO with withContext. State writes and callbacks happen after that block returns,
 * back on the caller's dispatcher. The object keeps no state of its own. The last three functions
 * are generic flow and locking utilities that share nothing with the rest.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.Mutator
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.TextFieldValue
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.ContentChangeObserver
import com.ellevo.nekovideo.components.helpers.FolderOperation
import com.ellevo.nekovideo.components.helpers.FolderPlan
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.PlaybackController
import com.ellevo.nekovideo.components.helpers.TagScope
import com.ellevo.nekovideo.components.helpers.UpdateResult
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.screens.FileOps
import com.ellevo.nekovideo.components.helpers.moveFileAndUpdatePins

object PrivateMigrationJob {

    suspend fun runMigration(
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit,
        context: Context,
        path: String,
        stateValue: MutableState<String>,
        secondaryState: MutableState<String?>,
        tertiaryState: MutableState<Boolean>
    ) {
        // migrate is handed the state holders themselves rather than their values.
        val ok: Boolean = withContext(Dispatchers.IO) {
            FolderOperation.migrate(
                context,
                path,
                stateValue,
                secondaryState
            )
        }
        // Cleared whether or not the migration succeeded. On failure nothing else changes, so the
        // caller stays as it was apart from this flag.
        tertiaryState.value = false
        if (ok) {
            // Read after migrate returns, so any value migrate wrote into stateValue is what gets
            // confirmed.
            onConfirm(stateValue.value.trim().toString())
            onDismiss()
        }
    }

    suspend fun renameFile(
        path: String,
        onRenamed: (() -> Unit)?,
        onClose: () -> Unit,
        onDismiss: () -> Unit,
        stateValue: MutableState<TextFieldValue>,
        context: Context,
        secondaryState: MutableState<Boolean>
    ) {
        val file: File = File(path)
        // Only a regular file with an extension keeps it. For example, "clip.mp4" renamed to
        // "holiday" becomes "holiday.mp4", while a directory gets no suffix.
        val ext = if (file.isFile && file.extension.isNotEmpty()) ".${file.extension}" else ""
        val isHiddenDir: Boolean = file.isDirectory && file.name.startsWith(".")
        val baseName: String = stateValue.value.text.trim().toString()
        // A hidden directory keeps its leading dot: ".stash" renamed to "notes" becomes ".notes".
        val finalName: String = (if (isHiddenDir) "." else "") + baseName
        val newFile: File = File(file.parent, finalName + ext)
        val parent = file.parent
        // Inside an open locked folder the entry keeps its record and is renamed in the folder's
        // index (FolderActionJob's rename job: renameEntry with the session password); a video
        // keeps the extension of the name it shows.
        if (parent != null && com.ellevo.nekovideo.components.helpers.FileHelper.isLockedFolder(parent) &&
            com.ellevo.nekovideo.components.helpers.LockedFolderCache.hasFolder(parent)
        ) {
            // The displayed name is found by matching the on-disk name in the manifest. A missing
            // entry gives "", so no extension is added. For example, a shown name of "trip.mp4"
            // with typed "beach" gives "beach.mp4".
            val shown = com.ellevo.nekovideo.components.helpers.LockedFolderCache.getManifest(parent)?.files
                ?.find { it.obfuscatedName == file.name }?.originalName.orEmpty()
            val shownExt = if (shown.contains('.')) "." + shown.substringAfterLast('.') else ""
            // The list and the two mutableStateOf holders are fresh and are not kept, so only
            // secondaryState can carry changes back to the caller. This branch returns without
            // calling renameTo and without resetting secondaryState itself.
            app.folders.unlockFolder(
                context, androidx.compose.runtime.snapshots.SnapshotStateList<Any?>(), parent, androidx.compose.runtime.mutableStateOf(null),
                file.isDirectory, file.name, baseName + shownExt, secondaryState, androidx.compose.runtime.mutableStateOf(0)
            )
            onRenamed?.invoke()
            onClose()
            onDismiss()
            return
        }

        // moveFileAndUpdatePins and onRenamed run only if the rename succeeded. The state and close
        // callbacks below run either way.
        if (file.renameTo(newFile)) {
            // The rename itself ran on the caller's dispatcher. Only the pin update is moved to
            // IO, and only after renameTo reported success.
            withContext(Dispatchers.IO) {
                context.moveFileAndUpdatePins(
                    file,
                    newFile
                )
            }
            onRenamed?.invoke()
        }

        secondaryState.value = false
        onClose()
        onDismiss()
    }

    suspend fun migrateWithRetry(
        context: Context,
        onMigrated: (String) -> Unit,
        folderPlan: FolderPlan,
        path: String,
        secondaryState: w0.z0_2,
        tertiaryState: w0.z0_2,
        errors: MutableState<Boolean>
    ) {
        try {
            val result: UpdateResult = withContext(Dispatchers.IO) {
                FolderOperation.runPlan(context, folderPlan, path, secondaryState, tertiaryState)
            }
            // Any folder failure reports both counts (updated videos and failed folders).
            // Otherwise only the updated count is shown.
            if (result.failedFolders > 0) {
                FolderHelper.showError(
                    context.getString(
                        R.string.private_migration_partial,
                        result.updatedVideos,
                        result.failedFolders
                    )
                )
            } else {
                FolderHelper.showSuccess(
                    context.getString(R.string.private_migration_complete, result.updatedVideos)
                )
            }
            // finishPlan runs after either message. Then onMigrated is called, so it sees the plan
            // already finished.
            withContext(Dispatchers.IO) {
                FolderOperation.finishPlan(context, folderPlan)
            }
            onMigrated(path)
        } catch (e: Exception) {
            // The imported CancellationException is the type kotlinx.coroutines uses on the JVM.
            // Rethrowing it keeps cancellation working. Any other exception, from runPlan,
            // finishPlan or onMigrated, shows the retry message and skips the remaining steps.
            if (e is CancellationException) throw e
            FolderHelper.showError(context.getString(R.string.private_migration_retry))
        } finally {
            // Reset on every exit path, including cancellation.
            errors.value = false
        }
    }

    suspend fun loadFolders(
        path: String,
        context: Context,
        sourceState: MutableState<*>,
        filterState: MutableState<*>,
        stateValue: MutableState<List<*>>,
        secondaryState: MutableState<Boolean>
    ) {
        val scope: TagScope = FileOps.openTagScope(context, path)
        @Suppress("UNCHECKED_CAST")
        val folders = FileOps.scanTags(
            sourceState as MutableState<Any?>,
            filterState as MutableState<List<String>>,
            context,
            scope
        )
        // The list is stored before the flag is set, so code reacting to the flag finds the new
        // list already present.
        stateValue.value = folders
        secondaryState.value = true
    }

    suspend fun pollUntilDone(
        state: PlaybackController,
        activeState: MutableState<Boolean>,
        playingState: MutableState<Boolean>,
        positionState: MutableState<Long>,
        durationState: MutableState<Long>,
        speedState: MutableState<Float>,
        stateValue: MutableState<String>
    ) {
        // The flag is only checked at the top of the loop, so clearing it ends polling up to 500
        // ms later. Cancelling the coroutine ends it sooner, because delay is cancellable.
        while (activeState.value) {
            playingState.value = state.isPlaying
            positionState.value = state.position
            durationState.value = state.duration
            speedState.value = state.speed
            val progress = state.statusText
            // The status text is written only when it changed. The other four fields are written
            // on every pass.
            if (progress != stateValue.value) {
                stateValue.value = progress
            }
            delay(500L)
        }
    }

    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun FlowCollector<Float>.observeContent(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver,
        changes: Channel<Unit>,
        context: Context
    ) {
        // The observer is registered before the loop starts, so any signal sent from now on is
        // queued. Nothing is emitted until the first signal arrives.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (ignored in changes) {
                // Each signal causes one fresh read. 1.0 is used when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            // Runs when the channel closes, when the collector is cancelled, or when emit throws.
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun awaitResult(
        provider: suspend (String) -> Result<Unit>,
        path: String,
        onSuccess: () -> Unit,
        secondaryState: MutableState<Boolean>,
        emptyMessage: String,
        existsMessage: String,
        stateValue: MutableState<String?>
    ) {
        // A Result is either a success or a failure, so exactly one of the two branches below
        // runs. If provider throws instead of returning a failure, neither branch runs and
        // secondaryState is left unchanged.
        val result = provider(path)
        if (result.isSuccess) {
            secondaryState.value = false
            onSuccess()
        }
        val value = result.exceptionOrNull()
        if (value != null) {
            // The message strings "empty" and "exists" are mapped to the caller's texts. Any other
            // message falls back to localizedMessage, which may be null.
            stateValue.value = when (value.message) {
                "empty" -> emptyMessage
                "exists" -> existsMessage
                else -> value.localizedMessage
            }
            secondaryState.value = false
        }
    }

    // Cancels a running lower-priority mutation, then runs block while holding the lock.
    suspend fun <R> CoroutineScope.mutate(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend () -> R
    ): R {
        // The scope's context must contain a Job, otherwise the !! throws. That Job is what a
        // later, stronger caller cancels.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        val owner = mutatorMutex.currentMutator
        while (true) {
            val current = owner.get()
            // Enum order decides. For example, a UserInput request arriving while a Default one
            // runs cancels it, but a Default request arriving during UserInput throws and the
            // running one continues.
            if (current != null && mutator.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the owner between get and compareAndSet, the loop rereads
            // it and compares again.
            if (owner.compareAndSet(current, mutator)) {
                current?.job?.cancel()
                break
            }
        }
        // The mutex makes the new block wait until the cancelled block has released the lock, so
        // blocks never overlap.
        return mutatorMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the owner only if it is still this mutator, so a newer owner is not
                // erased.
                owner.compareAndSet(mutator, null)
            }
        }
    }

    // Emits block's value, then re-runs it whenever an applied snapshot changes a state it read.
    suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The observer is registered before the first run, so changes applied while block runs are
        // queued. Sending into an unlimited channel does not suspend.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                // The first batch is awaited, then all queued batches are drained without
                // suspending. Several applies therefore cause at most one rerun.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before rerunning, so the set holds only the reads of the latest run.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted again. The function never returns normally; it
                    // ends only through cancellation or an exception, and then the apply observer
                    // is disposed.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }
}
