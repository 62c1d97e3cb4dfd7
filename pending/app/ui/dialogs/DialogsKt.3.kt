package app.ui.dialogs

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.ActionContent
import app.ui.ActionLambda
import app.ui.ActionLambda2
import app.ui.CleanupTask
import app.ui.ComposableLambdas3
import app.ui.ComposableLambdas6
import app.ui.ConditionalInvokeAction
import app.ui.ContentLambda
import app.ui.FilterBarContent
import app.ui.ItemSheetContent
import app.ui.ModalSheetContent
import app.ui.RenameDialogBlock
import app.ui.SecureFolderSetup
import app.ui.SheetContentLambda2
import app.ui.TagMode
import db.PlayerUtils
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation
import com.ellevo.nekovideo.components.helpers.TagEntity
import com.ellevo.nekovideo.components.helpers.TagScope
import java.io.File

// Not merged into DialogsKt.kt yet (the rest of this file stands there): showMessageDialog draws
// through the invented app.ui.widgets.PlayerUtils.TitledPanel and restarts through the invented
// FilterBarContent; submitInput hands its work to a class whose constructor
// doesn't take these arguments (PasswordChangeContinuation); resolveTagScope
// needs FileHelper.isLockedFolder (helpers family). No caller names any of them.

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
        PlayerUtils.TitledPanel(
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

fun submitInput(
    scope: lb.z_2,
    textState: w0.u0_2<Any?>,
    name: w0.u0_2<Any?>,
    busy: w0.u0_2<Any?>,
    context: Context,
    list: List<String>,
    onSuccess: () -> Unit,
    onError: () -> Unit,
    onCancel: () -> Unit,
    errorState: w0.u0_2<Any?>,
    doneState: w0.u0_2<Any?>
) {
    // Nothing happens unless the text is non-empty after jb.h_2.L0 and jb.o_2.p0 returns
    // non-null for name. No error state is written when either check fails.
    if (jb.h_2.L0((textState.value as w2.x_2).a.p).toString().length > 0 && jb.o_2.p0(name.value as String) != null) {
        // busy is set before the job starts. It is handed to PasswordChangeContinuation
        // together with errorState and doneState.
        busy.value = true
        lb.c0_2.u(scope, null, PasswordChangeContinuation(context, list, onSuccess, onError, onCancel, textState, name, errorState, doneState, busy, null), 3)
    }
}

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
