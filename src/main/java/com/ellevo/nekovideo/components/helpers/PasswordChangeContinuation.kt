package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.ellevo.nekovideo.R
import app.screens.FileOps
import java.security.KeyStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import ui.SavePasswordTask as PasswordCleanupTask
import app.ui.DeviceStateSetterLambda
import app.ui.ProcessState
import app.ui.PathLookupCoroutine
import app.ui.ShuffleTagFilter as ScreenState

@Suppress("UNCHECKED_CAST")
internal class PasswordChangeContinuation() : suspend (CoroutineScope) -> Any? {
    /** The shuffle job launched by the folder screen's SHUFFLE_PLAY and the tag filter sheets. */
    private var shuffle: (suspend () -> Unit)? = null

    /** A shuffle job: [wipeStore] with these arguments, in its order, when launched. */
    constructor(flow: ob.u_2, filter: ScreenState?, store: MutableState<*>, context: Context, key: String, cache: g1.t_2<*>, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, completion: kotlin.coroutines.Continuation<Any?>?) : this() {
        shuffle = {
            wipeStore(flow as MutableStateFlow<Any?>, filter, store as MutableState<Boolean>, context, key, cache as g1.t_2<Any?>, first as MutableState<String>, second as MutableState<String>, third as MutableState<String>, fourth as MutableState<String>)
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        shuffle?.invoke()
        return Unit
    }

    suspend fun saveKey(gate: Semaphore, channel: Channel<Pair<String, ByteArray>>, caseId: String, keySet: DerivedKeyCache, ourPublic: ByteArray) {
        // A permit is held across send, so no more keys are derived at once than the gate allows,
        // and while the channel is full the permit holders wait.
        gate.withPermit {
            val derivedKey: ByteArray = keySet.getKey(ourPublic)
            channel.send(Pair(caseId, derivedKey))
        }
    }

    suspend fun changePassword(context: Context, activity: k.i_2, onDone: () -> Unit, state: MutableState<ProcessState>, statusMessage: MutableState<String>, second: MutableState<String>, newPassword: MutableState<String>, scope: CoroutineScope, errorMessage: MutableState<String>) {
        // Only the Processing state does any work; any other state returns without touching state
        // or messages.
        val aborted = when (state.value) {
            ProcessState.Processing -> {
                statusMessage.value = context.getString(R.string.change_password_processing)
                // The background work sets this to true when the flow must go back to entering a
                // new password.
                val flag = Ref.BooleanRef()
                // The re-keying's progress (a fraction of the folders) has a state of its own: statusMessage keeps the text shown.
                val progress = w0.b_2.z(0f) as w0.RawState
                withContext(Dispatchers.IO) { FolderPasswordUpdater(context, second as w0.RawState, newPassword as w0.RawState, scope, progress, flag, errorMessage as w0.RawState).invokeSuspend(null) }
                flag
            }
            else -> return
        }
        // The background work asked to go back to entering a new password
        if (aborted.element) {
            state.value = ProcessState.EnterNew
            return
        }
        // Saving happens only after that check passes; a failed save shows an error and returns to
        // EnterNew.
        val saved = withContext(Dispatchers.IO, PathLookupCoroutine(context, newPassword as w0.u0_2<*>, null, 0) as suspend CoroutineScope.() -> Boolean)
        if (!saved) {
            errorMessage.value = context.getString(R.string.password_save_failed)
            state.value = ProcessState.EnterNew
            return
        }
        // A session that knew the old password goes on with the new one (the folders not opened
        // yet open with it).
        if (LockedFolderCache.password != null) {
            LockedFolderCache.setPassword(newPassword.value)
        }
        // The new password is already saved here, so a failed cleanup only shows a toast and the
        // flow goes on.
        val cleaned = withContext(Dispatchers.IO, PasswordCleanupTask(context, newPassword, null, 1))
        if (!cleaned) {
            Toast.makeText(context, context.getString(R.string.password_cleanup_failed), Toast.LENGTH_LONG).show()
        }
        val sharedPreferences = context.getSharedPreferences("neko_biometric_prefs", 0)
        // With biometrics off or no stored encrypted password, there is nothing to redo and the
        // flow finishes.
        if (!sharedPreferences.getBoolean("biometric_enabled", false) || sharedPreferences.getString("encrypted_password", null) == null) {
            onDone()
            return
        }
        // Biometric unlock was set up for the old password: drop it and offer to enable it again
        val editorLaunchSecuritySettings = context.getSharedPreferences("neko_biometric_prefs", 0).edit()
        // clear() removes every entry in this preferences file, not only the biometric flags.
        editorLaunchSecuritySettings.clear()
        editorLaunchSecuritySettings.apply()
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (keyStore.containsAlias("neko_biometric_key")) {
                keyStore.deleteEntry("neko_biometric_key")
            }
        } catch (e: Exception) {
        }
        val password = newPassword.value
        val title = context.getString(R.string.biometric_reactivate_prompt_title)
        val string = context.getString(R.string.biometric_reactivate_prompt_subtitle)
        val string2 = context.getString(R.string.biometric_enable_cancel)
        FileOps.showBiometricPrompt(activity, password, title, string, string2, FolderActionHandler(2, context, onDone), NotifyLambda(7, context, onDone))
    }

    suspend fun updateFolder(context: Context, paths: List<String>, provider: () -> Unit, closer: () -> Unit, onFinished: () -> Unit, nameField: MutableState<TextFieldValue>, flag: MutableState<String>, progressCurrent: MutableState<Int>, progressTotal: MutableState<Int>, dialog: MutableState<Boolean>) {
        val newName = nameField.value.text.trim().toString()
        // Input that is not a number falls back to 1.
        val padding = flag.value.toIntOrNull() ?: 1
        val progress = DeviceStateSetterLambda(progressCurrent as w0.u0_2<*>, progressTotal as w0.u0_2<*>, 0)
        if (paths.isEmpty()) {
            val message = context.getString(R.string.no_items_selected)
            withContext(Dispatchers.Main, ShowMessageTask(context, message, null, 0))
        } else {
            // The done callback empties the selection, which takes the sheet (and this job's scope)
            // away: the sheet is closed with it, as the single rename does.
            withContext(Dispatchers.IO) { NumberedFileRenamer(paths, padding, context, { provider(); closer() }, newName, progress as (Int, Int) -> Unit).rename() }
        }
        // The dialog is closed and the callbacks run on both branches, including when nothing was
        // selected.
        dialog.value = false
        closer()
        onFinished()
    }

    suspend fun wipeStore(flow: MutableStateFlow<Any?>, screenState: ScreenState?, store: MutableState<Boolean>, context: Context, key: String, cache: g1.t_2<Any?>, first: MutableState<String>, second: MutableState<String>, third: MutableState<String>, fourth: MutableState<String>) {
        flow.value = ShuffleProgress()
        store.value = true
        try {
            FileOps.load(context, key, cache, first, second, flow, third, fourth, screenState)
        } catch (e: Throwable) {
            store.value = false
            throw e
        }
        store.value = false
    }
}
