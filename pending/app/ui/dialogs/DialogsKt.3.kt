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
import app.ui.PrivateMigrationJob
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

// Dialog composables for messages, renaming, tag shuffling and folder creation,
// together with the input, password and secure-folder checks they rely on.
abstract class DialogsKt : h4.e_2 {

    companion object {

        @JvmStatic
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

        @JvmStatic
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

        @JvmStatic
        fun showSelectedItemsDialog(
            selectedItems: List<String>,
            onDismiss: () -> Unit,
            onComplete: () -> Unit,
            onAction: () -> Unit,
            composer: w0.n_2,
            changed: Int
        ) {
            composer.X(2014099030)
            val ii: Int = (if (composer.i(selectedItems)) 4 else 2) or changed or (if (composer.i(onAction)) 2048 else 1024)
            // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. Only selectedItems and onAction are
            // compared here, so the bits for onDismiss and onComplete come from changed alone.
            if (ii and 1171 == 1170 && composer.B()) {
                composer.R()
            } else if (selectedItems.size == 1) {
                composer.W(1680636518)
                // 8176 clears bits 1 to 8. This drops the bits computed for the list, because the
                // rename dialog takes a String in that slot.
                showRenameDialog(na.m.a0(selectedItems) as String, onDismiss, onComplete, onAction, composer, ii and 8176)
                composer.p(false)
            } else {
                composer.W(1680841707)
                showSelectionDialog(selectedItems, onDismiss, onComplete, onAction, composer, ii and 8190)
                composer.p(false)
            }
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ActionLambda2(selectedItems, onDismiss, onComplete, onAction, changed, 0)
            }
        }

        @JvmStatic
        fun validatePassword(
            confirm: Boolean,
            scope: lb.z_2,
            password: w0.u0_2<Any?>,
            error: w0.u0_2<Any?>,
            confirmPassword: w0.u0_2<Any?>,
            busy: w0.u0_2<Any?>,
            context: Context,
            onSuccess: (Any?) -> Unit,
            onError: (Any?) -> Unit
        ) {
            // The first failing check writes its message to error and returns before busy is set.
            // The match check runs only when confirm is true.
            if (jb.h_2.z0(password.value as String)) {
                error.value = "Password cannot be empty"
                return
            }
            if (confirm) {
                if ((password.value as String) != (confirmPassword.value as String)) {
                    error.value = "Passwords do not match"
                    return
                }
            }
            // busy is raised only after both checks pass. It is then passed to SecureFolderSetup
            // along with error.
            busy.value = true
            lb.c0_2.u(scope, null, SecureFolderSetup(confirm, context, onSuccess, onError, password, busy, error, null), 3)
        }

        @JvmStatic
        fun showShuffleTagsDialog(
            tags: List<TagEntity>,
            onDismiss: () -> Unit,
            onConfirm: (Any?) -> Unit,
            composer: w0.n_2,
            changed: Int
        ) {
            composer.X(-2063444086)
            // As in the other dialogs, 147 keeps bits 1, 2, 16 and 128. Skipping needs bits 2, 16
            // and 128 set and bit 1 clear.
            if ((changed or (if (composer.i(tags)) 4 else 2) or (if (composer.i(onConfirm)) 256 else 128)) and 147 == 146 && composer.B()) {
                composer.R()
            } else {
                val stringResource: String = y1.c_2.S(R.string.shuffle_tags_mode_include, composer)
                val stringResource2: String = y1.c_2.S(R.string.shuffle_tags_mode_required, composer)
                val stringResource3: String = y1.c_2.S(R.string.shuffle_tags_mode_exclude, composer)
                val stringResource4: String = y1.c_2.S(R.string.shuffle_tags_title, composer)
                val stringResource5: String = y1.c_2.S(R.string.shuffle_tags_description, composer)
                val stringResource6: String = y1.c_2.S(R.string.shuffle_tags_empty, composer)
                val stringResource7: String = y1.c_2.S(R.string.cancel, composer)
                val stringResource8: String = y1.c_2.S(R.string.shuffle_tags_confirm, composer)
                val sheetState = t0.p2_2.f(composer, 6, 2)
                val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
                // This caps the sheet content at 52% of the screen height in dp. For example, 800
                // dp gives 416.
                val max = configuration.screenHeightDp * 0.52f
                composer.W(-1418682171)
                val changed2: Boolean = composer.g(tags)
                var rememberedValue: Any? = composer.L()
                // The mode map is rebuilt whenever tags changes, so every mode the user has set
                // goes back to NEUTRAL. Tags that share an id collapse into one entry.
                if (changed2 || rememberedValue == w0.k_2.a) {
                    // Every tag starts out neutral.
                    val modes = g1.w_2<Any?, Any?>()
                    rememberedValue = modes
                    for (tag in tags) {
                        modes.put(tag.id, TagMode.NEUTRAL)
                    }
                    composer.g0(rememberedValue)
                }
                val tagModes = rememberedValue as g1.w_2<Any?, Any?>
                var hasSelection = false
                composer.p(false)
                val values = tagModes.r
                val entries = tagModes.p
                // True as soon as any tag has a mode other than neutral.
                if (!values.isEmpty()) {
                    val iterator = values.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() as TagMode != TagMode.NEUTRAL) {
                            hasSelection = true
                            break
                        }
                    }
                }
                // size counts REQUIRED tags, selectedCount counts INCLUDE tags and excludeCount
                // counts EXCLUDE tags. All three are recounted each time this branch runs, and all
                // are 0 for an empty map.
                var size = 0
                if (tagModes.isEmpty()) {
                    size = 0
                } else {
                    for (entry in entries) {
                        if ((entry as Map.Entry<*, *>).value == TagMode.REQUIRED) {
                            size++
                        }
                    }
                }
                var selectedCount = 0
                if (tagModes.isEmpty()) {
                    selectedCount = 0
                } else {
                    for (entry2 in entries) {
                        if ((entry2 as Map.Entry<*, *>).value == TagMode.INCLUDE) {
                            selectedCount++
                        }
                    }
                }
                var excludeCount = 0
                if (tagModes.isEmpty()) {
                    excludeCount = 0
                } else {
                    for (entry3 in entries) {
                        if ((entry3 as Map.Entry<*, *>).value == TagMode.EXCLUDE) {
                            excludeCount++
                        }
                    }
                }
                t0.p2_2.a(onDismiss, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, ComposableLambdas3.lambdaSecond, null, null, e1.k_2.d(-1951462361, ModalSheetContent(stringResource5, tags, stringResource6, max, hasSelection, stringResource4, size, selectedCount, excludeCount, tagModes, stringResource2, stringResource, stringResource3, onDismiss, onConfirm, stringResource7, stringResource8), composer), composer, 805306374, 384, 3578)
            }
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ActionLambda(tags, onDismiss, onConfirm, changed, 1)
            }
        }

        @JvmStatic
        fun submitRename(
            scope: lb.z_2,
            textState: w0.u0_2<Any?>,
            busy: w0.u0_2<Any?>,
            newName: String,
            onSuccess: () -> Unit,
            onError: () -> Unit,
            onCancel: () -> Unit,
            context: Context
        ) {
            // Only the emptiness of the text is checked. The job receives newName as given, plus
            // textState.
            if (jb.h_2.L0((textState.value as w2.x_2).a.p).toString().length > 0) {
                busy.value = true
                lb.c0_2.u(scope, null, PrivateMigrationJob(newName, onSuccess, onError, onCancel, textState, context, busy, null), 3)
            }
        }

        @JvmStatic
        fun showRenameDialog(
            selectedItem: String,
            onDismiss: () -> Unit,
            onComplete: () -> Unit,
            onAction: () -> Unit,
            composer: w0.n_2,
            changed: Int
        ) {
            composer.X(667821995)
            var changed1: Int = changed
            // A parameter's bits are compared only when the caller left its slot empty. The slots
            // are 6 for selectedItem, 48 for onDismiss, 384 for onComplete and 3072 for onAction.
            if (changed and 6 == 0) {
                changed1 = (if (composer.g(selectedItem)) 4 else 2) or changed
            }
            if (changed and 48 == 0) {
                changed1 = changed1 or (if (composer.i(onDismiss)) 32 else 16)
            }
            if (changed and 384 == 0) {
                changed1 = changed1 or (if (composer.i(onComplete)) 256 else 128)
            }
            if (changed and 3072 == 0) {
                changed1 = changed1 or (if (composer.i(onAction)) 2048 else 1024)
            }
            if (changed1 and 1171 == 1170 && composer.B()) {
                composer.R()
            } else {
                composer.W(1123726924)
                var rememberedValue: Any? = composer.L()
                val empty = w0.k_2.a
                // The suggestion is remembered with no key, so it is computed from the first
                // selectedItem only. A later path change keeps the old text. Files go through
                // xa.k_2.t, and anything else goes through jb.h_2.C0 on the name.
                if (rememberedValue == empty) {
                    val file = File(selectedItem)
                    val trimEnd: String
                    if (file.isFile) {
                        trimEnd = xa.k_2.t(file)
                    } else {
                        trimEnd = jb.h_2.C0(".", file.name)
                    }
                    // The cursor starts at the end of the suggested name.
                    val length = trimEnd.length
                    // The selection is collapsed to the text length at both ends. For example, a
                    // suggestion of "clip" puts the cursor at 4 with nothing selected.
                    rememberedValue = w0.b_2.z(w2.x_2(trimEnd, ma.f_2.e(length, length), 4))
                    composer.g0(rememberedValue)
                }
                val mutableState = rememberedValue as w0.u0_2<Any?>
                composer.p(false)
                composer.W(1123740125)
                var rememberedValue2: Any? = composer.L()
                if (rememberedValue2 == empty) {
                    // The busy flag starts false, which means the first title is rename_item.
                    rememberedValue2 = w0.b_2.z(false)
                    composer.g0(rememberedValue2)
                }
                val mutableState2 = rememberedValue2 as w0.u0_2<Any?>
                composer.p(false)
                var scopeValue: Any? = composer.L()
                if (scopeValue == empty) {
                    scopeValue = w0.b_2.p(composer)
                    composer.g0(scopeValue)
                }
                val coroutineScope = scopeValue as lb.z_2
                val context: Context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1123744888)
                var handleValue: Any? = composer.L()
                if (handleValue == empty) {
                    handleValue = n1.o_2()
                    composer.g0(handleValue)
                }
                val archiveHandle = handleValue as n1.o_2
                composer.p(false)
                val sheetState = t0.p2_2.f(composer, 6, 2)
                val readFlag: Boolean = readFlag(mutableState2)
                composer.W(1123750547)
                val sheetChanged: Boolean = composer.g(sheetState)
                var rememberedValue3: Any? = composer.L()
                // The cleanup block is recreated when sheetState changes, so it always refers to
                // the current sheet.
                if (sheetChanged || rememberedValue3 == empty) {
                    val cleanupTask = CleanupTask(archiveHandle, mutableState2, sheetState, null, 3)
                    composer.g0(cleanupTask)
                    rememberedValue3 = cleanupTask
                }
                val block = rememberedValue3 as Function2<*, *, *>
                composer.p(false)
                w0.b_2.h(sheetState, readFlag, block, composer)
                composer.W(1123798395)
                // Bits 16 to 64 hold onDismiss, and the value 32 means it changed. The dismiss
                // action is rebuilt only in that case.
                val changedInstance2: Boolean = (changed1 and 112 == 32)
                var rememberedValue4: Any? = composer.L()
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = ConditionalInvokeAction(onDismiss, mutableState2, 1)
                    composer.g0(rememberedValue4)
                }
                val dismissAction = rememberedValue4 as () -> Unit
                composer.p(false)
                val groupKey: Int
                val titleRes: Int
                // While the busy flag is true, the title shows renaming_files instead of
                // rename_item. Each title sits under its own group key.
                if (mutableState2.value as Boolean) {
                    groupKey = 1123801762
                    titleRes = R.string.renaming_files
                } else {
                    groupKey = 1123803199
                    titleRes = R.string.rename_item
                }
                composer.W(groupKey)
                val stringResource: String = y1.c_2.S(titleRes, composer)
                composer.p(false)
                PlayerUtils.ShowBottomSheet(dismissAction, sheetState, stringResource, null, null, 0f, false, null, null, null, e1.k_2.d(2091923300, ItemSheetContent(mutableState2, selectedItem, archiveHandle, coroutineScope, context, onAction, onComplete, onDismiss, mutableState), composer), composer, 0, 1016)
            }
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = RenameDialogBlock(selectedItem, onDismiss, onComplete, onAction, changed, 0)
            }
        }

        // Keeps the pan offset within the bounds of the scaled content.
        @JvmStatic
        fun clampOffset(
            xState: w0.u0_2<Any?>,
            yState: w0.u0_2<Any?>,
            width: Int,
            height: Int,
            scale: Float
        ) {
            // Each bound is half the extra size at the given scale. At scale 2 and width 1000, x
            // stays within -500..500. At scale 1 both ranges are 0, so the offset is reset to 0.
            val f: Float = (scale - 1f) * width * 0.5f
            val f2: Float = (scale - 1f) * height * 0.5f
            xState.value = y1.c_2.t((xState.value as Number).toFloat(), -f, f)
            yState.value = y1.c_2.t((yState.value as Number).toFloat(), -f2, f2)
        }

        @JvmStatic
        fun readFlag(f: w0.u0_2<Any?>): Boolean {
            // Throws if the state holds null or a value that is not a Boolean.
            return f.value as Boolean
        }

        @JvmStatic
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

        @JvmStatic
        fun showCreateFolderDialog(
            folderName: String,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            composer: w0.n_2,
            changed: Int
        ) {
            composer.X(-309272588)
            // The mask is applied to the whole or-chain before the comparison. 147 keeps bits 1,
            // 2, 16 and 128, so the body is skipped only when bit 1 is clear, bits 2, 16 and 128
            // are set, and composer.B() also returns true.
            if (changed or (if (composer.g(folderName)) 4 else 2) or (if (composer.i(onConfirm)) 256 else 128) and 147 == 146 && composer.B()) {
                composer.R()
            } else {
                t0.p2_2.a(onDismiss, null, t0.p2_2.f(composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L, ComposableLambdas6.dragHandleLambda, null, null, e1.k_2.d(-1352139247, SheetContentLambda2(folderName, onDismiss, onConfirm, 2), composer), composer, 805306374, 384, 3578)
            }
            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ActionContent(folderName, onDismiss, onConfirm, changed, 3)
            }
        }

        @JvmStatic
        fun anyTrue(
            a: w0.u0_2<Any?>,
            b: w0.u0_2<Any?>,
            c: w0.u0_2<Any?>,
            d: w0.u0_2<Any?>,
            e1: w0.u0_2<Any?>,
            f: w0.u0_2<Any?>
        ): Boolean {
            // Evaluation stops at the first true state. Each state that is read must hold a
            // Boolean, or the cast throws.
            return (a.value as Boolean) || (b.value as Boolean) || (c.value as Boolean) || (d.value as Boolean) || (e1.value as Boolean) || (f.value as Boolean)
        }
    }
}
