@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.dialogs

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.VideoSize
import j7.z_2 as MediaController
import androidx.media3.session.SessionCommand
import app.ui.AppSheetContent
import app.ui.BiometricSheetContent
import app.ui.RenameSheetLambda
import app.ui.UnlockAndLoadCoroutine
import com.ellevo.nekovideo.R
import db.PlayerUtils
import java.util.Locale

object DialogsKt {
    /**
     * Validates an entered password against the stored, cipher-encrypted password.
     * Returns true when no password is stored.
     */
    fun isPasswordValid(
        context: Context,
        inputPassword: kotlin.String
    ): kotlin.Boolean {
        return try {
            val sharedPref = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)
            val encryptedStored = sharedPref.getString("secure_password", null)
                ?: return true

            val secretKey = deriveSecretKey()
            val cipher = javax.crypto.Cipher.getInstance("AES")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(secretKey, "AES"))
            
            val encryptedBytes = android.util.Base64.decode(encryptedStored, android.util.Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            val storedPassword = String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8)
            
            inputPassword == storedPassword
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Shows a bottom sheet for the given password that reports completion through onEnabled.
     */
    @Composable
    fun showPasswordPrompt(
        password: kotlin.String,
        onDismiss: () -> Unit,
        onEnabled: () -> Unit
    ) {
        val context = LocalContext.current
        val view = LocalView.current
        val activity = remember(view) {
            var ctx = view.context
            while (ctx is ContextWrapper && ctx !is FragmentActivity) { ctx = ctx.baseContext }
            ctx as FragmentActivity
        }
        val isVisible = remember { mutableStateOf(false) }
        val scope = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        PlayerUtils.ShowBottomSheet(
            onDismissRequest = { if (!isVisible.value) onDismiss() },
            sheetState = scope,
            sheetTitle = null,
            contentAlignment = i1.c_2.B,
            sheetContent = {
                AppSheetContent(
                    onDismiss = onDismiss,
                    onEnabled = onEnabled,
                    context = context,
                    password = password,
                    activity = activity,
                    isVisible = isVisible
                )
            }
        )
    }

    /**
     * Releases the player and closes the sheet once, invoking onDismiss when the given flag is set.
     */
    fun dismissDialog(
        onDismiss: () -> Unit,
        isVisible: MutableState<kotlin.Boolean>,
        mediaPlayer: MutableState<MediaController?>,
        pendingUnlockAction: MutableState<kotlin.Boolean>
    ) {
        if (isVisible.value) {
            mediaPlayer.value?.release()
            if (readVisibleState(pendingUnlockAction)) {
                onDismiss()
            }
            isVisible.value = false
        }
    }

    /**
     * Returns the first or the second value of the entry at the given index.
     */
    fun readItemName(first: kotlin.Boolean, entry: g0.ItemList, i: kotlin.Int): kotlin.Int {
        return if (first) {
            (entry.items[i] as g0.ItemEntry).primary
        } else {
            (entry.items[i] as g0.ItemEntry).secondary
        }
    }

    /**
     * Shows a bottom sheet for renaming an item while keeping its extension.
     */
    @Composable
    fun showRenameDialog(
        itemName: kotlin.String,
        onDismiss: () -> Unit,
        onRename: (kotlin.String) -> Unit
    ) {
        // Extract the base name
        val baseName = jb.h_2.K0(itemName)
        // Extract the extension (if any)
        val extension = if (itemName.contains(".")) {
            val dotIndex = itemName.lastIndexOf(".")
            ".${if (dotIndex != -1) itemName.substring(dotIndex + 1) else itemName}"
        } else {
            ""
        }

        val nameState = remember {
            mutableStateOf(TextFieldValue(
                baseName,
                selection = TextRange(baseName.length)
            ))
        }

        val inputFocusHandle = remember { FocusRequester() }
        val scope = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        LaunchedEffect(scope) {
            inputFocusHandle.requestFocus()
        }

        PlayerUtils.ShowBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = scope,
            sheetTitle = stringResource(R.string.rename_item),
            sheetContent = {
                AppSheetContent(
                    itemName = itemName,
                    inputFocusHandle = inputFocusHandle,
                    onRename = onRename,
                    extension = extension,
                    nameState = nameState,
                    onDismiss = onDismiss
                )
            }
        )
    }

    /**
     * Applies a chosen external subtitle file to the current media item,
     * or toggles it when the player already has it.
     */
    fun handleSubtitleSelection(
        uri: Uri?,
        fileName: String?,
        onLoadSubtitle: () -> Unit,
        activeSubtitleUri: MutableState<kotlin.String?>,
        activeSubtitleMime: MutableState<kotlin.String?>,
        isSubtitleToggled: MutableState<kotlin.Boolean>,
        subtitleLoaded: MutableState<kotlin.Boolean>,
        pendingSubtitleUri: MutableState<kotlin.String?>,
        pendingSubtitleMime: MutableState<kotlin.String?>,
        mp: MediaController
    ) {
        if (uri == null) {
            return
        }
        val uriStr = uri.toString()

        val currentPlaybackUri = mp.currentMediaItem?.localConfiguration?.uri?.toString()
            ?: return

        if (containsUri(mp, uriStr)) {
            activeSubtitleUri.value = uriStr
            activeSubtitleMime.value = currentPlaybackUri

            val currentlyToggled = isSubtitleToggled.value
            setEnabledValue(subtitleLoaded, !currentlyToggled)
            return
        }

        val index = mp.currentMediaItemIndex
        val mediaUri = mp.currentMediaItem?.localConfiguration?.uri?.toString()
        if (index != -1 && mediaUri != null && mp.currentMediaItem != null) {
            val nameToUse = fileName ?: uri.lastPathSegment ?: ""
            val lowerName = nameToUse.lowercase(Locale.ROOT)
            val guessedMime = when {
                lowerName.endsWith(".srt") -> "application/x-subrip"
                lowerName.endsWith(".vtt") -> "text/vtt"
                lowerName.endsWith(".ssa") || lowerName.endsWith(".ass") -> "text/x-ssa"
                else -> null
            }

            if (guessedMime != null) {
                mp.sendCustomCommand(
                    SessionCommand("nekovideo.apply_external_subtitle", Bundle.EMPTY),
                    Bundle().apply {
                        putString("subtitle_uri", uri.toString())
                        putString("subtitle_name", fileName)
                    }
                )

                pendingSubtitleUri.value = null
                pendingSubtitleMime.value = null
                isSubtitleToggled.value = false
                setEnabledValue(subtitleLoaded, true)
                activeSubtitleUri.value = uri.toString()
                activeSubtitleMime.value = mediaUri
                return
            }
        }

        activeSubtitleUri.value = null
        activeSubtitleMime.value = null
        setEnabledValue(subtitleLoaded, false)
        onLoadSubtitle()
    }

    /**
     * Shows a bottom sheet that processes the selected items.
     */
    @Composable
    fun showSelectionDialog(
        selectedItems: List<Any>,
        onDismiss: () -> Unit,
        onComplete: () -> Unit,
        onStart: (() -> Unit)?
    ) {
        val title = remember { mutableStateOf(TextFieldValue("", TextRange(0, 0))) }
        val maxLengthState = remember { mutableStateOf("1") }
        val isLoading = remember { mutableStateOf(false) }

        // Progress tracking
        val processedCount = remember { mutableStateOf(0) }
        val totalCount = remember { mutableStateOf(selectedItems.size) }
        
        val coroutineScopeInstance = rememberCoroutineScope()
        val contextValue = LocalContext.current

        val inputFocusHandle = remember { FocusRequester() }
        val scope = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        
        val isLoadingValue = isTrue(isLoading)

        LaunchedEffect(scope, isLoadingValue) {
            if (!isLoading.value) inputFocusHandle.requestFocus()
        }

        ModalBottomSheet(
            onDismissRequest = { if (!isLoading.value) onDismiss() },
            sheetState = scope,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            RenameSheetLambda(
                isLoading = isLoading,
                processedCount = processedCount,
                totalCount = totalCount,
                selectedItems = selectedItems,
                inputFocusHandle = inputFocusHandle,
                coroutineScopeInstance = coroutineScopeInstance,
                contextValue = contextValue,
                onStart = onStart,
                onComplete = onComplete,
                onDismiss = onDismiss,
                nameState = title,
                maxLengthState = maxLengthState
            )
        }
    }

    /**
     * Returns the size if both dimensions are positive, otherwise null.
     */
    fun validSizeOrNull(size: VideoSize?): VideoSize? {
        return if (size != null && size.width > 0 && size.height > 0) size else null
    }

    /**
     * Returns the value of the given boolean state.
     */
    fun isTrue(state: MutableState<kotlin.Boolean>): kotlin.Boolean {
        return state.value
    }

    /**
     * Reads a value that was written after a presence flag, or null when the flag is 0.
     */
    fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
        return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
    }

    /**
     * Shows a bottom sheet that asks for the secure password, or sets one when none is stored.
     */
    @Composable
    fun showPasswordGate(
        onDismiss: () -> Unit,
        onPasswordVerified: (kotlin.String) -> Unit,
        onFallback: ((kotlin.String) -> Unit)? = null
    ) {
        val context = LocalContext.current
        val view = LocalView.current
        val activity = remember(view) {
            var ctx = view.context
            while (ctx is ContextWrapper && ctx !is FragmentActivity) { ctx = ctx.baseContext }
            ctx as FragmentActivity
        }
        val enteredPassword = remember { mutableStateOf("") }
        val errorMsg = remember { mutableStateOf("") }
        val isAuthenticating = remember { mutableStateOf(false) }
        val capturedAuthError = remember { mutableStateOf<String?>(null) }
        val coroutineScope = rememberCoroutineScope()

        val sharedPref = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)
        val hasPassword = sharedPref.contains("secure_password")

        val isPasswordEntryNeeded = !hasPassword

        val inputFocusHandle = remember { FocusRequester() }
        val scope = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // Biometric unlock is offered only when it is enabled and a stored password exists
        val isBiometricEnabled = remember {
            val prefs = context.getSharedPreferences("neko_biometric_prefs", Context.MODE_PRIVATE)
            prefs.getBoolean("biometric_enabled", false) && prefs.getString("encrypted_password", null) != null
        }
        val shouldSkipKeypad = isBiometricEnabled && hasPassword
        val showPasswordInput = remember { mutableStateOf(!shouldSkipKeypad) }

        // Trigger Biometric Prompt automatically if supported and enabled
        androidx.compose.runtime.LaunchedEffect(Unit) {
            UnlockAndLoadCoroutine(shouldSkipKeypad, activity, context, onPasswordVerified, showPasswordInput)
        }

        
        val isShowPass = showPasswordInput.value
        val isAuth = isAuthenticating.value
        
        androidx.compose.runtime.LaunchedEffect(scope, isShowPass, isAuth) {
            if (showPasswordInput.value && !isAuthenticating.value) inputFocusHandle.requestFocus()
        }

        PlayerUtils.ShowBottomSheet(
            onDismissRequest = { if (!isAuthenticating.value) onDismiss() },
            sheetState = scope,
            sheetTitle = if (!hasPassword) stringResource(R.string.set_secure_password) else stringResource(R.string.enter_password),
            sheetModifier = Modifier.fillMaxWidth(),
            sheetContent = {
                BiometricSheetContent(
                    isAuthenticating = isAuthenticating,
                    showPasswordInput = showPasswordInput,
                    inputFocusHandle = inputFocusHandle,
                    isPasswordEntryNeeded = isPasswordEntryNeeded,
                    coroutineScope = coroutineScope,
                    context = context,
                    onFallback = onFallback,
                    onSuccess = onPasswordVerified,
                    enteredPassword = enteredPassword,
                    capturedAuthError = capturedAuthError,
                    errorMsg = errorMsg,
                    onDismiss = onDismiss
                )
            }
        )
    }

    /**
     * Validates and submits trimmed text.
     */
    fun submitTrimmedText(
        onRename: (kotlin.String) -> Unit,
        extension: kotlin.String,
        nameState: MutableState<TextFieldValue>
    ) {
        if (nameState.value.text.trim().toString().length > 0) {
            onRename(nameState.value.text.trim().toString() + extension)
        }
    }

}
