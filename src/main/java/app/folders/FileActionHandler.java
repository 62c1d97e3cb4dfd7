/*
 * Dispatches each action picked from a file action sheet to its effect on a folder screen. Most
 * actions only set a shared Compose state to open a dialog or enter a mode, and longer work is
 * launched as a coroutine in the supplied scope. Every input arrives through the constructor, and
 * apply5 only reads and writes those shared MutableState handles, so the composables observing
 * them react. Actions that need a password read passwordState first. When it is null, they store
 * the pending work in state and raise a prompt instead of running. Sharing and pinning work on the
 * selection directly and clear it when done.
 */
package app.folders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import app.actionsheet.FileAction;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import app.functional.Transformer;
import androidx.navigation.NavController;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import app.screens.FileOps;
import androidx.compose.runtime.MutableState;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation;
import com.ellevo.nekovideo.components.helpers.PinResultCode;
import com.ellevo.nekovideo.components.helpers.PinnedFolderEntry;
import com.ellevo.nekovideo.components.helpers.PinnedFolders;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Serves as the one-argument callback for the action sheet. apply5 switches on the action's
 * ordinal, so reordering the action enum changes which branch each entry reaches.
 */
public final class FileActionHandler implements Transformer {
    public final NavController navController;
    public final g1.t_2 selection;
    public final Context context;
    public final CoroutineScope scope;
    public final String folderPath;
    /**
     * Holds the remembered password or null. Every password-dependent branch of apply5 treats null
     * as the signal to ask for it instead of running.
     */
    public final MutableState passwordState;
    public final MutableState pendingMoveFiles;
    public final MutableState showPasswordPrompt;
    public final MutableState moveState;
    public final MutableState moveTargetState;
    public final MutableState itemsState;
    public final MutableState refreshState;
    public final MutableState completionState;
    public final MutableState operationState;
    /**
     * pendingItems and pendingLocked keep the folders and the boolean that would have been passed
     * to FileOps.runAfterUnlock, for use once a password arrives.
     */
    public final MutableState pendingItems;
    public final MutableState pendingLocked;
    public final MutableState showLockPasswordDialog;
    public final MutableState taskDialogState;
    public final MutableState taskTargetState;
    public final MutableState taskProgressState;
    public final MutableState taskErrorState;
    public final MutableState taskDoneState;
    public final MutableState dialogVisible;
    public final MutableState confirmVisible;
    public final MutableState moveLockedFolder;
    public final MutableState moveItems;
    public final MutableState moveFlag;
    public final MutableState moveModeActive;
    public final MutableState playlistDialogVisible;
    public final MutableState playlistSelection;
    public final MutableState playlistOptionsVisible;
    /**
     * Passed through unchanged to PasswordChangeContinuation; apply5 never reads it directly.
     */
    public final ob.u_2 fileStore;
    public final MutableState playlistProgress;
    public final MutableState playlistTarget;
    public final MutableState playlistResult;
    public final MutableState playlistError;
    public final MutableState optionsVisible;
    public final MutableState detailsItems;

    /**
     * Only stores the references and reads or writes none of the states, so nothing happens until
     * apply5 runs.
     */
    public FileActionHandler(NavController navController, g1.t_2 selection, Context context, CoroutineScope scope, String folderPath, MutableState passwordState, MutableState pendingMoveFiles, MutableState showPasswordPrompt, MutableState moveState, MutableState moveTargetState, MutableState itemsState, MutableState refreshState, MutableState completionState, MutableState operationState, MutableState pendingItems, MutableState pendingLocked, MutableState showLockPasswordDialog, MutableState taskDialogState, MutableState taskTargetState, MutableState taskProgressState, MutableState taskErrorState, MutableState taskDoneState, MutableState dialogVisible, MutableState confirmVisible, MutableState moveLockedFolder, MutableState moveItems, MutableState moveFlag, MutableState moveModeActive, MutableState playlistDialogVisible, MutableState playlistSelection, MutableState playlistOptionsVisible, ob.u_2 fileStore, MutableState playlistProgress, MutableState playlistTarget, MutableState playlistResult, MutableState playlistError, MutableState optionsVisible, MutableState detailsItems) {
        this.navController = navController;
        this.selection = selection;
        this.context = context;
        this.scope = scope;
        this.folderPath = folderPath;
        this.passwordState = passwordState;
        this.pendingMoveFiles = pendingMoveFiles;
        this.showPasswordPrompt = showPasswordPrompt;
        this.moveState = moveState;
        this.moveTargetState = moveTargetState;
        this.itemsState = itemsState;
        this.refreshState = refreshState;
        this.completionState = completionState;
        this.operationState = operationState;
        this.pendingItems = pendingItems;
        this.pendingLocked = pendingLocked;
        this.showLockPasswordDialog = showLockPasswordDialog;
        this.taskDialogState = taskDialogState;
        this.taskTargetState = taskTargetState;
        this.taskProgressState = taskProgressState;
        this.taskErrorState = taskErrorState;
        this.taskDoneState = taskDoneState;
        this.dialogVisible = dialogVisible;
        this.confirmVisible = confirmVisible;
        this.moveLockedFolder = moveLockedFolder;
        this.moveItems = moveItems;
        this.moveFlag = moveFlag;
        this.moveModeActive = moveModeActive;
        this.playlistDialogVisible = playlistDialogVisible;
        this.playlistSelection = playlistSelection;
        this.playlistOptionsVisible = playlistOptionsVisible;
        this.fileStore = fileStore;
        this.playlistProgress = playlistProgress;
        this.playlistTarget = playlistTarget;
        this.playlistResult = playlistResult;
        this.playlistError = playlistError;
        this.optionsVisible = optionsVisible;
        this.detailsItems = detailsItems;
    }

    @Override
    public final Object apply5(Object obj) {
        FileAction action = (FileAction) obj;
        // A null action fails this check with an exception before any state is touched.
        Intrinsics.checkNotNullParameter(action, "action");
        switch (action.ordinal()) {
            // Ordinal 0 does nothing and still returns Unit.
            case 0:
                break;
            case 1: {
                a1.c_2 files = this.selection.f().c;
                // An empty selection does nothing at all, not even a password prompt.
                if (!files.isEmpty()) {
                    String password = (String) this.passwordState.getValue();
                    // With no password yet, the files are stored in pendingMoveFiles and the
                    // prompt is raised. The move itself is not started on this path.
                    if (password == null) {
                        this.pendingMoveFiles.setValue(files);
                        this.showPasswordPrompt.setValue(Boolean.TRUE);
                        break;
                    }
                    BuildersKt.launch(this.scope, null, new MoveVideosCoroutine(this.context, files, password, this.moveState, this.moveTargetState, this.itemsState, this.refreshState, this.selection, this.completionState, null), 3);
                }
                break;
            }
            // Ordinals 2, 3 and 6 only make a dialog or panel visible, and the observing
            // composable does the rest.
            case 2:
                this.dialogVisible.setValue(Boolean.TRUE);
                break;
            case 3:
                this.confirmVisible.setValue(Boolean.TRUE);
                break;
            case 4: {
                FileHelper fileHelper = FileHelper.INSTANCE;
                String path = this.folderPath;
                // moveLockedFolder gets the current path only when all three checks hold: the path
                // is a locked folder, the cache has any open folders, and the cache holds this
                // path. Otherwise it is null. Example: a locked folder the cache does not hold
                // yields null.
                this.moveLockedFolder.setValue(!FileHelper.isLockedFolder(path) || !LockedFolderCache.hasOpenFolders() || !LockedFolderCache.hasFolder(path) ? null : path);
                // Enters move mode with the current selection as the items and moveFlag reset to
                // false. These are the same three values that case 11 clears.
                this.moveItems.setValue(this.selection.f().c);
                this.moveFlag.setValue(Boolean.FALSE);
                this.moveModeActive.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                // The queue is copied with toList before the emptiness check. A non-empty queue
                // opens the playlist dialog with no selection and its options shown, and only an
                // empty queue launches the coroutine.
                if (!CollectionsKt.toList(PlaylistManager.queue).isEmpty()) {
                    this.playlistDialogVisible.setValue(Boolean.TRUE);
                    this.playlistSelection.setValue(null);
                    this.playlistOptionsVisible.setValue(Boolean.TRUE);
                    break;
                }
                BuildersKt.launch(this.scope, null, new PasswordChangeContinuation(this.fileStore, null, this.playlistProgress, this.context, this.folderPath, this.selection, this.playlistTarget, this.passwordState, this.playlistResult, this.playlistError, null), 3);
                break;
            }
            case 6:
                this.optionsVisible.setValue(Boolean.TRUE);
                break;
            case 7:
                NavController.navigate(this.navController, "settings");
                break;
            case 8:
                // Launched without any check here. The coroutine receives the move items, locked
                // folder and flag states that case 4 fills, together with the password state.
                BuildersKt.launch(this.scope, null, new FolderWatchCoroutine(this.folderPath, this.context, this.moveItems, this.moveLockedFolder, this.passwordState, this.moveState, this.moveTargetState, this.itemsState, this.refreshState, this.moveFlag, this.completionState, null), 3);
                break;
            case 9: {
                // Unlocked folders in the selection
                ArrayList folders = new ArrayList<>();
                // Keeps a path only if it is currently a directory on disk and not a locked
                // folder, so plain files and missing paths are dropped.
                ListIterator iterator = this.selection.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String path = (String) item;
                    if (new File(path).isDirectory()) {
                        FileHelper fileHelper = FileHelper.INSTANCE;
                        if (!FileHelper.isLockedFolder(path)) {
                            folders.add(item);
                        }
                    }
                }
                // Nothing happens when no selected folder qualifies. With a known password the
                // operation runs at once with false as its flag. Otherwise the folders and that
                // same false are stored in pendingItems and pendingLocked and the lock dialog is
                // raised, so a password handler given these same states can resume with identical
                // arguments.
                if (!folders.isEmpty()) {
                    String password = (String) this.passwordState.getValue();
                    if (password != null) {
                        FileOps.runAfterUnlock(this.scope, this.context, this.selection, this.operationState, this.refreshState, this.itemsState, folders, false, password);
                        break;
                    }
                    this.pendingItems.setValue(folders);
                    this.pendingLocked.setValue(Boolean.FALSE);
                    this.showLockPasswordDialog.setValue(Boolean.TRUE);
                }
                break;
            }
            case 10: {
                // Locked folders in the selection
                ArrayList folders = new ArrayList<>();
                // Unlike case 9 there is no isDirectory check: any path that isLockedFolder
                // accepts is taken, and the flag passed along is true.
                ListIterator iterator = this.selection.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String path = (String) item;
                    FileHelper fileHelper = FileHelper.INSTANCE;
                    if (FileHelper.isLockedFolder(path)) {
                        folders.add(item);
                    }
                }
                if (!folders.isEmpty()) {
                    String password = (String) this.passwordState.getValue();
                    if (password != null) {
                        FileOps.runAfterUnlock(this.scope, this.context, this.selection, this.operationState, this.refreshState, this.itemsState, folders, true, password);
                        break;
                    }
                    this.pendingItems.setValue(folders);
                    this.pendingLocked.setValue(Boolean.TRUE);
                    this.showLockPasswordDialog.setValue(Boolean.TRUE);
                }
                break;
            }
            case 11: {
                // Clears the move items, flag and locked folder that case 4 filled, then reports
                // the cancellation as an info message.
                this.moveFlag.setValue(Boolean.FALSE);
                this.moveItems.setValue(EmptyList.INSTANCE);
                this.moveLockedFolder.setValue(null);
                String string = this.context.getString(R.string.move_operation_cancelled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FolderHelper.showInfo(string);
                break;
            }
            case 12: {
                // Only regular files are shared, because directories and missing paths fail
                // isFile.
                ArrayList files = new ArrayList<>();
                ListIterator iterator = this.selection.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (new File((String) item).isFile()) {
                        files.add(item);
                    }
                }
                Context context = this.context;
                ArrayList uris = new ArrayList<>();
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object item = files.get(index);
                    index++;
                    String path = (String) item;
                    Uri uri = null;
                    try {
                        // The authority is the package name followed by .provider, so a package
                        // a.b gives a.b.provider.
                        String authority = context.getPackageName() + ".provider";
                        uri = FileProvider.d(context, new File(path), authority);
                    } catch (Exception e) {
                        // Files that cannot be shared are skipped
                    }
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
                if (!uris.isEmpty()) {
                    Intent intent;
                    // One URI uses the single send action with that URI as the stream extra. Two
                    // or more use the multiple send action with a list copy. Example: a selection
                    // of two videos and one folder gives two URIs and the multiple form.
                    if (uris.size() == 1) {
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/*");
                        intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
                        intent.addFlags(1);
                    } else {
                        intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType("video/*");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                        intent.addFlags(1);
                    }
                    // The chooser is started from the supplied context with an extra flag set on
                    // the chooser itself. No activity starts when every URI failed.
                    Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_videos));
                    chooser.addFlags(268435456);
                    context.startActivity(chooser);
                }
                // The selection is cleared even when nothing could be shared.
                this.selection.clear();
                break;
            }
            case 13:
                // Hands the selection, folder path and the five task dialog states to a coroutine,
                // with no check before launch.
                BuildersKt.launch(this.scope, null, new ShowMessageCoroutine(this.selection, this.folderPath, this.context, this.taskDialogState, this.taskTargetState, this.taskProgressState, this.taskErrorState, this.taskDoneState, null), 3);
                break;
            case 14: {
                // Pin every selected folder and report the most relevant outcome
                Context context = this.context;
                ListIterator iterator = this.selection.listIterator();
                boolean pinnedAny = false;
                boolean limitReached = false;
                boolean invalid = false;
                boolean alreadyPinned = false;
                while (iterator.hasNext()) {
                    String path = (String) iterator.next();
                    // Each path resolves to one outcome. A path that is not an existing directory
                    // gives Invalid, an already pinned absolute path gives AlreadyPinned, ten or
                    // more stored pins give LimitReached, and otherwise the folder is saved.
                    File file = new File(path);
                    PinResultCode result;
                    if (file.exists() && file.isDirectory()) {
                        String absolutePath = file.getAbsolutePath();
                        if (PinnedFolders.isPinned(absolutePath)) {
                            result = PinResultCode.AlreadyPinned;
                        } else {
                            ob.u_2 pinned = PinnedFolders.pinnedState;
                            // The cap is checked against the stored list before adding. With 10
                            // entries stored the next folder is refused, and with 9 it is
                            // accepted.
                            if (((List) pinned.getValue()).size() >= 10) {
                                result = PinResultCode.LimitReached;
                            } else {
                                // The new entry, stamped with the current time, goes to savePinned
                                // together with only those stored entries whose path differs from
                                // this one, which filters out any stored copy of the same path.
                                List added = CollectionsKt.listOf(new PinnedFolderEntry(absolutePath, System.currentTimeMillis()));
                                Iterable current = (Iterable) pinned.getValue();
                                ArrayList others = new ArrayList<>();
                                for (Object entry : current) {
                                    if (!((PinnedFolderEntry) entry).path.equals(absolutePath)) {
                                        others.add(entry);
                                    }
                                }
                                PinnedFolders.savePinned(context, na.m.m0(added, others));
                                result = PinResultCode.Success;
                            }
                        }
                    } else {
                        result = PinResultCode.Invalid;
                    }
                    // Outcomes only raise flags, so several folders with different results
                    // collapse into a single message.
                    switch (result.ordinal()) {
                        case 0:
                            pinnedAny = true;
                            break;
                        case 1:
                            alreadyPinned = true;
                            break;
                        case 2:
                            limitReached = true;
                            break;
                        case 3:
                            invalid = true;
                            break;
                        default:
                            throw new g8.c_2(0);
                    }
                }
                // One message is shown, in a fixed priority: any success wins, then the limit,
                // then an invalid path, then already pinned. Example: one new pin plus one invalid
                // path shows only the success message. An empty selection sets no flag and shows
                // nothing.
                if (pinnedAny) {
                    String string = context.getString(R.string.pin_folder_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    FolderHelper.showSuccess(string);
                } else if (limitReached) {
                    String string = context.getString(R.string.pin_folder_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    FolderHelper.showError(string);
                } else if (invalid) {
                    String string = context.getString(R.string.pin_folder_invalid);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    FolderHelper.showError(string);
                } else if (alreadyPinned) {
                    String string = context.getString(R.string.pin_folder_already_pinned);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    FolderHelper.showInfo(string);
                }
                // The selection is cleared whatever the outcome, including when nothing was
                // pinned.
                this.selection.clear();
                break;
            }
            case 15:
                // Details open only for a non-empty selection. Otherwise detailsItems keeps its
                // previous value.
                if (!this.selection.isEmpty()) {
                    a1.c_2 files = this.selection.f().c;
                    this.detailsItems.setValue(files);
                }
                break;
            // Any other ordinal throws, so a new action needs its own branch here.
            default:
                throw new g8.c_2(0);
        }
        return Unit.INSTANCE;
    }
}
