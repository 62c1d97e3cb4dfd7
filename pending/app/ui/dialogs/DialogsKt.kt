package app.ui.dialogs

import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import com.google.android.material.internal.CheckableImageButton
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation
import app.ui.ProcessState
import app.ui.ItemSheetContent
import app.ui.BottomSheetContent
import app.ui.DeleteSheetContent
import app.ui.SheetContentLambda2
import app.ui.CleanupTask
import app.ui.ResourceParser
import app.ui.sheets.ShowBottomSheet
import app.player.PreferredTrack
import java.io.File

fun readList(state: MutableState<*>): List<*> {
    // This throws ClassCastException if the value is not a List.
    return state.value as List<*>
}

fun Window.setDecorFitting(fit: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        setDecorFitsSystemWindows(fit)
    } else {
        // 0x100 is the layout-stable system UI flag
        val systemUiVisibility = decorView.systemUiVisibility
        // With fit the layout-stable flag is cleared, and without fit it is set. The other flags
        // are left unchanged.
        decorView.systemUiVisibility = if (fit) systemUiVisibility and 0x100.inv() else systemUiVisibility or 0x100
        // On older SDKs the flag and the window call are both applied.
        setDecorFitsSystemWindows(fit)
    }
}

fun readBooleanState(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun setClickState(checkableImageButton: CheckableImageButton, listener: View.OnLongClickListener?) {
    val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
    var longClickable = true
    // The view is focusable when it has either a click listener or a long-click listener, but it
    // is clickable only with a click listener.
    val focusable = hasOnClickListeners || listener != null
    checkableImageButton.isFocusable = focusable
    checkableImageButton.isClickable = hasOnClickListeners
    checkableImageButton.setPressable(hasOnClickListeners)
    if (listener == null) {
        longClickable = false
    }
    checkableImageButton.isLongClickable = longClickable
    // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO.
    checkableImageButton.importantForAccessibility = if (focusable) 1 else 2
}

fun readFlagState(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showChangePasswordDialog(onDismiss: () -> Unit, onSuccess: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    // Walk up the context wrappers to the hosting activity
    val activity = remember(view) {
        var ctx = view.context
        // Context wrappers are unwrapped until a FragmentActivity is reached. If none is found,
        // the cast below throws ClassCastException.
        while (ctx is ContextWrapper && ctx !is FragmentActivity) {
            ctx = ctx.baseContext
        }
        ctx as FragmentActivity
    }
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(ProcessState.EnterOld) }
    val oldPass = remember { mutableStateOf("") }
    val newPass = remember { mutableStateOf("") }
    val confirmPass = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val savedOldDecryptKey = remember { mutableStateOf("") }
    val onDismissWrapped = remember { n1.o_2() }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This effect restarts every time the process state changes.
    LaunchedEffect(state.value) {
        PasswordChangeContinuation(context, activity, onSuccess, state, savedOldDecryptKey, oldPass, newPass, scope, error)
    }
    LaunchedEffect(sheetState, state.value) {
        CleanupTask(onDismissWrapped, state, sheetState, 0)
    }
    ShowBottomSheet(
        onDismiss = remember { ResourceParser(onDismiss, state, 3) },
        sheetState = sheetState,
        title = stringResource(R.string.change_password_title),
        modifier = d0.c_2.j(Modifier),
        content = {
            ItemSheetContent(onDismissWrapped, context, state, oldPass, error, onDismiss, newPass, confirmPass, savedOldDecryptKey)
        }
    )
}

fun readVisibleState(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCreateFolderDialog(parentPath: String?, visible: Boolean, onDismiss: () -> Unit, onFolderCreated: (String) -> Unit) {
    val folderName = remember { mutableStateOf("") }
    val isCreating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val onDismissWrapped = remember { n1.o_2() }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isOpen = readEnabledState(isCreating)
    // This effect restarts whenever the creating flag changes.
    LaunchedEffect(sheetState, isOpen) {
        CleanupTask(onDismissWrapped, isCreating, sheetState, 1)
    }
    ModalBottomSheet(
        onDismissRequest = remember {
            ResourceParser(onDismiss, isCreating, 0)
        },
        sheetState = sheetState,
        dragHandle = {},
        content = {
            BottomSheetContent(isCreating, onDismissWrapped, visible, onFolderCreated, onDismiss, scope, context, parentPath, folderName, error)
        }
    )
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Throws(d5.v0_2::class)
fun findWavChunk(targetId: Int, randomAccessInput: z5.n_2, parsableBitArray: g5.x_2): h7.e_2 {
    var headerCopy = h7.e_2.a(randomAccessInput, parsableBitArray)
    // Chunks are read and skipped until one with targetId appears, and that header is returned.
    while (headerCopy.a != targetId) {
        android.support.v4.media.d_2.t(headerCopy.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        // Chunks are padded to an even size
        var advance = headerCopy.b + 8
        // An odd-sized chunk is followed by one pad byte, so a 13-byte body is skipped as 13 + 8
        // header bytes + 1 = 22 bytes.
        if (headerCopy.b % 2L != 0L) advance++
        if (advance > 2147483647L) throw d5.v0_2.b("Chunk is too large (~2GB+) to skip; id: " + headerCopy.a)
        // The check above keeps advance within Int range, so this toInt never truncates.
        randomAccessInput.j(advance.toInt())
        headerCopy = h7.e_2.a(randomAccessInput, parsableBitArray)
    }
    return headerCopy
}

fun readEnabledState(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readOpenState(state: MutableState<Boolean>): Boolean {
    return state.value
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(itemCount: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = {},
        content = {
            DeleteSheetContent(itemCount, onDismiss, onConfirm)
        }
    )
}

fun readLongState(state: MutableState<*>): Long {
    // Any Number is accepted, so Int and Long values both convert.
    return (state.value as Number).toLong()
}

val d5.u_2.toMediaInfo: PreferredTrack
    get() = PreferredTrack(
        e,
        f,
        if (b == null || jb.h_2.z0(b)) null else b,
        if (d == null || jb.h_2.z0(d)) null else d,
        if (n == null || jb.h_2.z0(n)) null else n
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showVideoDeleteDialog(videoPath: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val filename = xa.k_2.t(File(videoPath))
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = {},
        content = {
            SheetContentLambda2(filename, onDismiss, onConfirm, 1)
        }
    )
}

fun syncCheckedState(enabledState: MutableState<Boolean>, player: MutableState<j7.z_2?>) {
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
        val current = player.value
        if (current != null) {
            current.f()
        }
    }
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

fun createDensity(context: Context): d3.e_2 {
    val fontScale = context.resources.configuration.fontScale
    val fontScaleNonLinear = e3.b_2.a(fontScale)
    // d3.n_2 is used when e3.b_2.a returns null.
    return d3.e_2(context.resources.displayMetrics.density, fontScale, fontScaleNonLinear ?: d3.n_2(fontScale))
}

fun parseLocalFile(path: String): File? {
    return when {
        jb.o_2.o0(path, "locked://") -> File(jb.h_2.C0("locked://", path))
        jb.o_2.o0(path, "file://") -> File(jb.h_2.C0("file://", path))
        else -> Uri.parse(path).path?.let { File(it) }
    }
}
