/*
 * A single callback class that stores up to five captured values and runs one of nine cases chosen
 * by branch. The cases are: registering a folder, re-encrypting an entry's metadata under a new
 * folder name, confirming a password, attaching an aspect listener to a player, filling a folder
 * grid, restoring a minimized player, enabling or disabling biometric unlock, filling an entry
 * list, and collecting back-stack entries. Each constructor fixes the branch and puts its
 * arguments into the five untyped fields. invoke then casts those fields back to the types its
 * case expects. Because constructors use different slots, a case and its constructor must be
 * changed together, or the call fails with a ClassCastException.
 */
package com.ellevo.nekovideo.components.helpers

import k.i_2 as HostActivity
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntryState
import app.screens.FileOps
import app.folders.AuthResultCallback
import browser.EmptyFolderMessage
import browser.FolderGridItem
import browser.LoadingIndicator
import androidx.compose.foundation.lazy.grid.item
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ellevo.nekovideo.R
import java.io.File
import java.security.KeyStore
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import app.actionsheet.FolderBreadcrumbLambda
import p7.f_2 as BackStackRestorer
import m7.d_2 as BackStackEntry
import com.ellevo.nekovideo.components.helpers.FolderSnapshot as RecoveryPlan
import playerui.ItemKeys
import playerui.ParentFolderItem
import app.ui.PlayerDisposeEffect
import app.ui.ProcessState
import app.ui.VideoAspectListener
import settings.SettingsLambda
import app.media.FolderCache
import j7.z_2 as VideoPlayer

// Shared callback: `branch` selects which of the captured behaviours runs on invoke.
class DispatchLambda2 : ab.c_2 {
    /**
     * Selects the case in invoke. Values 0 to 7 have their own cases, and every other value falls
     * to the final else, including the 8 set by the back-stack constructor.
     */
    val branch: Int
    /**
     * Which of these five slots holds which value differs per constructor, as the assignments
     * below show.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(first: Context, second: MutableState<String>, third: MutableState<String>, fourth: MutableState<ProcessState>, fifth: MutableState<String?>) {
        // Password case: the context goes to fourth and the error state to first, matching the
        // reads in case 2.
        branch = 2
        this.fourth = first
        this.second = second
        this.third = third
        this.fifth = fourth
        this.first = fifth
    }

    /**
     * Re-encryption case: the directory goes to second, the temp name to fifth and the plan to
     * first, while the entry and new name keep third and fourth.
     */
    constructor(first: File, second: String, third: Entry, fourth: String, fifth: RecoveryPlan) {
        branch = 1
        this.second = first
        this.fifth = second
        this.third = third
        this.fourth = fourth
        this.first = fifth
    }

    /**
     * Back-stack case: the flag goes to third, the counter to fourth, the restorer to fifth and
     * the bundle to first, while the list stays in second.
     */
    constructor(first: Ref.BooleanRef, second: ArrayList<BackStackEntry>, third: Ref.IntRef, fourth: BackStackRestorer, fifth: Bundle?) {
        branch = 8
        this.third = first
        this.second = second
        this.fourth = third
        this.fifth = fourth
        this.first = fifth
    }

    /**
     * Only this constructor keeps every argument in the slot of the same name.
     */
    constructor(first: () -> Any?, second: MutableState<Boolean>, third: MutableState<Boolean>, fourth: MutableState<Boolean>, fifth: MutableState<VideoPlayer?>) {
        branch = 5
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Biometric case: the activity goes to second, the context to fourth, the pending action to
     * fifth and the enabled flag to first.
     */
    constructor(first: HostActivity, second: Context, third: MutableState<Boolean>, fourth: MutableState<String>, fifth: MutableState<Boolean>) {
        branch = 6
        this.second = first
        this.fourth = second
        this.third = third
        this.fifth = fourth
        this.first = fifth
    }

    /**
     * Grid case: the folder id goes to fifth, the display items to first and the context to
     * fourth.
     */
    constructor(first: String?, second: SnapshotStateList<Any?>, third: MutableState<Boolean>, fourth: MutableState<List<Any>>, fifth: Context) {
        branch = 4
        this.fifth = first
        this.second = second
        this.third = third
        this.first = fourth
        this.fourth = fifth
    }

    /**
     * Rotates every argument one slot forward, so first lands in second and fifth wraps to first.
     * A caller building case 3, for example, passes the player first and the dispose state last.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, branch: Int) {
        this.branch = branch
        this.second = first
        this.third = second
        this.fourth = third
        this.fifth = fourth
        this.first = fifth
    }

    /**
     * Forwards unchanged to invoke, so both entry points run the same case.
     */
    override fun a(arg: Any?): Any? = invoke(arg)

    /**
     * The argument's meaning depends on the case, and cases 2 and 3 ignore it. Every case returns
     * Unit except 1, which returns the re-encryption result, and 3, which returns the dispose
     * effect.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val it = this.second
                it as ArrayList<String>
                val token = this.third
                token as LockedFolderManifest?
                val context = this.fourth
                context as Context
                val pin = this.fifth
                pin as String
                val gate = this.first
                gate as () -> Unit
                val folderId = p1
                folderId as String
                // The id is appended before anything is persisted, so the list already holds it
                // even if the cache call throws.
                it.add(folderId)
                // With a manifest, the folder is added together with it. Without one,
                // updateFolders receives the two-element list of pin and folder id.
                if (token != null) {
                    FolderCache.addFolder(context, pin, folderId, token, false)
                } else {
                    FolderCache.updateFolders(context, listOf(pin, folderId))
                }
                // gate is a plain function, so runBlocking just runs it on the calling thread and
                // returns once it finishes.
                runBlocking { gate() }
                return Unit
            }
            1 -> {
                val id = this.second
                id as File
                val tempName = this.fifth
                tempName as String
                val entry = this.third
                entry as Entry
                val wrapped = this.fourth
                wrapped as String
                val plan = this.first
                plan as RecoveryPlan
                val keys = p1
                keys as DerivedKeyCache
                // The metadata goes to File(id, tempName) inside id, as a copy of the entry's
                // metadata with folderName set to wrapped, re-encrypted under keys and the plan's salt.
                return IndexFiles.reencryptFile(
                    id,
                    File(id, tempName),
                    entry.metadata.copy(folderName = wrapped),
                    keys,
                    plan.salt
                )
            }
            2 -> {
                val context = this.fourth
                context as Context
                val pw = this.second
                pw as State<String>
                val pw2 = this.third
                pw2 as State<String>
                val status = this.fifth
                status as MutableState<ProcessState>
                val error = this.first
                error as MutableState<String?>
                // Equal, non-blank values start processing, and unequal values set the localized
                // mismatch error. Equal blank values change nothing. For example, "abc" and "abd"
                // set the error, while "" and "" do neither.
                if (pw.value == pw2.value && !pw.value.isBlank()) {
                    status.value = ProcessState.Processing
                } else if (pw.value != pw2.value) {
                    error.value = context.getString(R.string.passwords_no_match_error)
                }
                return Unit
            }
            3 -> {
                val exoPlayer = this.second
                exoPlayer as ExoPlayer
                val videoAspectRatio = this.third
                videoAspectRatio as MutableState<*>
                val playerCurrentPosition = this.fourth
                playerCurrentPosition as MutableState<*>
                val cloudState = this.fifth
                cloudState as MutableState<*>
                val disposeState = this.first
                disposeState as MutableState<*>
                // The casts assume each state object is also a w0.u0_2. The listener is registered
                // on the player before the effect is built.
                val listener = VideoAspectListener(videoAspectRatio as w0.u0_2<*>, playerCurrentPosition as w0.u0_2<*>)
                exoPlayer.addListener(listener)
                // The returned effect receives the same listener instance that was just added,
                // along with the cloud and dispose states.
                return PlayerDisposeEffect(exoPlayer, listener, cloudState as w0.u0_2<*>, disposeState as w0.u0_2<*>)
            }
            4 -> {
                val currentFolderId = this.fifth
                currentFolderId as String?
                val fileCache = this.second
                fileCache as SnapshotStateList<Any?>
                val isLoading = this.third
                isLoading as State<Boolean>
                val displayItems = this.first
                displayItems as State<List<Any>>
                val context = this.fourth
                context as Context
                val scope = p1
                scope as LazyGridScope
                // Grid order: a parent-folder cell comes first whenever a folder id is set, then
                // exactly one of the loading cell, the empty message or the items.
                if (currentFolderId != null) {
                    scope.item(key = "parent_folder") { ParentFolderItem(fileCache, currentFolderId) }
                }
                if (isLoading.value) {
                    scope.item(key = "loading") { LoadingIndicator() }
                } else if (displayItems.value.isEmpty() && currentFolderId == null) {
                    scope.item(key = "empty") { EmptyFolderMessage() }
                } else {
                    val items = displayItems.value
                    // Keys come from ItemKeys(25) and must be unique per item, since a lazy grid
                    // rejects duplicate keys.
                    scope.items(items, key = ItemKeys(25)) { item ->
                        FolderGridItem(item, fileCache, context)
                    }
                }
                return Unit
            }
            5 -> {
                val goBack = this.first
                goBack as () -> Any?
                val isMinimized = this.second
                isMinimized as MutableState<Boolean>
                val showWindow = this.third
                showWindow as MutableState<Boolean>
                val isDla = this.fourth
                isDla as State<Boolean>
                val exoPlayer = this.fifth
                exoPlayer as State<VideoPlayer?>
                val wasPlaying = p1 as Boolean
                // The window is restored before goBack runs.
                isMinimized.value = false
                showWindow.value = true
                goBack()
                // Playback resumes only when it was playing and isDla is false. A null player
                // makes the play call do nothing.
                if (!isDla.value && wasPlaying) {
                    exoPlayer.value?.play()
                }
                return Unit
            }
            6 -> {
                val activity = this.second
                activity as HostActivity
                val context = this.fourth
                context as Context
                val showPasswordDialog = this.third
                showPasswordDialog as MutableState<Boolean>
                val pendingAction = this.fifth
                pendingAction as MutableState<String>
                val biometricEnabled = this.first
                biometricEnabled as MutableState<Boolean>
                val password = p1
                password as String
                // The dialog is hidden for every action and pendingAction is cleared at the end,
                // so any value other than "enable" or "disable" only closes the dialog.
                showPasswordDialog.value = false
                val action = pendingAction.value
                if (action == "enable") {
                    val title = context.getString(R.string.biometric_enable_prompt_title)
                    val subtitle = context.getString(R.string.biometric_enable_prompt_subtitle)
                    val cancel = context.getString(R.string.biometric_enable_cancel)
                    // The entered password goes to the prompt with three localized strings. The
                    // result reaches the AuthResultCallback built with biometricEnabled, so this
                    // case does not set the flag itself.
                    FileOps.showBiometricPrompt(activity, password, title, subtitle, cancel, AuthResultCallback(3, context, biometricEnabled), SettingsLambda(0))
                } else if (action == "disable") {
                    // Disabling wipes the whole preference file with clear, not a single key, and
                    // then removes the keystore alias if it exists.
                    val prefs = context.getSharedPreferences("neko_biometric_prefs", 0)
                    val editor = prefs.edit()
                    editor.clear()
                    editor.apply()
                    // Keystore exceptions are caught and ignored, so the flag still drops to false
                    // and the info message still shows.
                    try {
                        val ks = KeyStore.getInstance("AndroidKeyStore")
                        ks.load(null)
                        if (ks.containsAlias("neko_biometric_key")) ks.deleteEntry("neko_biometric_key")
                    } catch (e: Exception) {
                    }
                    biometricEnabled.value = false
                    val string = context.getString(R.string.biometric_disabled)
                    FolderHelper.showInfo(string)
                }
                pendingAction.value = ""
                return Unit
            }
            7 -> {
                val entries = this.second
                entries as List<Any>
                val sizes = this.third
                sizes as Map<*, *>
                val selectionState = this.fourth
                selectionState as MutableState<*>
                val expansionState = this.fifth
                expansionState as MutableState<*>
                val actionState = this.first
                actionState as MutableState<*>
                val scope = p1
                scope as LazyListScope
                // There is one item per entry. Its key is SettingsLambda(2) applied to the entry,
                // its content type is always null, and its content is built from the entries, the
                // sizes and the three states.
                scope.items(entries.size, { index: Int -> SettingsLambda(2).invoke(entries[index]) }, { null },
                    e1.e_2(-632812321, FolderBreadcrumbLambda(entries, sizes, selectionState as w0.u0_2<*>, expansionState as w0.u0_2<*>, actionState as w0.u0_2<*>), true))
                return Unit
            }
            else -> {
                val command = this.third
                command as Ref.BooleanRef
                val currentGroup = this.second
                currentGroup as ArrayList<BackStackEntry>
                val collectionCounter = this.fourth
                collectionCounter as Ref.IntRef
                val retainedEntries = this.fifth
                retainedEntries as BackStackRestorer
                val savedState = this.first
                savedState as Bundle?
                val entry = p1
                entry as BackStackEntry
                // The flag is set on every call, whether or not the entry is found.
                command.element = true
                // Entries are taken in consecutive runs, and the counter marks where the next run
                // starts. With the counter at 2 and the entry at index 4, entries 2 to 4 are
                // passed on and the counter becomes 5. An entry not in the list gives an empty run
                // and leaves the counter unchanged.
                val destination = currentGroup.indexOf(entry)
                val retained = if (destination != -1) {
                    val i = collectionCounter.element
                    val j = destination + 1
                    // subList needs the counter to be no greater than destination + 1, so entries
                    // must arrive in nondecreasing index order. The run is a view backed by
                    // currentGroup, not a separate list.
                    val rv = currentGroup.subList(i, j)
                    collectionCounter.element = j
                    rv
                } else emptyList()
                // The restorer receives the saved bundle, the entry itself and its run of entries.
                retainedEntries.a(entry.p, savedState, entry, retained)
                return Unit
            }
        }
    }
}
