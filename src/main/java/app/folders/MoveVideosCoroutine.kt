/*
 * Bundles four unrelated suspend operations into one function object, and an integer kind, fixed
 * by the secondary constructor used, picks which one runs. Kind 0 deletes the selected paths,
 * either through the delete helpers or through FileMigrator for an open locked folder, and then
 * resets the selection, flag and counter itself on the locked path. Kind 1 makes sure the app's
 * folder exists and exports the given items into it. Kind 2 forwards its states to loadStates, and
 * kind 3 runs a block under a MutatorMutex. Fields are kept untyped and cast per branch, so each
 * constructor's argument types must match its branch's casts.
 */
package app.folders

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.FileOps.refresh as notifyFoldersChanged
import app.screens.FileOps.readInt as readCounter
import app.screens.FileOps.writeInt as writeCounter
import app.state.loadStates
import app.ui.ContextAction as ContextCallback
import app.ui.SimpleCallback
import app.ui.ValueSetterLambda as StatePairCallback
import app.folders.ProgressTextUpdater as StateCallback
import w0.u0_2 as RawState
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.DeferredActions
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.FileMigrator
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.ActionLoop
import com.ellevo.nekovideo.components.helpers.SwitchLambdaBlock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One class carries four operations; kind selects which one runs.
class MoveVideosCoroutine private constructor(
    private val kind: Int,
    private val context: Context? = null,
    private val target: Any? = null,
    private val path: Any? = null,
    private val busy: MutableState<*>? = null,
    private val progress: MutableState<*>? = null,
    private val password: MutableState<*>? = null,
    private val flag: MutableState<*>? = null,
    private val selection: Any? = null,
    private val counter: MutableState<*>? = null,
    private val priority: MutatePriority? = null,
    private val mutex: MutatorMutex? = null,
    private val block: (suspend Any?.() -> Any?)? = null,
    private val receiver: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * Kind 0 deletes the current selection, through the folder's index when the path is an
     * unlocked locked folder.
     */
    constructor(
        selection: SnapshotStateList<*>,
        path: String,
        context: Context,
        target: String,
        busy: MutableState<*>,
        progress: MutableState<*>,
        password: MutableState<*>,
        flag: MutableState<*>,
        counter: MutableState<*>,
        completion: kotlin.coroutines.Continuation<Any?>? = null
    ) : this(0, context, target, path, busy, progress, password, flag, selection, counter)

    /**
     * Builds kind 1, which keeps the item list in target and passes the selection and counter on
     * to DeferredActions after the export.
     */
    constructor(
        context: Context,
        items: List<*>,
        path: String,
        busy: MutableState<*>,
        progress: MutableState<*>,
        password: MutableState<*>,
        flag: MutableState<*>,
        selection: SnapshotStateList<*>,
        counter: MutableState<*>,
        completion: kotlin.coroutines.Continuation<Any?>? = null
    ) : this(1, context, items, path, busy, progress, password, flag, selection, counter)

    /**
     * The scope is ignored, so this object can be handed to anything expecting a suspend
     * CoroutineScope block, such as launch, and it simply runs invokeSuspend.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    /**
     * Builds kind 2, whose nine states are stored only so they can be passed through to loadStates
     * unchanged.
     */
    constructor(
        context: Context,
        busy: MutableState<*>,
        progress: MutableState<*>,
        password: MutableState<*>,
        flag: MutableState<*>,
        counter: MutableState<*>,
        selection: MutableState<*>,
        path: MutableState<*>,
        target: MutableState<*>
    ) : this(2, context, target, path, busy, progress, password, flag, selection, counter)

    /**
     * Builds kind 3, which leaves context and every state null, so it must never reach branches 0
     * to 2, where the !! checks would throw.
     */
    constructor(
        priority: MutatePriority,
        mutex: MutatorMutex,
        block: suspend Any?.() -> Any?,
        receiver: Any?
    ) : this(kind = 3, priority = priority, mutex = mutex, block = block, receiver = receiver)

    /**
     * Generic casts are unchecked at runtime, so a wrong element type only fails later, where a
     * value is actually used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // Any kind other than 0, 1 or 2 takes the else branch, which runs block on receiver
        // through mutateWith at the given priority. That call may cancel a running mutation of
        // lower or equal priority, and it returns the block's result.
        when (kind) {
            0 -> {
                val context = context!!
                val selection = selection as SnapshotStateList<Any?>
                val path = path as String
                val busy = busy as MutableState<Boolean>
                val progress = progress as MutableState<String>
                val password = password as MutableState<String?>
                val flag = flag as MutableState<Boolean>
                val counter = counter as MutableState<Int>

                // toList copies the selection, so clearing the selection later cannot change the
                // list being deleted.
                val items = selection.toList() as List<String>
                val count = items.size
                // An empty selection returns before busy is set, so no progress appears.
                if (count == 0) return Unit

                // All three checks must hold. For example, a locked-folder path while the cache
                // has no open folders still takes the ordinary delete route below.
                val inLockedFolder = FileHelper.isLockedFolder(path) &&
                    LockedFolderCache.hasOpenFolders() &&
                    LockedFolderCache.hasFolder(path)

                busy.value = true
                // Five selected items show "0/5" until the helper's callbacks take over the text.
                progress.value = "0/$count"

                if (!inLockedFolder) {
                    if (target == "secure_folder") {
                        // A stored custom path wins, and otherwise the secure folder is
                        // .secure_videos at the shared storage root.
                        val securePath = context.getSharedPreferences("NekoVideoPrefs", 0)
                            .getString("custom_secure_folder_path", null)
                            ?: File("/storage/emulated/0", ".secure_videos").absolutePath
                        ActionLoop.deleteSecureItems(
                            context,
                            items,
                            securePath,
                            StateCallback(progress, 3) as (Int, Int) -> Unit,
                            StatePairCallback(busy as RawState<*>, progress as RawState<*>, 9) as (String) -> Unit,
                            { withContext(Dispatchers.Main) { RefreshFoldersAction(selection, path, busy, progress, flag, counter, context, 0).invoke(it) } },
                            SwitchLambdaBlock(4) as (() -> Unit) -> Unit
                        )
                    } else {
                        ActionLoop.deleteItems(
                            context,
                            items,
                            StateCallback(progress, 4) as (Int, Int) -> Unit,
                            StatePairCallback(busy as RawState<*>, progress as RawState<*>, 10) as (String) -> Unit,
                            { withContext(Dispatchers.Main) { RefreshFoldersAction(selection, path, busy, progress, flag, counter, context, 1).invoke(it) } },
                            SwitchLambdaBlock(3) as (() -> Unit) -> Unit
                        )
                    }
                    // The delete helpers finish through RefreshFoldersAction (on the main thread), so the
                    // selection and counter are not touched here.
                    return Unit
                }

                // A password typed into the state is preferred over the one held by
                // LockedFolderCache.
                val pass = password.value ?: LockedFolderCache.password

                // With no password nothing is deleted, but the selection is still cleared and the
                // counter bumped below.
                if (pass == null) {
                    busy.value = false
                    progress.value = ""
                } else {
                    try {
                        FileMigrator.copyFiles(
                            context,
                            items,
                            path,
                            pass,
                            StateCallback(progress, 2) as (Int, Int) -> Unit,
                            SimpleCallback(12) as (String) -> Unit,
                            ContextCallback(context, 2) as () -> Unit
                        )
                    } catch (e: Exception) {
                        // An exception with a null message still gets the generic delete error
                        // text.
                        FolderHelper.showError(e.message ?: context.getString(R.string.delete_items_error_generic))
                    } finally {
                        // This runs even when the delete throws, so busy never stays set.
                        busy.value = false
                        progress.value = ""
                    }
                }

                // With a counter of 4 the read and write helpers leave it at 5, and the refresh is
                // limited to the current path.
                selection.clear()
                flag.value = false
                writeCounter(counter, readCounter(counter) + 1)
                notifyFoldersChanged(context, listOf(path))
                return Unit
            }
            1 -> {
                // The path is built outside the try, so it stays in scope for the export below.
                val nekoPath = File("/storage/emulated/0", "NekoVideo").absolutePath
                try {
                    val folder = File(File("/storage/emulated/0", "NekoVideo").absolutePath)
                    // The .nekovideo marker file is created only when the folder had to be made.
                    if (!folder.exists()) {
                        folder.mkdirs()
                        File(folder, ".nekovideo").createNewFile()
                    }
                    // If mkdirs failed or the path is a plain file, the branch ends without
                    // exporting. Any exception thrown by the checks or by createNewFile ends it
                    // silently too.
                    if (!folder.exists()) return Unit
                    if (!folder.isDirectory) return Unit
                } catch (e: Exception) {
                    return Unit
                }
                // Kind 1's constructor always supplies a context, so this !! only matters if kind
                // is reached another way.
                val context = context!!
                val items = target as List<*>
                // The videos move into the app's folder (path is the password the action asked for).
                FileMigrator.exportFiles(
                    context,
                    items as List<String>,
                    nekoPath,
                    nekoPath,
                    StatePairCallback(busy as RawState<*>, progress as RawState<*>, 13) as (Boolean) -> Unit,
                    StateCallback(progress, 9) as (Int, Int) -> Unit,
                    StatePairCallback(password as RawState<*>, flag as RawState<*>, 14) as (Boolean) -> Unit,
                    StateCallback(flag, 10) as (Int, Int) -> Unit,
                    SimpleCallback(24) as (String) -> Unit,
                    DeferredActions(context, selection as g1.t_2<*>, items, nekoPath, counter as RawState<*>) as () -> Unit
                )
                // The export's callbacks own the busy, progress and selection updates, so nothing
                // more is done here.
                return Unit
            }
            2 -> {
                // Each !! throws if its state is null, which cannot happen for objects built with
                // kind 2's constructor.
                loadStates(
                    context!!,
                    busy!!,
                    progress!!,
                    password!!,
                    flag!!,
                    counter!!,
                    selection as MutableState<*>,
                    path as MutableState<*>,
                    target as MutableState<*>
                )
                return Unit
            }
            else -> return mutex!!.mutateWith(receiver, priority!!, block!!)
        }
    }

}
