@file:JvmName("DialogsKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.dialogs

import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.session.SessionCommand
import androidx.fragment.app.FragmentActivity
import app.player.PlaybackSpeed
import app.player.PlaybackState
import app.player.PreferredTrack
import app.player.VideoMode
import app.ui.AppSheetContent
import app.ui.BiometricSheetContent
import app.ui.BottomSheetContent
import app.ui.ConditionalInvokeAction
import app.ui.ContentLambda
import app.ui.DeleteSheetContent
import app.ui.FilterBarContent
import app.ui.ItemSheetContent
import app.ui.ModalSheetContent
import app.ui.ProcessState
import app.ui.RenameSheetLambda
import app.ui.SheetContentLambda2
import app.ui.TagMode
import app.ui.UnlockAndLoadCoroutine
import app.ui.saveSecurePassword
import com.ellevo.nekovideo.MediaPlaybackService
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation
import com.ellevo.nekovideo.components.helpers.TagEntity
import com.ellevo.nekovideo.components.helpers.TagScope
import androidx.compose.ui.platform.Widgets
import androidx.compose.runtime.ComposerImpl
import d.r_2
import j7.z_2
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w0.z0_2
import android.content.res.Configuration
import android.util.TypedValue
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.ellevo.nekovideo.components.helpers.LibraryRefreshBus
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The app's dialog facade: the bottom-sheet dialogs (rename, create folder, delete, password
// gate, shuffle tags ...), the small state readers and writers the player and the sheets share,
// the secure-folder password store, and the player's orientation and track bookkeeping.

// ---- function values handed to the first-commit lambda classes ----

private fun fn0(f: Function0<*>): ab.a_2 = f as? ab.a_2 ?: ab.a_2 { f.invoke() }

@Suppress("UNCHECKED_CAST")
private fun fn1(f: Function1<*, *>): ab.c_2 = f as? ab.c_2 ?: ab.c_2 { (f as Function1<Any?, Any?>).invoke(it) }

@Suppress("UNCHECKED_CAST")
private fun fn2(f: Function2<*, *, *>): ab.e_2 = f as? ab.e_2 ?: ab.e_2 { a, b -> (f as Function2<Any?, Any?, Any?>).invoke(a, b) }

private fun scopeOf(scope: CoroutineScope): lb.z_2 = lb.z_2.of(scope) as lb.z_2

/** The sheet body: a first-commit ColumnScope lambda run on the current composer. */
private fun sheetBody(content: ab.f_2): androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
    content.f(Widgets.COLUMN, ComposerImpl.getCurrent(), 0)
}

private fun hostActivity(context: Context): FragmentActivity {
    var ctx = context
    // Context wrappers are unwrapped until a FragmentActivity is reached; none found throws.
    while (ctx is android.content.ContextWrapper && ctx !is FragmentActivity) {
        ctx = ctx.baseContext
    }
    return ctx as FragmentActivity
}

// ---- state readers and writers ----

fun readList(state: MutableState<*>): List<*> {
    // This throws ClassCastException if the value is not a List.
    return state.value as List<*>
}

fun readBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

fun readFlagState(state: MutableState<*>): Boolean = state.value as Boolean

fun readVisibleState(state: MutableState<*>): Boolean = state.value as Boolean

fun readEnabledState(state: MutableState<*>): Boolean = state.value as Boolean

fun readOpenState(state: MutableState<*>): Boolean = state.value as Boolean

// Throws if the state holds null or a value that is not a Boolean.
fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

fun isTrue(state: MutableState<*>): Boolean = state.value as Boolean

fun boolOf(state: MutableState<Boolean>) = state.value

fun readLongState(state: MutableState<*>): Long {
    // Any Number is accepted, so Int and Long values both convert.
    return (state.value as Number).toLong()
}

fun floatOf(value: MutableState<*>) = (value.value as Number).toFloat()

fun intOf(value: MutableState<*>) = (value.value as Number).toInt()

fun longOf(value: MutableState<*>) = (value.value as Number).toLong()

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setEnabledValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlagValue2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setLongValue(state: MutableState<Long>, value: Long) {
    state.value = value
}

fun setIntState(value: Int, state: z0_2) {
    state.intValue = value
}

fun anyTrue(
    a: MutableState<*>,
    b: MutableState<*>,
    c: MutableState<*>,
    d: MutableState<*>,
    e: MutableState<*>,
    f: MutableState<*>
): Boolean {
    // Evaluation stops at the first true state. Each state that is read must hold a Boolean, or
    // the cast throws.
    return (a.value as Boolean) || (b.value as Boolean) || (c.value as Boolean) || (d.value as Boolean) ||
        (e.value as Boolean) || (f.value as Boolean)
}

fun syncCheckedState(enabledState: MutableState<Boolean>, player: MutableState<z_2?>) {
    val value = enabledState.value
    // The state becomes true if it was already true or if the player reports w(). With no player
    // it becomes false.
    var isPlaying = true
    if (!value) {
        val video = player.value
        if (video == null || !video.w()) {
            isPlaying = false
        }
    }
    enabledState.value = isPlaying
    // f() runs whenever the final state is true.
    if (enabledState.value) {
        player.value?.f()
    }
}

/**
 * Releases the player and closes the sheet once, invoking onDismiss when the given flag is set.
 */
fun dismissDialog(
    onDismiss: Function0<*>,
    isVisible: MutableState<Boolean>,
    mediaPlayer: MutableState<z_2?>,
    pendingUnlockAction: MutableState<Boolean>
) {
    if (isVisible.value) {
        mediaPlayer.value?.release()
        if (readVisibleState(pendingUnlockAction)) {
            onDismiss.invoke()
        }
        isVisible.value = false
    }
}

// Keeps the pan offset within the bounds of the scaled content.
fun clampOffset(xState: MutableState<Float>, yState: MutableState<Float>, width: Int, height: Int, scale: Float) {
    // Each bound is half the extra size at the given scale. At scale 2 and width 1000, x stays
    // within -500..500. At scale 1 both ranges are 0, so the offset is reset to 0.
    val f: Float = (scale - 1f) * width * 0.5f
    val f2: Float = (scale - 1f) * height * 0.5f
    xState.value = xState.value.coerceIn(-f, f)
    yState.value = yState.value.coerceIn(-f2, f2)
}

/**
 * Reads a value that was written after a presence flag, or null when the flag is 0.
 */
fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}

// Converts both packed 32-bit integer halves to floats and packs their bits again
fun normalizeFloatPair(value: Long): Long {
    // Each half is read as a signed Int, so 0x00000003_00000005 becomes the bits of 3.0f and 5.0f,
    // which is 0x40400000_40A00000.
    val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
    // The mask is needed because toLong sign-extends, and a negative float's bits would otherwise
    // fill the high half in the OR below.
    val low = (value and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL
    return high shl 32 or low
}

fun parseLocalFile(path: String): File? {
    return when {
        path.startsWith("locked://") -> File(path.removePrefix("locked://"))
        // A file:// uri is encoded (a space is %20): its path is decoded, as any other uri's.
        else -> Uri.parse(path).path?.let { File(it) }
    }
}

fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    // Full opacity skips graphicsLayer so no extra layer is created. Otherwise the content is
    // clipped to its bounds.
    if (alpha == 1.0f) return modifier
    return modifier.graphicsLayer(alpha = alpha, clip = true)
}

// ---- window ----

fun setDecorFitting(window: Window, fit: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        window.setDecorFitsSystemWindows(fit)
    } else {
        // 0x100 is the layout-stable system UI flag
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // With fit the layout-stable flag is cleared, and without fit it is set. The other flags
        // are left unchanged.
        decorView.systemUiVisibility = if (fit) systemUiVisibility and 0x100.inv() else systemUiVisibility or 0x100
        // On older SDKs the flag and the window call are both applied.
        window.setDecorFitsSystemWindows(fit)
    }
}

fun setDecorFitsSystemWindows(window: Window, fit: Boolean) {
    setDecorFitting(window, fit)
}

// ---- library code R8 placed in this facade (EditorInfoCompat, AnnotatedString clip data, Density) ----

fun setStylusHandwriting(editorInfo: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        f4.a_2.b(editorInfo, enabled)
    }
    // Extras may be null, so a Bundle must exist before the put.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val extras = editorInfo.extras
    // The key is written on every SDK, so compat readers see it even where the platform call above
    // is skipped.
    extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

fun r2.g_2.toClipData(): h2.j1_2 {
    // A null span list is treated as empty, and the text is then copied as plain text without
    // annotations.
    val spanList: List<*> = this.q ?: emptyList<Any>()
    var value: CharSequence = this.p
    if (spanList.isNotEmpty()) {
        val spannableString = SpannableString(value)
        val extractor = a2.y_2(2, false)
        extractor.b = Parcel.obtain()
        for (span in spanList) {
            span as r2.e_2
            val style = span.a as r2.d0_2
            val start = span.b
            val end = span.c
            (extractor.b as Parcel).recycle()
            extractor.b = Parcel.obtain()
            // Every attribute that is set is written as a tag byte followed by its value
            if (!p1.o_2.d(style.a.a(), p1.o_2.g)) {
                extractor.j(1)
                (extractor.b as Parcel).writeLong(style.a.a())
            }
            if (!d3.o_2.a(style.b, d3.o_2.c)) {
                extractor.j(2)
                extractor.l(style.b)
            }
            val weight = style.c
            if (weight != null) {
                extractor.j(3)
                (extractor.b as Parcel).writeInt(weight.o)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                extractor.j(4)
                extractor.j((if (fontStyle.a == 1) 1 else 0).toByte())
            }
            val synthesis = style.e
            if (synthesis != null) {
                extractor.j(5)
                // Values not listed here are written as 0, the same as 0 itself.
                val synthesisCode = when (synthesis.a) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                extractor.j(synthesisCode.toByte())
            }
            val featureSettings = style.g
            if (featureSettings != null) {
                extractor.j(6)
                (extractor.b as Parcel).writeString(featureSettings)
            }
            if (!d3.o_2.a(style.h, d3.o_2.c)) {
                extractor.j(7)
                extractor.l(style.h)
            }
            val shift = style.i
            if (shift != null) {
                extractor.j(8)
                extractor.k(shift.a)
            }
            val transform = style.j
            if (transform != null) {
                extractor.j(9)
                extractor.k(transform.a)
                extractor.k(transform.b)
            }
            if (!p1.o_2.d(style.l_2, p1.o_2.g)) {
                extractor.j(10)
                (extractor.b as Parcel).writeLong(style.l_2)
            }
            val decoration = style.m
            if (decoration != null) {
                extractor.j(11)
                (extractor.b as Parcel).writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                extractor.j(12)
                (extractor.b as Parcel).writeLong(shadow.a)
                val offset = shadow.b
                // The offset packs two floats, with the high 32 bits written first and the low 32
                // bits second.
                extractor.k(Float.fromBits((offset shr 32).toInt()))
                extractor.k(Float.fromBits((offset and 0xffffffffL).toInt()))
                extractor.k(shadow.c)
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output.
            val spanBytes = Base64.encodeToString((extractor.b as Parcel).marshall(), 0)
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text is
            // inserted at its edges.
            spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", spanBytes), start, end, 33)
        }
        value = spannableString
    }
    return h2.j1_2(ClipData.newPlainText("plain text", value))
}

fun createDensity(context: Context): d3.e_2 {
    val fontScale = context.resources.configuration.fontScale
    val fontScaleNonLinear = e3.b_2.a(fontScale)
    // d3.n_2 is used when e3.b_2.a returns null.
    return d3.e_2(context.resources.displayMetrics.density, fontScale, fontScaleNonLinear ?: d3.n_2(fontScale))
}

// ---- secure-folder password ----

// The AES key the stored secure password is encrypted with.
private fun deriveSecretKey(context: Context): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray(Charsets.UTF_8)).copyOf(16)

private fun storedPassword(context: Context): String? {
    val encryptedStored = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)
        .getString("secure_password", null) ?: return null
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(deriveSecretKey(context), "AES"))
    return String(cipher.doFinal(Base64.decode(encryptedStored, Base64.DEFAULT)), Charsets.UTF_8)
}

/** Encrypts and stores the secure-folder password; false when that fails. */
fun savePassword(context: Context, password: String): Boolean {
    return try {
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(deriveSecretKey(context), "AES"))
        val encrypted = Base64.encodeToString(cipher.doFinal(password.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE).edit()
            .putString("secure_password", encrypted).commit()
    } catch (_: Exception) {
        false
    }
}

/** True when a password is stored and the entered one matches it. */
fun verifyPassword(context: Context, password: String): Boolean {
    return try {
        val stored = storedPassword(context) ?: return false
        stored == password
    } catch (_: Exception) {
        false
    }
}

/**
 * Validates an entered password against the stored, cipher-encrypted password.
 * Returns true when no password is stored.
 */
fun isPasswordValid(context: Context, inputPassword: String): Boolean {
    return try {
        val stored = storedPassword(context) ?: return true
        inputPassword == stored
    } catch (_: Exception) {
        false
    }
}

fun validatePassword(
    confirm: Boolean,
    scope: CoroutineScope,
    password: MutableState<String>,
    error: MutableState<String>,
    confirmPassword: MutableState<String>,
    busy: MutableState<Boolean>,
    context: Context,
    onSuccess: Function1<*, *>?,
    onError: Function1<*, *>
) {
    // The first failing check writes its message to error and returns before busy is set. The
    // match check runs only when confirm is true.
    if (password.value.isBlank()) {
        error.value = "Password cannot be empty"
        return
    }
    if (confirm && password.value != confirmPassword.value) {
        error.value = "Passwords do not match"
        return
    }
    // busy is raised only after both checks pass.
    busy.value = true
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        saveSecurePassword(
            confirm,
            context,
            onSuccess as ((String) -> Unit)?,
            onError as (String) -> Unit,
            password,
            busy,
            error
        )
    }
}

/**
 * Validates and submits trimmed text.
 */
fun submitTrimmedText(onRename: Function1<*, *>, extension: String, nameState: MutableState<*>) {
    val value = nameState.value
    // A text field value (TextFieldValue or its renamed base w2.x_2) or a plain String.
    val text = if (value is w2.x_2) value.a.p else value as String
    if (text.trim().isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        (onRename as Function1<Any?, Any?>).invoke(text.trim() + extension)
    }
}

// ---- dialogs ----

/**
 * The rename sheet's confirm (RenameConfirmLambda, RenameSubmitLambda): a non-blank name renames
 * the item at path in scope (PrivateMigrationJob.renameFile); busy stays set while it runs.
 */
@Suppress("UNCHECKED_CAST")
fun submitRename(
    scope: lb.z_2,
    textState: w0.u0_2<Any?>,
    busy: w0.u0_2<Any?>,
    path: String,
    onSuccess: Function0<*>,
    onError: Function0<*>,
    onCancel: Function0<*>,
    context: Context
) {
    // Only the emptiness of the text is checked; the job reads the text itself.
    if (jb.h_2.L0((textState.value as w2.x_2).a.p).toString().length > 0) {
        busy.value = true
        scope.launch {
            app.ui.PrivateMigrationJob.renameFile(
                path, { onSuccess.invoke() }, { onError.invoke() }, { onCancel.invoke() },
                textState as MutableState<androidx.compose.ui.text.input.TextFieldValue>, context,
                busy as MutableState<Boolean>
            )
        }
    }
}

/**
 * The batch rename's confirm: a non-blank base name and a numeric start number (name) rename the
 * items of list in scope (PasswordChangeContinuation.updateFolder); busy stays set while it runs.
 */
fun submitInput(
    scope: lb.z_2,
    textState: w0.u0_2<Any?>,
    name: w0.u0_2<Any?>,
    busy: w0.u0_2<Any?>,
    context: Context,
    list: List<String>,
    onSuccess: Function0<*>,
    onError: Function0<*>,
    onCancel: Function0<*>,
    errorState: w0.u0_2<Any?>,
    doneState: w0.u0_2<Any?>
) {
    // Nothing happens unless the text is non-empty after jb.h_2.L0 and jb.o_2.p0 returns
    // non-null for name. No error state is written when either check fails.
    if (jb.h_2.L0((textState.value as w2.x_2).a.p).toString().length > 0 && jb.o_2.p0(name.value as String) != null) {
        // busy is set before the job starts. It is handed to PasswordChangeContinuation's batch
        // rename (updateFolder) together with errorState and doneState, its progress counters.
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            PasswordChangeContinuation().updateFolder(
                context, list, { onSuccess.invoke() }, { onError.invoke() }, { onCancel.invoke() },
                textState as MutableState<androidx.compose.ui.text.input.TextFieldValue>, name as MutableState<String>,
                errorState as MutableState<Int>, doneState as MutableState<Int>, busy as MutableState<Boolean>
            )
        }
    }
}

/** A titled panel with a progress indicator and a status line (ContentLambda 0) under title. */
fun showMessageDialog(
    title: String,
    message: String,
    f: Float?,
    composer: w0.n_2,
    changed: Int,
    changed2: Int
) {
    composer.X(-1218146993)
    val dirty: Int = (if (composer.g(title)) 4 else 2) or changed or (if (composer.g(message)) 32 else 16)
    // Bit 4 of changed2 marks f as not passed. In that case f is treated as null, and its
    // change bits are forced to 384 without any comparison.
    val i: Int = changed2 and 4
    val ii: Int
    if (i != 0) {
        ii = dirty or 384
    } else {
        ii = dirty or (if (composer.g(f)) 256 else 128)
    }
    val f2: Float?
    if (ii and 147 == 146 && composer.B()) {
        composer.R()
        // On the skip path f is kept as passed, even when bit 4 of changed2 is set.
        f2 = f
    } else {
        f2 = if (i != 0) null else f
        db.PlayerUtils.TitledPanel(
            title = title,
            modifier = null,
            padding = d0.l1_2(16f, 12f, 16f, 28f),
            maxWidth = 0f,
            fillMaxWidth = false,
            horizontalAlignment = i1.c_2.B,
            arrangement = null,
            content = e1.k_2.d(
                1563203666,
                ContentLambda(
                    0,
                    f2,
                    message
                ),
                composer
            ),
            composer = composer,
            changed = ii and 14 or 0xc30180
        )
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The restart block receives f2 together with the original changed flags, so a
        // rerun goes through the same default handling for f.
        endRestartGroup.d = FilterBarContent(title, message, f2, changed, changed2)
    }
}

/** Confirms deleting itemCount items. */
fun showConfirmDialog(itemCount: Int, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: w0.n_2, changed: Int) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = t0.p2_2.f(composer, 6, 2),
        dragHandle = {},
        content = sheetBody(DeleteSheetContent(itemCount, fn0(onDismiss), fn0(onConfirm)))
    )
}

/** The cast "disconnect from device" sheet (SheetContentLambda2 variant 0). */
fun MessageDialog(label: String, first: Function0<*>, second: Function0<*>, composer: w0.n_2, changed: Int) {
    ModalBottomSheet(
        onDismissRequest = { second.invoke() },
        sheetState = t0.p2_2.f(composer, 6, 2),
        dragHandle = {},
        content = sheetBody(SheetContentLambda2(label, fn0(first), fn0(second), 0))
    )
}

/** The "delete this video" sheet of the player (SheetContentLambda2 variant 1). */
fun ConfirmDialog(videoPath: String, first: Function0<*>, second: Function0<*>, composer: w0.n_2, changed: Int) {
    val filename = File(videoPath).nameWithoutExtension
    ModalBottomSheet(
        onDismissRequest = { second.invoke() },
        sheetState = t0.p2_2.f(composer, 6, 2),
        dragHandle = {},
        content = sheetBody(SheetContentLambda2(filename, fn0(first), fn0(second), 1))
    )
}

/**
 * The player's video info: the file's name, size and duration (FileMetadataTask stages 1 and 0),
 * a lazy list of label and value pairs, one InfoRow each (MultiLambda kind 0).
 */
fun VideoInfoDialog(videoPath: String, onDismiss: Function0<*>, composer: w0.n_2, changed: Int) {
    val context = LocalContext.current
    val rows = remember(videoPath) { mutableStateOf(ArrayList<Pair<String, String>>()) }
    LaunchedEffect(videoPath) {
        val name = File(videoPath).name
        rows.value = arrayListOf(context.getString(R.string.video_info_name) to (LockedFolderCache.findOriginalName(name) ?: name),
            context.getString(R.string.video_info_size) to (app.ui.readMemoryValue(videoPath) ?: ""),
            context.getString(R.string.video_info_duration) to (app.ui.readDiskValue(videoPath) ?: ""))
    }
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = t0.p2_2.f(composer, 6, 2)) {
        Text(stringResource(R.string.display_video_info))
        f0.i_2.list(Modifier, { (it as f0.i_2).items(rows.value.size, null, null, app.settings.MultiLambda(0, rows.value)) }, composer, f0.c_2())
    }
}

/** The "unpin folder" sheet (SheetContentLambda2 variant 2). */
fun ChoiceDialog(folderName: String, first: Function0<*>, second: Function0<*>, composer: w0.n_2, changed: Int) {
    ModalBottomSheet(
        onDismissRequest = { second.invoke() },
        sheetState = t0.p2_2.f(composer, 6, 2),
        dragHandle = {},
        content = sheetBody(SheetContentLambda2(folderName, fn0(first), fn0(second), 2))
    )
}

/** New-folder sheet under parentPath; onFolderCreated gets the new folder's path. */
fun showCreateFolderDialog(
    parentPath: String?,
    visible: Boolean,
    onDismiss: Function0<*>,
    onFolderCreated: Function1<*, *>,
    composer: w0.n_2,
    changed: Int
) {
    val folderName = remember { mutableStateOf("") }
    val isCreating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusRequester = remember { n1.o_2() }
    val sheetState = t0.p2_2.f(composer, 6, 2)
    ModalBottomSheet(
        // While the folder is being created the sheet cannot be dismissed.
        onDismissRequest = remember { ConditionalInvokeAction(onDismiss, isCreating, 0) }.let { action -> { action.invoke(); Unit } },
        sheetState = sheetState,
        dragHandle = {},
        content = sheetBody(
            BottomSheetContent(
                isCreating, focusRequester, visible, fn1(onFolderCreated), fn0(onDismiss),
                scopeOf(scope), context, parentPath, folderName, error
            )
        )
    )
}

/**
 * Shows a bottom sheet for renaming an item while keeping its extension.
 */
fun showRenameDialog(itemName: String, onDismiss: Function0<*>, onRename: Function1<*, *>, composer: w0.n_2, changed: Int) {
    // The extension (with its dot) is kept aside; only the base name is edited.
    val dotIndex = itemName.lastIndexOf(".")
    val extension = if (dotIndex != -1) itemName.substring(dotIndex) else ""
    val baseName = if (dotIndex != -1) itemName.substring(0, dotIndex) else itemName
    val nameState = remember {
        mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(baseName, androidx.compose.ui.text.TextRange(baseName.length)))
    }
    val focusRequester = remember { n1.o_2() }
    db.PlayerUtils.ShowBottomSheet(
        fn0(onDismiss), t0.p2_2.f(composer, 6, 2), stringResource(R.string.rename_item), null, null, 0f, false, null, null, null,
        e1.k_2.d(-1, AppSheetContent(itemName, focusRequester, fn1(onRename), extension, nameState, fn0(onDismiss)), composer),
        composer, 0, 1016
    )
}

/** Renames one file or folder (ItemSheetContent mode 1); the title shows while it runs. */
fun ItemActionDialog(
    selectedItem: String,
    onDismiss: Function0<*>,
    onComplete: Function0<*>,
    onAction: Function0<*>,
    composer: w0.n_2,
    changed: Int
) {
    // The suggestion is remembered with no key, so it is computed from the first selectedItem
    // only. Files lose their extension; folders keep their name.
    val nameState = remember {
        val file = File(selectedItem)
        val suggestion = if (file.isFile) file.nameWithoutExtension else file.name
        mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(suggestion, androidx.compose.ui.text.TextRange(suggestion.length)))
    }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusRequester = remember { n1.o_2() }
    val sheetState = t0.p2_2.f(composer, 6, 2)
    val dismissAction = remember { ConditionalInvokeAction(onDismiss, busy, 1) }
    // While the busy flag is true, the title shows renaming_files instead of rename_item.
    val title = stringResource(if (busy.value) R.string.renaming_files else R.string.rename_item)
    db.PlayerUtils.ShowBottomSheet(
        dismissAction, sheetState, title, null, null, 0f, false, null, null, null,
        e1.k_2.d(
            2091923300,
            ItemSheetContent(busy, selectedItem, focusRequester, scopeOf(scope), context, fn0(onAction), fn0(onComplete), fn0(onDismiss), nameState),
            composer
        ),
        composer, 0, 1016
    )
}

/** Batch rename of several items: a base name and a start number (RenameSheetLambda mode 0). */
fun ItemListActionDialog(
    selectedItems: List<*>,
    onDismiss: Function0<*>,
    onComplete: Function0<*>,
    onStart: Function0<*>,
    composer: w0.n_2,
    changed: Int
) {
    val nameState = remember { mutableStateOf(androidx.compose.ui.text.input.TextFieldValue("", androidx.compose.ui.text.TextRange(0, 0))) }
    val numberState = remember { mutableStateOf("1") }
    val isLoading = remember { mutableStateOf(false) }
    // Progress tracking
    val processedCount = remember { mutableStateOf(0) }
    val totalCount = remember { mutableStateOf(selectedItems.size) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val focusRequester = remember { n1.o_2() }
    ModalBottomSheet(
        onDismissRequest = remember { ConditionalInvokeAction(onDismiss, isLoading, 2) }.let { action -> { action.invoke(); Unit } },
        sheetState = t0.p2_2.f(composer, 6, 2),
        content = sheetBody(
            RenameSheetLambda(
                isLoading, processedCount, totalCount, selectedItems, focusRequester, scopeOf(scope), context,
                fn0(onStart), fn0(onComplete), fn0(onDismiss), nameState, numberState
            )
        )
    )
}

/** Rename of the selection: the single-item sheet for one item, the batch sheet for several. */
fun ItemListDialog(
    selectedItems: List<*>,
    onDismiss: Function0<*>,
    onComplete: Function0<*>,
    onAction: Function0<*>,
    composer: w0.n_2,
    changed: Int
) {
    if (selectedItems.size == 1) {
        ItemActionDialog(selectedItems.first() as String, onDismiss, onComplete, onAction, composer, 0)
    } else {
        ItemListActionDialog(selectedItems, onDismiss, onComplete, onAction, composer, 0)
    }
}

/**
 * Shows a bottom sheet that asks for the secure password, or sets one when none is stored.
 */
fun showPasswordGate(
    onDismiss: Function0<*>,
    onPasswordVerified: Function1<*, *>,
    onFallback: Function1<*, *>?,
    composer: w0.n_2,
    changed: Int,
    defaults: Int
) {
    val context = LocalContext.current
    val view = LocalView.current
    val activity = remember(view) { hostActivity(view.context) }
    val enteredPassword = remember { mutableStateOf("") }
    val errorMsg = remember { mutableStateOf("") }
    val isAuthenticating = remember { mutableStateOf(false) }
    val capturedAuthError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val hasPassword = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE).contains("secure_password")
    val focusRequester = remember { n1.o_2() }
    // Biometric unlock is offered only when it is enabled and a stored password exists
    val isBiometricEnabled = remember {
        val prefs = context.getSharedPreferences("neko_biometric_prefs", Context.MODE_PRIVATE)
        prefs.getBoolean("biometric_enabled", false) && prefs.getString("encrypted_password", null) != null
    }
    val shouldSkipKeypad = isBiometricEnabled && hasPassword
    val showPasswordInput = remember { mutableStateOf(!shouldSkipKeypad) }
    // The biometric prompt starts on entry when it replaces the keypad, and again on each press
    // of the keypad's "Biometric unlock".
    val biometricAttempts = remember { mutableStateOf(0) }
    w0.b_2.g(
        UnlockAndLoadCoroutine(shouldSkipKeypad || biometricAttempts.value > 0, activity as k.i_2, context, fn1(onPasswordVerified), showPasswordInput, null),
        biometricAttempts.value, composer
    )
    db.PlayerUtils.ShowBottomSheet(
        remember { ConditionalInvokeAction(onDismiss, isAuthenticating, 2) },
        t0.p2_2.f(composer, 6, 2),
        stringResource(if (!hasPassword) R.string.set_secure_password else R.string.enter_password),
        null, null, 0f, false, null, null, null,
        e1.k_2.d(
            -1,
            BiometricSheetContent(
                isAuthenticating, showPasswordInput, focusRequester, !hasPassword, scopeOf(scope), context,
                onFallback?.let { fn1(it) }, fn1(onPasswordVerified), enteredPassword, capturedAuthError, errorMsg,
                ab.a_2 { showPasswordInput.value = false; biometricAttempts.value++; Unit }
            ),
            composer
        ),
        composer, 0, 1016
    )
}

/** Picks tags for shuffle play: each tag cycles through neutral, required, include and exclude. */
fun showShuffleTagsDialog(tags: List<TagEntity>, onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: w0.n_2, changed: Int) {
    val includeLabel = stringResource(R.string.shuffle_tags_mode_include)
    val requiredLabel = stringResource(R.string.shuffle_tags_mode_required)
    val excludeLabel = stringResource(R.string.shuffle_tags_mode_exclude)
    val title = stringResource(R.string.shuffle_tags_title)
    val description = stringResource(R.string.shuffle_tags_description)
    val emptyText = stringResource(R.string.shuffle_tags_empty)
    val cancelLabel = stringResource(R.string.cancel)
    val confirmLabel = stringResource(R.string.shuffle_tags_confirm)
    val sheetState = t0.p2_2.f(composer, 6, 2)
    // This caps the sheet content at 52% of the screen height in dp. For example, 800 dp gives 416.
    val max = LocalConfiguration.current.screenHeightDp * 0.52f
    // The mode map is rebuilt whenever tags changes, so every mode goes back to NEUTRAL. Tags that
    // share an id collapse into one entry.
    val tagModes = remember(tags) {
        val modes = g1.w_2<Any?, Any?>()
        for (tag in tags) {
            modes[tag.id] = TagMode.NEUTRAL
        }
        modes
    }
    val modes = tagModes.values
    val hasSelection = modes.any { it != TagMode.NEUTRAL }
    val requiredCount = modes.count { it == TagMode.REQUIRED }
    val includeCount = modes.count { it == TagMode.INCLUDE }
    val excludeCount = modes.count { it == TagMode.EXCLUDE }
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = sheetState,
        content = sheetBody(
            ModalSheetContent(
                description, tags, emptyText, max, hasSelection, title, requiredCount, includeCount, excludeCount, tagModes,
                requiredLabel, includeLabel, excludeLabel, fn0(onDismiss), fn1(onConfirm), cancelLabel, confirmLabel
            )
        )
    )
}

/** Changes the secure-folder password: old password, new password twice, then re-keying. */
fun showChangePasswordDialog(onDismiss: Function0<*>, onSuccess: Function0<*>, composer: w0.n_2, changed: Int) {
    val context = LocalContext.current
    val view = LocalView.current
    val activity = remember(view) { hostActivity(view.context) }
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(ProcessState.EnterOld) }
    val oldPass = remember { mutableStateOf("") }
    val newPass = remember { mutableStateOf("") }
    val confirmPass = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf("") }
    val focusRequester = remember { n1.o_2() }
    // The change runs whenever the process state becomes Processing; other states do nothing.
    androidx.compose.runtime.LaunchedEffect(state.value) {
        com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation().changePassword(
            context, activity as k.i_2, { onSuccess.invoke(); Unit }, state, statusMessage, oldPass, newPass, scope, error
        )
    }
    val dismissAction = remember { ConditionalInvokeAction(onDismiss, state, 3) }
    db.PlayerUtils.ShowBottomSheet(
        dismissAction, t0.p2_2.f(composer, 6, 2), stringResource(R.string.change_password_title), null, null, 0f, false, null, null, null,
        e1.k_2.d(-1, ItemSheetContent(focusRequester, context, state, oldPass, error, fn0(onDismiss), newPass, confirmPass, statusMessage), composer),
        composer, 0, 1016
    )
}

/** Asks for the password before biometric unlock is enabled; onEnabled runs once it is on. */
fun showPasswordPrompt(password: String, onDismiss: Function0<*>, onEnabled: Function0<*>, composer: w0.n_2, changed: Int) {
    val context = LocalContext.current
    val view = LocalView.current
    val activity = remember(view) { hostActivity(view.context) }
    val isVisible = remember { mutableStateOf(false) }
    db.PlayerUtils.ShowBottomSheet(
        remember { ConditionalInvokeAction(onDismiss, isVisible, 2) }, t0.p2_2.f(composer, 6, 2), null, null, null, 0f, false, null, null, null,
        e1.k_2.d(-1, AppSheetContent(fn0(onDismiss), fn0(onEnabled), context, password, activity as k.i_2, isVisible), composer),
        composer, 0, 1016
    )
}

// ---- player: orientation, tracks, subtitles ----

fun applyOrientation(
    activity: r_2?,
    isVisible: Boolean,
    isLocked: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    lastAppliedMode: MutableState<Int?>,
    lastVideoSize: d5.c2_2?
) {
    if (activity == null || isLocked.value) return
    activity as Activity
    // A hidden player hands orientation back to the system.
    if (!isVisible) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        return
    }
    val width = lastVideoSize?.width
    val height = lastVideoSize?.height
    val orientation = when (mode.value) {
        VideoMode.VIDEO -> {
            if ((width != null && width > 0) && (height != null && height > 0)) {
                // A square video (width == height) counts as portrait.
                if (width <= height) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                // With no valid size yet, the last applied orientation is reused instead of
                // flipping.
                lastAppliedMode.value ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        VideoMode.SENSOR -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
        VideoMode.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        VideoMode.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
    // UNSPECIFIED is never requested while visible, so a video with unknown size and no earlier
    // orientation leaves the current one alone. Skipping an equal value avoids a redundant request.
    if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED && activity.requestedOrientation != orientation) {
        lastAppliedMode.value = orientation
        activity.requestedOrientation = orientation
    }
}

fun syncOrientation(
    isVisible: Boolean,
    awaitingVideoSize: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    isLocked: MutableState<Boolean>,
    isPending: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    uriState: MutableState<String?>,
    activity: r_2?,
    lastAppliedMode: MutableState<Int?>,
    player: z_2
) {
    val pending = awaitingVideoSize.value && mode.value == VideoMode.VIDEO
    if (pending && isVisible && !isLocked.value) {
        val currentUri = currentUri(player)
        if (currentUri != null) {
            val size = player.B()
            // The size is already known, so orientation is applied at once and nothing stays
            // pending.
            if (size.width > 0 && size.height > 0) {
                isPending.value = false
                setBooleanValue(isLoading, false)
                uriState.value = null
                applyOrientation(activity, isVisible, isLocked, mode, lastAppliedMode, size)
                return
            }
            // The URI is recorded so handleVideoSizeChange can tell whether a later size belongs
            // to this item.
            uriState.value = currentUri
            isPending.value = true
            setBooleanValue(isLoading, player.t())
            return
        }
    }
    isPending.value = false
    setBooleanValue(isLoading, false)
    uriState.value = null
    applyOrientation(activity, isVisible, isLocked, mode, lastAppliedMode, if (mode.value == VideoMode.VIDEO) player.B() else null)
}

/**
 * Returns the size if both dimensions are positive, otherwise null.
 */
fun validSizeOrNull(size: d5.c2_2?): d5.c2_2? {
    return if (size != null && size.width > 0 && size.height > 0) size else null
}

fun currentUri(player: z_2): String? = player.a()?.localConfiguration?.uri?.toString()

fun containsUri(player: z_2, uri: String): Boolean {
    // Returns false when there is no current item or it has no sideloaded subtitles.
    return player.a()?.localConfiguration?.subtitleConfigurations?.any { it.uri.toString() == uri } ?: false
}

/** The track a format describes, as remembered for the next item. */
fun toMediaInfo(format: d5.u_2): PreferredTrack = PreferredTrack(
    format.e,
    format.f,
    format.b?.takeUnless { it.isBlank() },
    format.d?.takeUnless { it.isBlank() },
    format.n?.takeUnless { it.isBlank() }
)

fun updateTracks(
    uri: Uri?,
    sTracksPayload: MutableState<List<Tracks.Group>>,
    aTracksPayload: MutableState<List<Tracks.Group>>,
    subtitlesDisabled: MutableState<Boolean>,
    sSelected: MutableState<Int?>,
    aSelected: MutableState<Int?>,
    sOn: MutableState<Boolean>,
    preferredSubtitleTrack: MutableState<PreferredTrack?>,
    preferredAudioTrack: MutableState<PreferredTrack?>,
    player: z_2
) {
    val tracks = player.v()
    val hasExternalSubtitle = uri?.toString()?.let { containsUri(player, it) } ?: false
    val sTrackList = ArrayList<Tracks.Group>()
    val aTrackList = ArrayList<Tracks.Group>()
    var sSelIdx: Int? = null
    var aSelIdx: Int? = null
    var activeSubtitle: PreferredTrack? = null
    var activeAudio: PreferredTrack? = null
    tracks.groups.forEach { group ->
        when (group.type) {
            // audio tracks: indices count only audio groups, so they line up with
            // aTracksPayload. If several tracks are selected, the last one wins.
            1 -> {
                val groupIndex = aTrackList.size
                aTrackList.add(group)
                for (trackIndex in 0 until group.length) {
                    if (group.isTrackSelected(trackIndex)) {
                        activeAudio = toMediaInfo(group.getTrackFormat(trackIndex) as d5.u_2)
                        aSelIdx = groupIndex
                    }
                }
            }
            // text tracks, counted the same way
            3 -> {
                val groupIndex = sTrackList.size
                sTrackList.add(group)
                for (trackIndex in 0 until group.length) {
                    if (group.isTrackSelected(trackIndex)) {
                        activeSubtitle = toMediaInfo(group.getTrackFormat(trackIndex) as d5.u_2)
                        sSelIdx = groupIndex
                    }
                }
            }
        }
    }
    sTracksPayload.value = sTrackList
    aTracksPayload.value = aTrackList
    subtitlesDisabled.value = player.N().E.contains(3)
    // A sideloaded subtitle has no group index here, so the selection is left empty.
    sSelected.value = if (hasExternalSubtitle) null else sSelIdx
    aSelected.value = aSelIdx
    // If none of these branches apply, sOn keeps its previous value.
    if (hasExternalSubtitle && !subtitlesDisabled.value) {
        setEnabledValue(sOn, true)
    } else if (sSelected.value != null) {
        setEnabledValue(sOn, false)
    } else if (uri != null && !subtitlesDisabled.value) {
        setEnabledValue(sOn, true)
    }
    // A sideloaded subtitle is never stored as the preferred track, so it cannot leak into later
    // items.
    activeSubtitle?.let { if (!hasExternalSubtitle) preferredSubtitleTrack.value = it }
    activeAudio?.let { preferredAudioTrack.value = it }
    // A matched preference is forced with an override and text tracks are re-enabled, so a
    // preference carries over from one item to the next.
    val subtitleMatch = findMatchingTrack(sTracksPayload.value, preferredSubtitleTrack.value)
    if (subtitleMatch != null) {
        val (groupIndex, trackIndex) = subtitleMatch
        player.H(player.N().a().l(3, false).h(TrackSelectionOverride(sTracksPayload.value[groupIndex].mediaTrackGroup, trackIndex)).b())
        sSelected.value = groupIndex
    } else if (preferredSubtitleTrack.value != null || subtitlesDisabled.value) {
        // A preference that matches nothing, or text already disabled, clears the text overrides
        // and disables subtitles so no stale override stays active.
        player.H(player.N().a().d(3).l(3, true).b())
        sSelected.value = null
    }
    val audioMatch = findMatchingTrack(aTracksPayload.value, preferredAudioTrack.value)
    if (audioMatch != null) {
        val (groupIndex, trackIndex) = audioMatch
        player.H(player.N().a().h(TrackSelectionOverride(aTracksPayload.value[groupIndex].mediaTrackGroup, trackIndex)).b())
        aSelected.value = groupIndex
    } else if (preferredAudioTrack.value != null) {
        aSelected.value = null
    }
}

fun findMatchingTrack(groups: List<Tracks.Group>, target: PreferredTrack?): Pair<Int, Int>? {
    if (target == null) return null
    // Locale.ROOT keeps lowercasing independent of the device locale.
    fun String.norm(): String = trim().lowercase(Locale.ROOT)
    groups.forEachIndexed { groupIndex, group ->
        for (trackIndex in 0 until group.length) {
            val format = group.getTrackFormat(trackIndex)
            val targetLabel = target.label?.norm()
            val targetLang = target.language?.norm()
            val targetMime = target.mimeType?.norm()
            val formatLabel = format.label?.norm()
            val formatLang = format.language?.norm()
            val formatMime = format.sampleMimeType?.norm()
            val selectionFlags = target.selectionFlags == format.selectionFlags
            val roleFlags = target.roleFlags == format.roleFlags
            // Checks run in priority order: label+language, language+mime, language, label, mime.
            // A target with none of the three never matches.
            val match = when {
                targetLabel != null && targetLang != null -> formatLabel == targetLabel && formatLang == targetLang
                targetLang != null && targetMime != null -> formatLang == targetLang && formatMime == targetMime
                targetLang != null -> formatLang == targetLang
                targetLabel != null -> formatLabel == targetLabel
                targetMime != null -> formatMime == targetMime
                else -> false
            } && selectionFlags && roleFlags
            // The first match in group order, then track order, wins.
            if (match) return groupIndex to trackIndex
        }
    }
    return null
}

/**
 * The tracks sheet's rows for groups of one type: one TrackOption per track (its group and track
 * index), titled by the format's label, else its language, else its sample type.
 */
fun trackOptions(groups: List<Tracks.Group>): oa.b_2 {
    val options = oa.b_2()
    groups.forEachIndexed { groupIndex, group ->
        for (trackIndex in 0 until group.length) {
            val format = group.getTrackFormat(trackIndex)
            options.add(app.player.TrackOption(format.label ?: format.language ?: format.sampleMimeType ?: "", groupIndex, trackIndex))
        }
    }
    return options
}

/**
 * Applies a chosen external subtitle file to the current media item, or toggles it when the
 * player already has it.
 */
fun handleSelection(
    uri: Uri?,
    fileName: String?,
    onLoadSubtitle: Function0<*>,
    activeSubtitleUri: MutableState<String?>,
    activeSubtitleMime: MutableState<String?>,
    isSubtitleToggled: MutableState<Boolean>,
    subtitleLoaded: MutableState<Boolean>,
    pendingSubtitleUri: MutableState<Any?>,
    pendingSubtitleMime: MutableState<Any?>,
    mp: z_2
) {
    if (uri == null) return
    val uriStr = uri.toString()
    val currentPlaybackUri = mp.a()?.localConfiguration?.uri?.toString() ?: return
    if (containsUri(mp, uriStr)) {
        activeSubtitleUri.value = uriStr
        activeSubtitleMime.value = currentPlaybackUri
        setEnabledValue(subtitleLoaded, !isSubtitleToggled.value)
        return
    }
    val nameToUse = fileName ?: uri.lastPathSegment ?: ""
    val lowerName = nameToUse.lowercase(Locale.ROOT)
    val guessedMime = when {
        lowerName.endsWith(".srt") -> "application/x-subrip"
        lowerName.endsWith(".vtt") -> "text/vtt"
        lowerName.endsWith(".ssa") || lowerName.endsWith(".ass") -> "text/x-ssa"
        else -> null
    }
    if (guessedMime != null) {
        // The service side loads the subtitle into the current item.
        (mp as androidx.media3.session.MediaController).sendCustomCommand(
            SessionCommand("nekovideo.apply_external_subtitle", Bundle.EMPTY),
            Bundle().apply {
                putString("subtitle_uri", uriStr)
                putString("subtitle_name", fileName)
                putString("subtitle_mime", guessedMime)
            }
        )
        pendingSubtitleUri.value = null
        pendingSubtitleMime.value = null
        isSubtitleToggled.value = false
        setEnabledValue(subtitleLoaded, true)
        activeSubtitleUri.value = uriStr
        activeSubtitleMime.value = currentPlaybackUri
        return
    }
    activeSubtitleUri.value = null
    activeSubtitleMime.value = null
    setEnabledValue(subtitleLoaded, false)
    onLoadSubtitle.invoke()
}

fun handleVideoSizeChange(
    scope: CoroutineScope,
    awaitingVideoSize: MutableState<Boolean>,
    pendingVideoUri: MutableState<String?>,
    isPending: MutableState<Boolean>,
    activity: r_2?,
    isVisible: Boolean,
    isLocked: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    lastAppliedMode: MutableState<Int?>,
    isClosing: MutableState<Boolean>,
    preparing: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
    isFirstFrameRendered: MutableState<Boolean>,
    showControls: MutableState<Boolean>,
    isPlayingState: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    isResumed: MutableState<Boolean>,
    player: z_2,
    newSize: d5.c2_2?
) {
    if (!awaitingVideoSize.value) return
    val currentUri = currentUri(player)
    // No item, or the media changed while waiting: the wait is dropped without applying an
    // orientation.
    if (currentUri == null || currentUri != pendingVideoUri.value) {
        awaitingVideoSize.value = false
        setBooleanValue(isPending, false)
        pendingVideoUri.value = null
        return
    }
    // An invalid size keeps the wait armed so a later size callback can finish it.
    if (newSize == null || newSize.width <= 0 || newSize.height <= 0) return
    // Orientation is applied before the wait flags are cleared.
    applyOrientation(activity, isVisible, isLocked, mode, lastAppliedMode, newSize)
    awaitingVideoSize.value = false
    // Captured before isPending is cleared, because the delayed release needs the earlier value.
    val keepPlaying = isPending.value
    isPending.value = false
    pendingVideoUri.value = null
    setFlagValue(isClosing, false)
    scope.launch {
        // Playback paused for the rotation resumes after a short wait, unless anything else
        // holds it.
        kotlinx.coroutines.delay(120L)
        if (!keepPlaying || currentUri(player) != currentUri) return@launch
        if (preparing.value || errorVisible.value || isFirstFrameRendered.value || showControls.value ||
            isPlayingState.value || isBuffering.value || isResumed.value
        ) return@launch
        player.d()
    }
}

fun updateTitle(
    displayedTitle: MutableState<String>,
    displayName: MutableState<String?>,
    isVisible: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
    preparing: MutableState<Boolean>,
    errorLogState: z0_2,
    player: MutableState<z_2?>,
    videoPath: String
) {
    // A blank title falls back to the file name from videoPath, then to a fixed placeholder.
    val title = displayedTitle.value.takeUnless { it.isBlank() }
        ?: parseLocalFile(videoPath)?.nameWithoutExtension
        ?: "desconhecido"
    displayName.value = title
    isVisible.value = true
    errorVisible.value = false
    preparing.value = false
    setIntState(3, errorLogState)
    player.value?.f()
}

fun bindPlayer(
    playerView: androidx.media3.ui.PlayerView,
    playerState: MutableState<z_2?>,
    lastVideoSize: MutableState<d5.c2_2?>,
    playbackState: MutableState<Int>,
    hasMediaItem: MutableState<Boolean>,
    isBufferingState: MutableState<Boolean>,
    repeatMode: MutableState<PlaybackState>,
    activeSpeed: MutableState<PlaybackSpeed>,
    videoUri: Uri?,
    onMediaChange: Function0<*>,
    currentUri: MutableState<String?>,
    pendingVideoUri: MutableState<String?>,
    subtitlesEnabled: MutableState<Boolean>,
    displayPath: MutableState<String?>,
    displayName: MutableState<String?>,
    subtitles: MutableState<List<Tracks.Group>>,
    audios: MutableState<List<Tracks.Group>>,
    subtitlesDisabled: MutableState<Boolean>,
    sTrackIndex: MutableState<Int?>,
    aTrackIndex: MutableState<Int?>,
    preferredSubtitleTrack: MutableState<PreferredTrack?>,
    preferredAudioTrack: MutableState<PreferredTrack?>,
    videoPath: String,
    myPlayer: z_2
) {
    playerState.value = myPlayer
    playerView.player = myPlayer
    validSizeOrNull(myPlayer.B())?.let { lastVideoSize.value = it }
    playbackState.value = myPlayer.c()
    setBooleanState(hasMediaItem, myPlayer.a() != null)
    setFlagValue(isBufferingState, myPlayer.t() && myPlayer.c() != 3)
    repeatMode.value = when (myPlayer.g()) {
        1 -> PlaybackState.REPEAT_ONE
        2 -> PlaybackState.REPEAT_ALL
        else -> PlaybackState.NONE
    }
    myPlayer.h0(activeSpeed.value.value)
    myPlayer.a()?.localConfiguration?.uri?.let { mediaUri ->
        val ourString = mediaUri.toString()
        // A media change is detected only when a URI was recorded earlier; the first binding
        // never triggers onMediaChange.
        if (videoUri != null && currentUri.value != null && ourString != currentUri.value) {
            pendingVideoUri.value = null
            currentUri.value = null
            setEnabledValue(subtitlesEnabled, false)
            onMediaChange.invoke()
        }
        if (ourString.startsWith("locked://")) {
            val realPath = ourString.removePrefix("locked://")
            displayPath.value = realPath
            val hashedName = File(realPath).name
            // Locked files are stored under a hashed name; the cached original name is shown when
            // known, otherwise the hashed name.
            val originalName = LockedFolderCache.findOriginalName(hashedName)
            displayName.value = originalName?.substringBeforeLast(".") ?: hashedName
        } else {
            displayPath.value = mediaUri.path?.removePrefix("file://") ?: ""
            // With no path, displayPath is "" and the name is "".
            displayName.value = File(displayPath.value ?: "").nameWithoutExtension
        }
    }
    // Tracks are refreshed before the subtitle selection so it sees the current lists and
    // preferences.
    updateTracks(videoUri, subtitles, audios, subtitlesDisabled, sTrackIndex, aTrackIndex, subtitlesEnabled,
        preferredSubtitleTrack, preferredAudioTrack, myPlayer)
    @Suppress("UNCHECKED_CAST")
    handleSelection(videoUri, videoPath, onMediaChange, pendingVideoUri, currentUri, subtitlesDisabled, subtitlesEnabled,
        preferredSubtitleTrack as MutableState<Any?>, sTrackIndex as MutableState<Any?>, myPlayer)
}

// ---- library code R8 placed in this facade ----

@Throws(d5.v0_2::class)
fun findWavChunk(targetId: Int, randomAccessInput: z5.n_2, parsableBitArray: g5.x_2): h7.e_2 {
    var headerCopy = h7.e_2.a(randomAccessInput, parsableBitArray)
    // Chunks are read and skipped until one with targetId appears, and that header is returned.
    while (headerCopy.a != targetId) {
        android.support.v4.media.d_2.t(headerCopy.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        // Chunks are padded to an even size: an odd-sized chunk is followed by one pad byte.
        var advance = headerCopy.b + 8
        if (headerCopy.b % 2L != 0L) advance++
        if (advance > 2147483647L) throw d5.v0_2.b("Chunk is too large (~2GB+) to skip; id: " + headerCopy.a)
        // The check above keeps advance within Int range, so this toInt never truncates.
        randomAccessInput.j(advance.toInt())
        headerCopy = h7.e_2.a(randomAccessInput, parsableBitArray)
    }
    return headerCopy
}

fun setClickState(checkableImageButton: com.google.android.material.internal.CheckableImageButton, listener: android.view.View.OnLongClickListener?) {
    val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
    // The view is focusable when it has either a click listener or a long-click listener, but it
    // is clickable only with a click listener.
    val focusable = hasOnClickListeners || listener != null
    checkableImageButton.isFocusable = focusable
    checkableImageButton.isClickable = hasOnClickListeners
    checkableImageButton.setPressable(hasOnClickListeners)
    checkableImageButton.isLongClickable = listener != null
    // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO.
    checkableImageButton.importantForAccessibility = if (focusable) 1 else 2
}


// ---- the video player screen ----


/**
 * The video player screen over the folder screen (PlayerLayout calls it as selectionOverlay):
 * the player view, shown while isVisible, with its dialogs; subtitleUri/subtitleName are a picked
 * external subtitle, handed back with onSubtitleConsumed once the player has taken it.
 */
fun VideoPlayerScreen(
    isVisible: Boolean,
    forceFullscreen: Boolean,
    onDismiss: Function0<*>,
    onNavigate: Function0<*>?,
    onManageTags: Function0<*>?,
    onDelete: Function1<*, *>?,
    subtitleUri: Uri?,
    subtitleName: String?,
    onSubtitleConsumed: Function0<*>?,
    onPickSubtitle: Function0<*>?,
    composer: w0.n_2,
    changed: Int
) {
    // Its restart group: PlaybackCardHost, set at the end, composes it again with the same arguments.
    composer.X(1890)
    val ctx = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val act = lifecycleOwner as? ComponentActivity

    val playerState = remember { mutableStateOf<Player?>(null) }; var player                 by playerState
    var keepScreenOnApplied    by remember { mutableStateOf(false) }
    val isPreparingState = remember { mutableStateOf(false) }
    val isPlayingState = remember { mutableStateOf(false) }; var isPlaying              by isPlayingState
    val showDeleteDialogState = remember { mutableStateOf(false) }; var showDeleteDialog       by showDeleteDialogState
    val showTagsDialogState = remember { mutableStateOf(false) }; var showTagsDialog         by showTagsDialogState
    val resumeAfterTagsState = remember { mutableStateOf(false) }; var resumeAfterTags        by resumeAfterTagsState
    val resumeAfterDialogState = remember { mutableStateOf(false) }; var resumeAfterDialog      by resumeAfterDialogState
    var pendingExternalItem    by remember { mutableStateOf<String?>(null) }
    var showExitDialog         by remember { mutableStateOf(false) }
    val showCastInfoState = remember { mutableStateOf(false) }; var showCastInfo           by showCastInfoState
    val showVideoInfoState = remember { mutableStateOf(false) }; var showVideoInfo          by showVideoInfoState
    // The speed sheet (isPlaybackSpeedSheetVisible): the controls' speed button opens it (ResetActions 4).
    val showSpeedSheetState = remember { mutableStateOf(false) }; var showSpeedSheet         by showSpeedSheetState
    val videoPathState = remember { mutableStateOf("") }; var videoPath              by videoPathState
    var externalFolder         by remember { mutableStateOf<String?>(null) }
    var playCount              by remember { mutableIntStateOf(0) }
    val availableTagsState = remember { mutableStateOf<List<TagEntity>>(emptyList()) }; var availableTags          by availableTagsState
    val selectedTagsState = remember { mutableStateOf<Set<Long>>(emptySet()) }; var selectedTags           by selectedTagsState
    val tagsSnapshotState = remember { mutableStateOf<List<TagEntity>?>(null) }; var tagsSnapshot           by tagsSnapshotState

    val refreshState = LibraryRefreshBus.lastRefresh.collectAsState()
    LaunchedEffect(refreshState.value) {
        tagsSnapshot?.let { availableTags = it }
    }

    val playbackCtrl = remember { PlaybackController.getInstance(ctx) }
    val useExternalHandlerState = remember { mutableStateOf(playbackCtrl.isActive) }; var useExternalHandler by useExternalHandlerState
    // && binds tighter than ||, so forceFullscreen alone is enough, and otherwise fullscreen needs
    // the screen visible with no external handler active.
    val fullscreen = forceFullscreen || isVisible && !useExternalHandler
    val externalActionTextState = remember { mutableStateOf(if (playbackCtrl.isActive) playbackCtrl.currentTitle() else "") }; var externalActionText by externalActionTextState
    val showExternalItemsState = remember { mutableStateOf(false) }; var showExternalItems      by showExternalItemsState
    val externalItemsState = remember { mutableStateOf<List<*>>(emptyList<Any>()) }; var externalItems          by externalItemsState
    val externalItemsLoadingState = remember { mutableStateOf(false) }; var externalItemsLoading   by externalItemsLoadingState

    // Entering or leaving picture-in-picture changes the configuration, which recomposes this.
    val isInPip = act?.isInPictureInPictureMode ?: false

    var inPipMode              by remember { mutableStateOf(false) }
    val isBufferingState = remember { mutableStateOf(false) }; var isBuffering            by isBufferingState
    // The player's state as the listener last saw it (2 = buffering), for the stuck-buffering recovery.
    val playbackStateCodeState = remember { mutableStateOf(Player.STATE_IDLE) }
    // How often the listener saw play requested (playWhenReady turning true), for the same recovery.
    val playRequestsState = remember { mutableIntStateOf(0) }
    val isLockedState = remember { mutableStateOf(false) }; var isLocked               by isLockedState
    val currentPositionState = remember { mutableStateOf(0L) }; var currentPosition        by currentPositionState
    val durationState = remember { mutableStateOf(0L) }; var duration               by durationState
    val videoTitleState = remember { mutableStateOf("") }; var videoTitle             by videoTitleState
    val isPlayerReadyState = remember { mutableStateOf(false) }; var isPlayerReady          by isPlayerReadyState
    val loopModeState = remember { mutableStateOf(PlaybackState.NONE) }; var loopMode               by loopModeState
    val playbackSpeedState = remember { mutableStateOf(PlaybackSpeed.SPEED_1_00) }; var playbackSpeed          by playbackSpeedState
    val videoIndexState = remember { mutableStateOf(1) }; var videoIndex             by videoIndexState
    val currentVideoState = remember { mutableStateOf<String?>(null) }; var currentVideo           by currentVideoState
    val videoCountState = remember { mutableIntStateOf(0) }; var videoCount             by videoCountState
    val videoNotFoundState = remember { mutableStateOf(false) }; var videoNotFound          by videoNotFoundState
    val missingPathState = remember { mutableStateOf("") }; var missingPath            by missingPathState
    val zoomScaleState = remember { mutableStateOf(1.0f) }; var zoomScale              by zoomScaleState
    val offsetXState = remember { mutableStateOf(0f) }; var offsetX                by offsetXState
    val offsetYState = remember { mutableStateOf(0f) }; var offsetY                by offsetYState
    var lastInteraction        by remember { mutableStateOf(System.currentTimeMillis()) }
    var lastSavedPosition      by remember { mutableStateOf(0L) }
    var positionRestored       by remember { mutableStateOf(false) }
    var playbackEnded          by remember { mutableStateOf(false) }
    var receiverRegistered     by remember { mutableStateOf(false) }
    var lastScreenOffTime      by remember { mutableStateOf(0L) }
    var autoRotate             by remember { mutableStateOf(
        android.provider.Settings.System.getInt(ctx.contentResolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    ) }

    // The rotation mode RotationModeChangeHandler saved last (player_rotation_mode), else VIDEO.
    val orientationModeState = rememberSaveable { mutableStateOf(VideoMode.values().firstOrNull {
        it.name == ctx.getSharedPreferences("nekovideo_settings", 0).getString("player_rotation_mode", null) } ?: VideoMode.VIDEO) }; var orientationMode by orientationModeState
    var rotationLocked by rememberSaveable { mutableStateOf(autoRotate) }
    var requestedOrientation by rememberSaveable { mutableIntStateOf(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }
    var orientationApplied     by remember { mutableStateOf(false) }

    val currentOrientation = LocalConfiguration.current.orientation
    var previousOrientation    by remember { mutableStateOf<Int?>(null) }
    var pendingSeekPosition    by remember { mutableStateOf<Long?>(null) }
    val isCastingState = remember { mutableStateOf(false) }; var isCasting              by isCastingState
    var castConnecting         by remember { mutableStateOf(false) }
    var castDeviceName         by remember { mutableStateOf<String?>(null) }
    var castAvailable          by remember { mutableStateOf(false) }

    // Runs its body only while orientationApplied is false, and nothing here resets it, so the
    // orientation is picked once from whatever the device showed on the first visible pass.
    LaunchedEffect(orientationMode, currentOrientation, isVisible) {
        if (isVisible && !orientationApplied) {
            // The sensor variants keep the current axis but still allow a 180° flip, so a
            // landscape start stays landscape on either side.
            requestedOrientation = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            orientationApplied = true
        }
    }

    var interactionCount       by remember { mutableStateOf(0) }
    val onUserInteraction = { interactionCount++ }
    val videoBoundsState = remember { mutableStateOf(i1.c_2.s) }; var videoBounds            by videoBoundsState
    val errorMessageState = remember { mutableStateOf<String?>(null) }; var errorMessage           by errorMessageState
    val infoMessageState = remember { mutableStateOf<String?>(null) }; var infoMessage            by infoMessageState

    val scope = rememberCoroutineScope()

    val seekStartTime = remember { mutableLongStateOf(0L) }
    val seekTapCountState = remember { mutableStateOf(0) }; var seekTapCount           by seekTapCountState
    val seekTargetPositionState = remember { mutableStateOf(0L) }; var seekTargetPosition     by seekTargetPositionState
    val seekLabelState = remember { mutableStateOf<String?>(null) }; var seekLabel              by seekLabelState
    val lastTapTimeState = remember { mutableStateOf(0L) }; var lastTapTime            by lastTapTimeState

    // A new video starts without zoom or pan
    LaunchedEffect(videoPath) {
        zoomScale = 1.0f
        offsetX = 0f
        offsetY = 0f
    }

    LaunchedEffect(isInPip) {
        inPipMode = isInPip
    }

    LaunchedEffect(fullscreen) {
        val window = act?.window ?: return@LaunchedEffect
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (fullscreen) {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    // The player's audio and text groups and the selected group of each (updateTracks, from
    // bindPlayer and VideoPlayerListener), text turned off, the tracks kept for the next item, and
    // the picked subtitle file in use with the video it was applied to (handleSelection).
    val audioTracksState = remember { mutableStateOf<List<Tracks.Group>>(emptyList()) }
    val subtitleTracksState = remember { mutableStateOf<List<Tracks.Group>>(emptyList()) }
    val selectedAudioTrackState = remember { mutableStateOf<Int?>(null) }
    val selectedSubtitleTrackState = remember { mutableStateOf<Int?>(null) }
    val subtitlesDisabledState = remember { mutableStateOf(false) }
    val preferredSubtitleTrackState = remember { mutableStateOf<PreferredTrack?>(null) }
    val preferredAudioTrackState = remember { mutableStateOf<PreferredTrack?>(null) }
    val subtitleFileState = remember { mutableStateOf<String?>(null) }
    val subtitleVideoState = remember { mutableStateOf<String?>(null) }
    val showTracksDialogState = remember { mutableStateOf(false) }; var showTracksDialog       by showTracksDialogState
    val subtitlesEnabledState = remember { mutableStateOf(false) }; var subtitlesEnabled       by subtitlesEnabledState
    // The subtitle size level the tracks sheet saved last (subtitle_size_level, StorageSettingsLambda).
    val subtitleSizeState = remember { mutableIntStateOf(ctx.getSharedPreferences("nekovideo_settings", 0).getInt("subtitle_size_level", 1)) }
    var subtitleSize           by subtitleSizeState
    // States of the connection, listener, card and overlay (MediaSessionSetupLambda,
    // PlaybackEffect, PlaybackCard, PlayerOverlayContent) that nothing here reads: they keep their
    // first value.
    fun <T> kept(value: T): w0.u0_2<T> = remember { mutableStateOf(value) }

    val mediaPlayerView = remember {
        PlayerView(ctx).apply {
            useController = false
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            subtitleView?.apply {
                setViewType(SubtitleView.VIEW_TYPE_CANVAS)
                // Size index 0..2 maps to 18, 24 and 30 sp; out-of-range values are clamped first,
                // so 5 gives 30 sp and -1 gives 18 sp.
                val sizeSp = when (subtitleSize.coerceIn(0, 2)) { 0 -> 18f; 2 -> 30f; else -> 24f }
                setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
                // Embedded styles and font sizes are ignored so the fixed size above always wins
                // over styling inside the subtitle file.
                setApplyEmbeddedStyles(false)
                setApplyEmbeddedFontSizes(false)
                // Keeps subtitles 8% of the view height above the bottom edge.
                setBottomPaddingFraction(0.08f)
            }
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    keepScreenOn = isPlaying
                }
            })
        }
    }

    LaunchedEffect(Unit) {
        subtitleSize = subtitleSize.coerceIn(0, 2)
    }

    // The view is built only once with the initial size, so later size changes have to be pushed
    // to the existing subtitle view here.
    LaunchedEffect(subtitleSize) {
        val sizeSp = when (subtitleSize.coerceIn(0, 2)) { 0 -> 18f; 2 -> 30f; else -> 24f }
        mediaPlayerView.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    // The external banner needs both an active external handler and a non-blank path.
    val showExternalBanner = remember(videoPath, useExternalHandler) {
        useExternalHandler && videoPath.isNotBlank()
    }

    LaunchedEffect(videoPath, refreshState.value) {
        if (videoPath.isEmpty()) playCount = 0
    }

    // A new player or index, or the player's closing, clears the not-found and ended flags left from the previous video.
    LaunchedEffect(player, videoIndex, isVisible) {
        if (player == null) return@LaunchedEffect
        videoNotFound = false
        missingPath = ""
        playbackEnded = false
    }

    // currentPosition and isPlaying are keys, so this check runs again as playback moves and
    // re-pauses if play resumes while a dialog is still open. The not-found flag counts only while
    // the player is on the index it was set for (the read loop clears it when the index moves).
    LaunchedEffect(
        player, videoIndex, currentPosition, isPlayerReady, isPlaying, showDeleteDialog, showTagsDialog,
        showExternalItems, showTracksDialog, showVideoInfo, videoNotFound, isCasting
    ) {
        val dialogOpen = showDeleteDialog || showTagsDialog || showExternalItems || showTracksDialog ||
            showVideoInfo || (videoNotFound && player?.currentMediaItemIndex == videoIndex)
        // Casting playback is never paused here, and nothing is paused before the player first
        // reaches READY.
        if (isPlayerReady && dialogOpen && isPlaying && !isCasting) {
            // Records whether the tag picker caused this pause, so only its own dismiss resumes
            // playback.
            resumeAfterTags = showTagsDialog
            player?.pause()
        }
    }

    // The tag picker needs a current video, so it is never shown for an empty path.
    if (showTagsDialog && videoPath.length > 0) {
        val closeTags = {
            showTagsDialog = false
            onUserInteraction()
            // While casting the playing state was the cast's, which the sheet left playing: the local player stays paused.
            if (resumeAfterTags && !inPipMode && !useExternalHandler) player?.play()
            resumeAfterTags = false
        }
        // The sheet's Save (TagRpcCoroutine kind 2) runs onSave with the ticked ids and then closes
        // it: the current video is linked to them, as MainScreen's sheet saves a selection.
        val path = videoPath
        val save: suspend (Any?) -> Any? = { ids ->
            com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl.saveVideoTags(ctx, listOf(path), selectedTags, ids as Set<Long>)
        }
        app.ui.helpers.VideoTagsDialog(
            1,
            availableTags,
            selectedTags,
            File(videoPath).name,
            Uri.fromFile(File(videoPath)),
            closeTags,
            {
                showTagsDialog = false
                resumeAfterTags = false
                tagsSnapshot = null
                onManageTags?.invoke()
            },
            save as (Any?, Any?) -> Any?,
            composer,
            0,
            0
        )
    }

    // onDispose reads the player state at disposal time, so the player created later by the
    // visibility effect is the one released.
    DisposableEffect(Unit) {
        onDispose {
            player?.release()
        }
    }

    // The activity orientation is saved on the first visible pass, but only when auto-rotate is
    // off, and it is restored and forgotten when the screen is hidden.
    LaunchedEffect(useExternalHandler, player, isVisible) {
        if (!isVisible) {
            previousOrientation?.let { act?.requestedOrientation = it }
            previousOrientation = null
        } else if (previousOrientation == null && !autoRotate) {
            previousOrientation = act?.requestedOrientation
        }
    }

    LaunchedEffect(player, isPlayerReady, useExternalHandler) {
        player?.let {
            currentPosition = it.currentPosition
            // An unknown duration comes back negative from ExoPlayer, so it is shown as 0.
            duration = it.duration.coerceAtLeast(0L)
        }
    }

    // The controls follow the service's player: its item (path, title), index, count and position.
    LaunchedEffect(player) {
        while (true) {
            val it = player as? z_2 ?: break
            videoPath = it.currentMediaItem?.localConfiguration?.uri?.path ?: ""
            // A locked item's record is named by its hash: the title is its video's name.
            videoTitle = File(videoPath).name.let { LockedFolderCache.findOriginalName(it) ?: it }
            videoCount = it.mediaItemCount
            // While casting, folderWatchPolling (below) sets the index, position and duration: the cast's.
            if (!useExternalHandler) {
                videoIndex = it.currentMediaItemIndex
                currentPosition = it.currentPosition
                duration = it.duration.coerceAtLeast(0L)
            }
            // An item whose file is gone (moved or deleted) shows the not-found sheet.
            if (videoPath.isNotEmpty() && !File(videoPath).exists()) {
                missingPath = videoTitle
                videoNotFound = true
            }
            // While casting, the controls and the card follow the cast: its title, path (a locked record's, as the player reads it) and count.
            if (useExternalHandler) {
                videoPath = playbackCtrl.currentVideoPath.removePrefix("locked://")
                videoTitle = playbackCtrl.currentTitle()
                externalActionText = videoTitle
                videoCount = playbackCtrl.queue.size
            }
            delay(500L)
        }
    }

    // While casting, the polling (every 500 ms) gives the controls and the card the cast's position (unless
    // paused or seeking), duration, playing state and index; its other states are kept here.
    val castEnabled = kept(false); val castCollapsed = kept(false); val castStarted = kept<Boolean?>(null)
    val castPaused = kept(false); val castStatus = kept(""); val castStatusShown = kept(false)
    LaunchedEffect(useExternalHandler) {
        app.folders.folderWatchPolling(playbackCtrl, useExternalHandlerState, castEnabled, castCollapsed, castStarted, castPaused,
            currentPositionState, durationState, isPlayingState, castStatus, videoIndexState, castStatusShown)
    }

    LaunchedEffect(useExternalHandler) {
        if (useExternalHandler) {
            positionRestored = false
            playbackEnded = false
        }
    }

    LaunchedEffect(useExternalHandler, videoPath) {
        externalFolder = if (useExternalHandler && videoPath.isNotEmpty()) {
            // Keeps everything before the last '/', for example "/a/b/c.mp4" gives "/a/b"; a path
            // without '/' is kept whole.
            videoPath.substringBeforeLast('/')
        } else {
            null
        }
    }

    DisposableEffect(ctx) {
        receiverRegistered = true
        onDispose {
            receiverRegistered = false
            lastScreenOffTime = System.currentTimeMillis()
        }
    }

    // The saved playback_speed (MediaTask kind 9) goes to the state and to the player once connected.
    LaunchedEffect(player) {
        lb.c0_2.u(scopeOf(this), null, app.playback.MediaTask(ctx, playbackSpeedState, playerState, null, 9), 3)
    }

    // Interaction counting restarts from zero while in picture-in-picture or while locked.
    LaunchedEffect(inPipMode, isLocked, isPlayerReady, useExternalHandler) {
        if (inPipMode || isLocked) interactionCount = 0
    }

    LaunchedEffect(inPipMode) {
        if (inPipMode) interactionCount = 0
    }

    // Each message clears itself after 2 s. A different message restarts the timer, but setting
    // the same text again does not, because the key is unchanged.
    LaunchedEffect(seekLabel) {
        if (seekLabel != null) {
            delay(2000L)
            seekLabel = null
        }
    }

    LaunchedEffect(errorMessage) {
        if (errorMessage != null) {
            delay(2000L)
            errorMessage = null
        }
    }

    LaunchedEffect(infoMessage) {
        if (infoMessage != null) {
            delay(2000L)
            infoMessage = null
        }
    }

    // Re-reads the controller after the first composition, since it may have become active after
    // the initial remember values were taken.
    LaunchedEffect(Unit) {
        useExternalHandler = playbackCtrl.isActive
        externalActionText = if (playbackCtrl.isActive) playbackCtrl.currentTitle() else ""
    }

    // Its own group, so the sheet state it remembers moves no later slot.
    composer.W(1893)
    if (showDeleteDialog) {
        ConfirmDialog(
            videoPath,
            {
                showDeleteDialog = false
                resumeAfterDialog = false
                // Playback stops before deletion so the file is not in use when onDelete runs.
                player?.stop()
                // The path is copied before launching, so a later change to videoPath cannot
                // change which file is deleted.
                val path = videoPath
                val index = player?.currentMediaItemIndex ?: 0
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    // FileMetadataTask deletes the file off the main thread (stage 3 in a private folder,
                    // else 2); then DeleteVideoContinuation kind 0's toast, the item leaves the queue and
                    // the next one plays. A failure shows MediaTask kind 8's toast and plays the video on.
                    val task = app.ui.FileMetadataTask(path, null, if (resolveTagScope(ctx, path) == TagScope.PRIVATE) 3 else 2)
                    if (withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } } == true) {
                        lb.c0_2.u(scopeOf(scope), null, app.player.DeleteVideoContinuation(ctx, null, 0), 3)
                        player?.removeMediaItems(index, index + 1)
                        player?.prepare()
                        player?.play()
                        (onDelete as ((String) -> Any?)?)?.invoke(path)
                    } else {
                        player?.prepare()
                        lb.c0_2.u(scopeOf(scope), null, app.playback.MediaTask(ctx, Exception(), player, null, 8), 3)
                    }
                }
            },
            {
                showDeleteDialog = false
                onUserInteraction()
                // Playback resumes only if this dialog paused it and the app is not in
                // picture-in-picture.
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            composer,
            0
        )
    }
    composer.p(false)

    // The tracks sheet (audio, subtitles, external subtitle file and its size): a chosen text track
    // goes to the player through TrackSelectAction, an audio track through ActionLambda2 kind 2 (its
    // group and track as the override, kept as the preference for the next item); the size level is
    // saved (StorageSettingsLambda kind 1). Its own group, as it remembers.
    composer.W(1901)
    if (showTracksDialog) {
        val textTracksOn = fn0 {
            // The picked file's track shows in place of a chosen track of the video.
            (player as? z_2)?.let { it.H(it.N().a().d(3).l(3, false).b()) }
            subtitlesEnabled = true
        }
        tracks.TrackSelectionDialog(
            trackOptions(audioTracksState.value),
            trackOptions(subtitleTracksState.value),
            selectedAudioTrackState.value,
            selectedSubtitleTrackState.value,
            subtitleName,
            subtitlesEnabled,
            subtitleSize,
            fn2(app.ui.ActionLambda2(playerState, audioTracksState, selectedAudioTrackState, preferredAudioTrackState)),
            onPickSubtitle?.let { fn0(it) },
            fn1(app.ui.StorageSettingsLambda(ctx, subtitleSizeState as w0.z0_2, 1)),
            fn0 {
                // Off: no text track is kept for the next item (updateTracks would bring it back).
                preferredSubtitleTrackState.value = null
                (player as? z_2)?.let { it.H(it.N().a().l(3, true).b()) }
                subtitlesEnabled = false
            },
            app.player.TrackSelectAction(playerState as w0.u0_2, subtitleTracksState as w0.u0_2, selectedSubtitleTrackState as w0.u0_2,
                preferredSubtitleTrackState as w0.u0_2, kept(false), showTracksDialogState as w0.u0_2),
            fn0 {
                showTracksDialog = false
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            textTracksOn,
            fn0 {
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            composer,
            0
        )
    }
    composer.p(false)

    // Its own group, so the sheet state it remembers moves no later slot.
    composer.W(1891)
    if (showCastInfo) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        db.PlayerUtils.ShowBottomSheet(
            { showCastInfo = false },
            sheetState,
            stringResource(R.string.cast_tracks_info_title),
            sheetContent = app.player.PlayerComposables(12),
            composer = composer
        )
    }
    composer.p(false)

    // Its own group, so the sheet state it remembers moves no later slot.
    composer.W(1892)
    if (videoNotFound && isVisible) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        db.PlayerUtils.ShowBottomSheet(
            {},
            sheetState,
            stringResource(R.string.video_not_found_title),
            sheetContent = app.player.VideoNotFoundSheet(mediaPlayerView, ctx, fn0 { onUserInteraction() }, missingPathState,
                videoNotFoundState, showVideoInfoState, showSpeedSheetState, showTracksDialogState),
            composer = composer
        )
    }
    composer.p(false)

    // The speed sheet (ContentLambda 4: the speed and its slider, which snaps to a
    // PlaybackSpeed) with the controls' speed change (SettingsEffectHandler 4); its own group.
    composer.W(1897)
    if (showSpeedSheet && isVisible) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        db.PlayerUtils.ShowBottomSheet(
            { showSpeedSheet = false },
            sheetState,
            null,
            sheetContent = app.ui.ContentLambda(4, playbackSpeed, app.folders.SettingsEffectHandler(ctx, playbackSpeedState, playerState, 4)),
            composer = composer
        )
    }
    composer.p(false)

    // The listener of the player's events (VideoPlayerListener, attached by PlaybackEffect while the
    // screen is visible, for the picked subtitle in use): its tracks go through updateTracks, and the
    // speed stays on the next item; it applies the rotation mode to the activity (syncOrientation).
    // It comes before the subtitle's effect below, so a new subtitle's tracks reach it.
    val listenerActive = kept(false)
    val playbackEffect = app.player.PlaybackEffect(playerState as w0.u0_2, listenerActive, kept<d5.c2_2?>(null), kept(false),
        scopeOf(scope), kept<String?>(null), kept(false), act as? r_2, isVisible, isLockedState as w0.u0_2,
        orientationModeState as w0.u0_2, kept<Int?>(null), kept(false), kept(false), kept(false), kept(false), kept(false),
        kept(false), kept(false), kept(false), kept(false), fn0 {}, kept(false), kept<Any?>(0), kept(false),
        kept<String?>(null), kept(""), kept(""), videoNotFoundState as w0.u0_2, playbackSpeedState as w0.u0_2, loopModeState as w0.u0_2,
        isPlayingState as w0.u0_2, kept<String?>(null), kept(false), kept(false), remember { w0.z0_2(0) }, subtitleUri,
        subtitleTracksState as w0.u0_2, audioTracksState as w0.u0_2, subtitlesDisabledState as w0.u0_2,
        selectedSubtitleTrackState as w0.u0_2, selectedAudioTrackState as w0.u0_2, subtitlesEnabledState as w0.u0_2,
        preferredSubtitleTrackState as w0.u0_2, preferredAudioTrackState as w0.u0_2)
    DisposableEffect(player, isVisible, subtitleUri) {
        listenerActive.value = isVisible
        playbackEffect.a(this) as androidx.compose.runtime.DisposableEffectResult
    }

    // A picked subtitle file (the caller's subtitleUri/subtitleName) goes to the player once one
    // exists (MediaActionCoroutine -> handleSelection: the service applies it to the current item);
    // the caller keeps it until the video changes (bindPlayer's onMediaChange: onSubtitleConsumed).
    val consumeSubtitle = fn0 { onSubtitleConsumed?.invoke() }
    w0.b_2.i(player, subtitleUri, subtitleName, app.player.MediaActionCoroutine(playerState as w0.u0_2, subtitleUri,
        subtitleName, consumeSubtitle, subtitleFileState as w0.u0_2, subtitleVideoState as w0.u0_2, subtitlesDisabledState as w0.u0_2,
        subtitlesEnabledState as w0.u0_2, preferredSubtitleTrackState as w0.u0_2, selectedSubtitleTrackState as w0.u0_2, null), composer)

    // The player is the playback service's: MediaSessionSetupLambda connects a MediaController to
    // MediaPlaybackService's session while the screen is visible (once), and ControllerConnectTask
    // binds it (bindPlayer: view, states, tracks, the picked subtitle) or, while the service holds
    // nothing, asks it to refresh and binds a new controller after that (PlaylistResultNext). Hidden,
    // the view lets the player go and the connection flags are reset.
    w0.b_2.g(app.player.MediaSessionSetupLambda(isVisible, ctx, mediaPlayerView, kept(false), isPreparingState, playbackCtrl,
        scopeOf(scope), playerState, kept<d5.c2_2?>(null), kept(1), kept(false), isBufferingState, loopModeState,
        playbackSpeedState, subtitleUri, consumeSubtitle, subtitleVideoState, subtitleFileState, subtitlesEnabledState,
        videoPathState, videoTitleState, subtitleTracksState, audioTracksState, subtitlesDisabledState,
        selectedSubtitleTrackState, selectedAudioTrackState, preferredSubtitleTrackState, preferredAudioTrackState,
        subtitleName ?: "", kept(false), kept(false), kept<Any?>(null), kept(false), kept(false), null), isVisible, composer)

    // Every key change removes the old listener before adding a new one, so a player never holds
    // two copies of it.
    DisposableEffect(player, isPlaying, loopMode, useExternalHandler) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering = playbackState == Player.STATE_BUFFERING
                playbackStateCodeState.value = playbackState
                playbackEnded = playbackState == Player.STATE_ENDED
                // isPlayerReady only ever turns true here; later state changes do not clear it.
                if (playbackState == Player.STATE_READY) isPlayerReady = true
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (playWhenReady) playRequestsState.intValue++
            }
        }
        val currentPlayer = player
        currentPlayer?.addListener(listener)
        // A player bound when it is already ready and playing (bound after the service started)
        // shows as such; while casting the cast's playing state stands.
        currentPlayer?.let {
            if (!useExternalHandler) isPlaying = it.isPlaying
            if (it.playbackState == Player.STATE_READY) isPlayerReady = true
        }
        onDispose {
            currentPlayer?.removeListener(listener)
        }
    }

    // Stuck buffering while playing (app.player.bufferingRecoveryJob): each run waits 15 s and takes
    // the next step (pause/play, seek, REFRESH_PLAYER to the service); the dialogs hold it off, and a
    // missing file shows the not-found sheet instead. Each video gets its own three steps; a Play
    // while stuck starts them again (a count, not the flag: the first step's pause would cancel it).
    val recoveryAttempts = remember(videoPath) { w0.z0_2(0) }
    LaunchedEffect(player, isVisible, playbackStateCodeState.value, playRequestsState.intValue, recoveryAttempts) {
        @Suppress("UNCHECKED_CAST")
        repeat(3) {
            app.player.bufferingRecoveryJob(ctx, playerState as MutableState<z_2?>, mutableStateOf(isVisible), isPlayerReadyState,
                playbackStateCodeState, isCastingState, useExternalHandlerState, showDeleteDialogState, showTagsDialogState,
                showExternalItemsState, showTracksDialogState, showVideoInfoState, videoTitleState,
                recoveryAttempts, currentPositionState, missingPathState as MutableState<String?>, videoNotFoundState,
                isBufferingState, isPreparingState)
        }
    }

    // Disposal also runs when isVisible changes, so the keep-screen-on flag is cleared when the
    // screen is hidden, not just when it leaves composition.
    DisposableEffect(isVisible) {
        if (isVisible) {
            act?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            keepScreenOnApplied = true
        }
        onDispose {
            act?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            keepScreenOnApplied = false
        }
    }

    DisposableEffect(isVisible, isLocked) {
        // The orientation is captured before locking, so disposal puts back the value that was
        // active before the lock.
        val previous = act?.requestedOrientation
        if (isVisible && isLocked) {
            act?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        onDispose {
            if (previous != null) act?.requestedOrientation = previous
        }
    }

    // The observer captures isVisible and isLocked when it is added, so those are keys and it is
    // re-registered whenever they change.
    DisposableEffect(lifecycleOwner, isVisible, isLocked) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isVisible && isLocked) {
                // The lock is applied again on every resume while the screen is visible and
                // locked.
                act?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The controls' Cast (show() reads it from the controller): MediaControllerEffect stage 1 records
    // whether playback ran, pauses, and scans into this picker (devices, searching, shown).
    playbackCtrl.onCastClick = remember { app.player.MediaControllerEffect(playbackCtrl, fn0 { onUserInteraction() }, playerState,
        resumeAfterDialogState, currentPositionState, mutableStateOf<Any?>(null), externalItemsState, externalItemsLoadingState, showExternalItemsState) }
    // The app's one MediaController (MediaControllerManager.controllerFlow, the top bar's Cast reads
    // it): MediaControllerEffect stage 0 connects it once (again after a failed try, the screen shown
    // with the service running) and installs the controller's callback, which turns the screen to
    // cast mode and back (useExternalHandler: the controls' Cast, the card, Next, Back's confirm).
    val castSession = app.player.MediaControllerEffect(ctx, playbackCtrl, useExternalHandlerState, externalActionTextState, kept(0L),
        kept(0L), kept(false), kept<Any?>(null), kept(""))
    DisposableEffect(isVisible) {
        castSession.a(this) as androidx.compose.runtime.DisposableEffectResult
    }
    if (showExternalItems) {
        app.ui.helpers.DeviceSelectionDialog(
            externalItems,
            externalItemsLoading,
            { item ->
                pendingExternalItem = item?.toString()
                showExternalItems = false
                // Picking an item navigates away, so the dialog's pause is not undone.
                resumeAfterDialog = false
                // The picked device plays the player's queue from its item and position.
                val session = db.PlayerUtils.buildFileTrackInfo(player, player?.currentMediaItem != null)
                playbackCtrl.selectDevice(item as com.ellevo.nekovideo.components.helpers.DlnaDevice)
                if (session != null) {
                    player?.pause()
                    playbackCtrl.startCasting(session.currentIndex, session.positionMs, session.playlist, session.titles)
                }
                externalActionText = playbackCtrl.currentTitle()
                onNavigate?.invoke()
            },
            {
                showExternalItems = false
                pendingExternalItem = null
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            composer,
            0
        )
    }

    // Its own group, so the sheet state it remembers moves no later slot. The controls' Back raises
    // it while casting (the overlay's onBack below).
    composer.W(1894)
    if (showExitDialog) {
        // The cast "disconnect from device" sheet: first confirms, second dismisses.
        MessageDialog(
            playbackCtrl.device?.name ?: "",
            {
                showExitDialog = false
                // Playback (the cast, as the top bar's Disconnect, and the local player) stops first so
                // nothing keeps playing while the dismiss runs.
                playbackCtrl.stop()
                player?.stop()
                scope.launch { onDismiss.invoke() }
            },
            { showExitDialog = false },
            composer,
            0
        )
    }
    composer.p(false)

    // The video info (FlagAction 2, the controls' Video info, raises it and pauses): its own group.
    composer.W(1895)
    if (showVideoInfo) {
        VideoInfoDialog(videoPath, {
            showVideoInfo = false
            onUserInteraction()
            if (resumeAfterDialog && !inPipMode) player?.play()
            resumeAfterDialog = false
        }, composer, 0)
    }
    composer.p(false)

    // The service's sleep timer (active, end time), kept by SleepTimerReceiver (SettingsEffectHandler kind 3).
    val sleepTimerActive = remember { mutableStateOf<Any?>(false) }
    val sleepTimerEndAt = remember { mutableStateOf<Any?>(0L) }
    DisposableEffect(ctx) {
        app.folders.SettingsEffectHandler(ctx, sleepTimerActive, sleepTimerEndAt, 3).apply5(this) as androidx.compose.runtime.DisposableEffectResult
    }

    // Picture-in-picture: with auto_pip on (followed by AutoPipPreferenceListener, PreferenceWriter
    // kind 1) MainActivity enters it when the user leaves while a video plays; its actions broadcast
    // PIP_CONTROL, which StateUpdateReceiver (FolderEventHandler kind 2) hands to pipControl.
    val settings = ctx.getSharedPreferences("nekovideo_settings", 0)
    val autoPip = remember { mutableStateOf<Any?>(settings.getBoolean("auto_pip", true)) }
    DisposableEffect(settings) {
        app.ui.PreferenceWriter(settings, autoPip, 1).a(this) as androidx.compose.runtime.DisposableEffectResult
    }
    val pipControl = remember { mutableStateOf<Any?>(0) }
    DisposableEffect(ctx) {
        app.folders.FolderEventHandler(2, ctx, pipControl).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(pipControl.value) {
        when (pipControl.value) {
            PIP_PLAY_PAUSE -> if (isPlaying) player?.pause() else player?.play()
            PIP_NEXT, PIP_PREVIOUS -> app.player.ControlsClickAction(playbackCtrl, ctx, useExternalHandlerState, if (pipControl.value == PIP_NEXT) 0 else 1).b()
        }
        pipControl.value = 0
    }
    SideEffect {
        (act as? com.ellevo.nekovideo.MainActivity)?.pipParams =
            if (isVisible && (isPlaying || isInPip) && autoPip.value == true) pipParams(ctx, isPlaying) else null
        // In the window, its actions follow the player (play or pause).
        if (isInPip) act?.setPictureInPictureParams(pipParams(ctx, isPlaying))
    }

    // The mini-player card while casting a video (showExternalBanner), over the folder screen too:
    // the Card body PlaybackCard (previous/next ControlsClickAction, play/pause
    // SettingsAction 3, stop ResetPlaybackState), its label the cast's title; its own group.
    composer.W(1896)
    if (showExternalBanner) {
        val scale = remember { mutableStateOf(1f) }
        t0.u3_2.d(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), null, null, null, e1.k_2.d(-1896, app.player.PlaybackCard(
            duration, currentPosition, useExternalHandlerState, scale, null, isPlaying, externalActionText, playbackCtrl, ctx, playerState,
            isPlayingState, scale, videoTitleState, kept<Any?>(null), kept<Any?>(null), durationState, currentPositionState, isBufferingState, kept<Any?>(null), kept<Any?>(null),
            kept<Any?>(null), kept<Any?>(null), kept<Any?>(null), kept<Any?>(null), kept<Any?>(null)), composer), composer, 196614, 14)
    }
    composer.p(false)

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it }
    ) {
        // The overlay (app.player.PlayerOverlayContent) embeds the single remembered view, so the
        // player attached to it survives recomposition; over it the gestures and the controls.
        val prefs = ctx.getSharedPreferences("nekovideo_settings", 0)
        val onInteraction = fn0 { onUserInteraction() }
        app.player.PlayerOverlayContent(playbackCtrl, prefs.getBoolean("drag_seek_enabled", true),
            prefs.getBoolean("volume_brightness_gestures_enabled", true), ctx, scopeOf(scope), act as? r_2,
            useExternalHandlerState, kept(true), videoIndexState, onInteraction, seekTapCountState, lastTapTimeState,
            kept(0L), kept<Boolean?>(null), seekTargetPositionState, kept(true), isPlayingState, seekLabelState,
            videoBoundsState, zoomScaleState, offsetXState, offsetYState, playerState, durationState, infoMessageState,
            errorMessageState, mediaPlayerView, kept<android.graphics.Bitmap?>(null), kept(false), isBufferingState,
            kept(false), kept(false), isLockedState, true, fn0 { if (useExternalHandler) showExitDialog = true else onDismiss.invoke() }, remember { w0.z0_2(0) },
            kept(VideoMode.VIDEO), kept<Any?>(false), isVisible, currentPositionState, videoTitleState, videoPathState,
            kept(false), kept(false), resumeAfterDialogState, showSpeedSheetState, resumeAfterTagsState,
            availableTagsState, selectedTagsState, tagsSnapshotState, showTagsDialogState, loopModeState, playbackSpeedState, showVideoInfoState,
            showDeleteDialogState, videoCountState as w0.z0_2, kept<List<Any?>>(emptyList()), videoIndexState, currentVideoState,
            kept(false), orientationModeState, kept(false), kept<String?>(null), kept<Int?>(null),
            showTracksDialogState, kept(false), audioTracksState, selectedSubtitleTrackState, subtitlesEnabledState,
            showCastInfoState, sleepTimerActive, sleepTimerEndAt, kept(false)).f(this, composer, 0)
    }
    composer.t()?.d = app.player.PlaybackCardHost(isVisible, forceFullscreen, fn0(onDismiss), onNavigate?.let(::fn0), onManageTags?.let(::fn0),
        onDelete?.let(::fn1), subtitleUri, subtitleName, onSubtitleConsumed?.let(::fn0), onPickSubtitle?.let(::fn0), changed)
}

// The picture-in-picture window's controls (the "control" extra of its PIP_CONTROL broadcasts).
const val PIP_PLAY_PAUSE = 1
const val PIP_NEXT = 2
const val PIP_PREVIOUS = 3

/** The picture-in-picture window: previous, play or pause, next, each a PIP_CONTROL broadcast. */
fun pipParams(context: Context, isPlaying: Boolean): android.app.PictureInPictureParams {
    fun action(control: Int, icon: Int, title: Int): android.app.RemoteAction {
        val intent = android.content.Intent("PIP_CONTROL").setPackage(context.packageName).putExtra("control", control)
        val pending = android.app.PendingIntent.getBroadcast(context, control, intent,
            android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
        return android.app.RemoteAction(android.graphics.drawable.Icon.createWithResource(context, icon),
            context.getString(title), context.getString(title), pending)
    }
    return android.app.PictureInPictureParams.Builder().setActions(listOf(
        action(PIP_PREVIOUS, android.R.drawable.ic_media_previous, R.string.player_previous),
        if (isPlaying) action(PIP_PLAY_PAUSE, android.R.drawable.ic_media_pause, R.string.player_pause)
        else action(PIP_PLAY_PAUSE, android.R.drawable.ic_media_play, R.string.player_play),
        action(PIP_NEXT, android.R.drawable.ic_media_next, R.string.player_next),
    )).build()
}

/** PlayerLayout's name for [VideoPlayerScreen]: the player over the folder screen. */
fun selectionOverlay(
    isVisible: Boolean,
    forceFullscreen: Boolean,
    onDismiss: Function0<*>,
    onNavigate: Function0<*>?,
    onManageTags: Function0<*>?,
    onDelete: Function1<*, *>?,
    subtitleUri: Uri?,
    subtitleName: String?,
    onSubtitleConsumed: Function0<*>?,
    onPickSubtitle: Function0<*>?,
    composer: w0.n_2,
    changed: Int
) = VideoPlayerScreen(
    isVisible, forceFullscreen, onDismiss, onNavigate, onManageTags, onDelete, subtitleUri, subtitleName,
    onSubtitleConsumed, onPickSubtitle, composer, changed
)

// ---- tags ----

/** The tag scope of a file: private inside a secure or locked folder, normal otherwise. */
fun resolveTagScope(context: Context, filePath: String): TagScope {
    val string: String? = context
        .getSharedPreferences("NekoVideoPrefs", 0)
        .getString("custom_secure_folder_path", null)
    // Without a saved custom path, the secure folder defaults to .secure_videos under
    // /storage/emulated/0. The preference is read on every call.
    val absolutePath: String = string ?: File("/storage/emulated/0", ".secure_videos").absolutePath
    val absolutePath2: String = File("/storage/emulated/0", "NekoVideo").absolutePath
    // If any of these path tests passes, the result is PRIVATE. Otherwise the parent
    // folder decides, and a path with no parent is NORMAL.
    if (!jb.o_2.o0(filePath, absolutePath) && !jb.o_2.o0(filePath, absolutePath2) && !jb.h_2.r0(filePath, "/.private/", false) && !jb.h_2.r0(filePath, "/secure/", false) && !jb.h_2.r0(filePath, ".secure_videos", false) && !filePath.endsWith(".secure_videos")) {
        val parent = File(filePath).parent
        if (parent == null) {
            return TagScope.NORMAL
        }
        // A parent recognised by FileHelper.isPrivateFolder makes the path PRIVATE even
        // when every path test failed.
        if (!FileHelper.isLockedFolder(parent)) {
            return TagScope.NORMAL
        }
    }
    return TagScope.PRIVATE
}

// ---- library code R8 placed in the dialog facade ----

// Material's elevation overlay (MaterialShapeDrawable's parent elevation update), and readItemName
// over g0.ItemList.
fun updateElevation(view: View, state: g9.j_2) {
    val overlayProvider: a9.a_2? = state.p.c
    if (overlayProvider != null && overlayProvider.a_3) {
        var absoluteElevation = 0.0f
        var parent: ViewParent? = view.parent
        // Elevations of all View ancestors are summed, and the walk stops at the first parent that
        // is not a View.
        while (parent is View) {
            absoluteElevation += parent.elevation
            parent = parent.parent
        }
        val handler = state.p
        // state.r() runs only when the summed elevation actually changes.
        if (handler.m != absoluteElevation) {
            handler.m = absoluteElevation
            state.r()
        }
    }
}

// Returns the first or the second value of the entry at the given index.
fun readItemName(first: kotlin.Boolean, entry: g0.ItemList, i: kotlin.Int): kotlin.Int {
    return if (first) {
        (entry.items[i] as g0.ItemEntry).primary
    } else {
        (entry.items[i] as g0.ItemEntry).secondary
    }
}

