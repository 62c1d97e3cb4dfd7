package app.screens;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.folders.ClearAndUpdateAction;
import app.folders.CreateFolderCallback;
import app.folders.FolderListContent;
import app.folders.FolderScreenContent;
import app.folders.MoveVideosCoroutine;
import app.folders.PasswordSubmitAction;
import app.folders.PlayerLayout;
import app.settings.SettingsStore;
import app.ui.LibraryEffectRunner;
import app.ui.SelectionHost;
import app.ui.StateResetAction;
import app.ui.dialogs.DialogsKt;
import app.ui.helpers.ComposeHelpers;

import com.ellevo.nekovideo.MainActivity;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.PinnedFolders;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.Collections;

/**
 * The main screen: a Scaffold whose content is the navigation host (PlayerLayout: the folder
 * route, the settings routes, the message host and the screen's dialogs). It holds the screen's states, the folder stack
 * (starting at the storage root) and the nav controller. While all-files access is missing the
 * storage-access gate card is shown as the top bar. A player request handed in by
 * MainActivity (path not null, from an OPEN_PLAYER intent) opens the player once; callback then
 * clears the request.
 */
public final class MainScreen {

    private MainScreen() {
    }

    public static void render(MainActivity activity, Intent intent, SettingsStore settingsStore, int index, String path, long position, boolean locked, String folder, ab.a_2 callback, w0.n_2 composer, int flags) {
        composer.W(-1893264114);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        w0.q0 empty = w0.k_2.a;

        // The nav controller and the folder stack live as long as the screen.
        m7.s_2 navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(composer);
        Object stackCached = composer.L();
        if (stackCached == empty) {
            g1.t_2 stack = new g1.t_2();
            stack.add(FolderNavigator.rootPath);
            stackCached = stack;
            composer.g0(stackCached);
        }
        g1.t_2 folderStack = (g1.t_2) stackCached;
        Object navigatorCached = composer.L();
        if (navigatorCached == empty) {
            navigatorCached = new FolderNavigator(folderStack);
            composer.g0(navigatorCached);
        }
        FolderNavigator navigator = (FolderNavigator) navigatorCached;
        Object scopeCached = composer.L();
        if (scopeCached == empty) {
            scopeCached = w0.b_2.p(composer);
            composer.g0(scopeCached);
        }
        lb.z_2 scope = (lb.z_2) scopeCached;
        PlaybackController playbackController = PlaybackController.getInstance(context);

        // The route of the back stack's top entry: "folder", "settings...", or "video_player".
        // Collecting the back stack recomposes the screen on every navigation.
        w0.b_2.o(navController.getCurrentBackStack(), composer);
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        String route = entry == null ? "folder" : entry.getDestination().getRoute();
        String currentFolder = (String) na.m.j0(folderStack);
        boolean atRoot = navigator.isAtRoot();

        // States handed to PlayerLayout, in its constructor order.
        w0.u0_2 navState = state(composer, null);
        // The paths the folder screen shows (its onFavorite setter fills it): the top bar's select all.
        w0.u0_2 controlsState = state(composer, Collections.emptyList());
        w0.u0_2 flagState = state(composer, Boolean.FALSE);
        w0.u0_2 sheetState = state(composer, Boolean.FALSE);
        w0.u0_2 detailState = state(composer, Boolean.FALSE);
        w0.u0_2 selectionState = state(composer, Collections.emptyList());
        w0.u0_2 uriState = state(composer, Integer.valueOf(0));
        w0.u0_2 toastState = state(composer, null);
        w0.u0_2 refreshState = state(composer, null);
        w0.u0_2 durationState = state(composer, null);
        w0.u0_2 currentUriState = state(composer, null);
        w0.u0_2 titleState = state(composer, null);
        w0.u0_2 trackState = state(composer, null);
        w0.u0_2 bufferState = state(composer, null);
        // Time of the last back press at the root (double back exits).
        w0.u0_2 scanState = state(composer, Long.valueOf(0L));
        w0.u0_2 pendingState = state(composer, Boolean.FALSE);
        // The subtitle file picker of the player (StateResetAction 20 launches it): an OpenDocument
        // launcher registered with the activity (VideoIntegrityTask kind 1) under a saved key; the
        // picked uri and its display name go to currentUriState and titleState (the player's subtitle).
        w0.u0_2 deleteState = state(composer, null);
        String pickerKey = (String) ComposeHelpers.rememberSavedValue(new Object[0], null, e.d_2.q, composer, 3072, 6);
        w0.b_2.d(activity, pickerKey, new com.ellevo.nekovideo.components.helpers.VideoIntegrityTask(activity, pickerKey, context,
                currentUriState, titleState, deleteState), composer);

        // A player request from MainActivity opens the player once, then is cleared. openVideo
        // takes the same five states as a tap on a video in the folder screen.
        composer.W(-1893190271);
        boolean requestChanged = composer.g(path) | composer.e(index) | composer.f(position);
        Object requestCached = composer.L();
        if (requestChanged || requestCached == empty) {
            requestCached = new PlayerRequestEffect(context, scope, new w0.u0_2[] {refreshState, durationState, flagState, navState, sheetState}, folder, path, position, callback, null);
            composer.g0(requestCached);
        }
        composer.p(false);
        w0.b_2.h(path, Integer.valueOf(index), requestCached, composer);

        // The folder screen's selection (the paths picked in the folder), shared by the folder
        // screen (its back press and selection changes) and the toolbar's actions.
        Object selectionCached = composer.L();
        if (selectionCached == empty) {
            selectionCached = new g1.t_2();
            composer.g0(selectionCached);
        }
        g1.t_2 selection = (g1.t_2) selectionCached;

        // States of the folder toolbar (FolderListContent) and its actions (FileActionHandler),
        // named for what the actions keep in them.
        w0.u0_2 toolbarHidden = state(composer, Boolean.FALSE);
        Object progressCached = composer.L();
        if (progressCached == empty) {
            progressCached = ob.c0_2.b(null);
            composer.g0(progressCached);
        }
        ob.u_2 shuffleProgress = (ob.u_2) progressCached;
        w0.u0_2 shuffleResult = state(composer, null);
        w0.u0_2 moveFlag = state(composer, Boolean.FALSE);
        w0.u0_2 moveItems = state(composer, Collections.emptyList());
        w0.u0_2 pinnedFolders = (w0.u0_2) w0.b_2.o(PinnedFolders.pinnedState, composer);
        w0.u0_2 toolbarBusy = state(composer, Boolean.FALSE);
        w0.u0_2 tagScopeState = state(composer, null);
        w0.u0_2 pickedTags = state(composer, Collections.emptyList());
        w0.u0_2 password = state(composer, null);
        w0.u0_2 pendingMoveFiles = state(composer, null);
        w0.u0_2 passwordPrompt = state(composer, Boolean.FALSE);
        w0.u0_2 moveState = state(composer, null);
        w0.u0_2 moveTargetState = state(composer, null);
        w0.u0_2 itemsState = state(composer, null);
        w0.u0_2 folderRefresh = state(composer, null);
        w0.u0_2 completionState = state(composer, Integer.valueOf(0));
        w0.u0_2 operationState = state(composer, null);
        w0.u0_2 pendingFolders = state(composer, null);
        w0.u0_2 pendingLocked = state(composer, Boolean.FALSE);
        w0.u0_2 lockPasswordDialog = state(composer, Boolean.FALSE);
        w0.u0_2 tagNames = state(composer, Collections.emptyList());
        w0.u0_2 selectionTags = state(composer, Collections.emptySet());
        w0.u0_2 tagSheet = state(composer, Boolean.FALSE);
        w0.u0_2 renameDialog = state(composer, Boolean.FALSE);
        w0.u0_2 deleteConfirm = state(composer, Boolean.FALSE);
        w0.u0_2 moveLockedFolder = state(composer, null);
        w0.u0_2 moveMode = state(composer, Boolean.FALSE);
        w0.u0_2 playlistDialog = state(composer, Boolean.FALSE);
        w0.u0_2 playlistChoice = state(composer, null);
        w0.u0_2 playlistOptions = state(composer, Boolean.FALSE);
        w0.u0_2 shuffleRunning = state(composer, Boolean.FALSE);
        w0.u0_2 shuffleFirst = state(composer, null);
        w0.u0_2 createFolderDialog = state(composer, Boolean.FALSE);
        w0.u0_2 unpinItems = state(composer, null);
        w0.u0_2 shuffleTagSheet = state(composer, Boolean.FALSE);
        FolderListContent toolbar = new FolderListContent(route, toolbarHidden, selection, currentFolder, atRoot, context, scope, navController, shuffleProgress,
                shuffleResult, moveFlag, moveItems, pinnedFolders, toolbarBusy, tagScopeState, pickedTags, password,
                pendingMoveFiles, passwordPrompt, moveState, moveTargetState, itemsState, folderRefresh, completionState,
                operationState, pendingFolders, pendingLocked, lockPasswordDialog, tagNames, selectionTags, tagSheet,
                renameDialog, deleteConfirm, moveLockedFolder, moveMode, playlistDialog, playlistChoice, playlistOptions,
                shuffleRunning, shuffleFirst, createFolderDialog, unpinItems, shuffleTagSheet);

        // The top bar (FolderScreenContent -> FileOps.FolderTopBar) under the storage gate: hidden
        // while the player is shown (its hide, StateResetAction 18, calls the same MainScreen setter
        // as PlayerLayout's StateResetAction 19 on sheetState; closing the player brings it back),
        // the paths the folder screen shows for select all, the private folders' unlocked flag (from
        // their stored visibility, as PasswordCheckAction 1 sets it), toggle counter and prompt flag,
        // and two flags cancelling clears.
        w0.u0_2 privateUnlocked = state(composer, com.ellevo.nekovideo.components.helpers.ActionLoop.showSecureFolders(context));
        w0.u0_2 privateToggles = state(composer, Integer.valueOf(0));
        w0.u0_2 privatePrompt = state(composer, Boolean.FALSE);
        w0.u0_2 selectionDialog = state(composer, Boolean.FALSE);
        w0.u0_2 selectionTarget = state(composer, Boolean.FALSE);
        FolderScreenContent topBar = new FolderScreenContent(route, sheetState, selection, currentFolder, navController, context,
                controlsState, atRoot, navigator, privateUnlocked, privateToggles, privatePrompt, selectionDialog, selectionTarget);

        PlayerLayout content = new PlayerLayout(atRoot, route, currentFolder, navigator, activity, context, navState, playbackController, navController, scope, controlsState, settingsStore, selection, flagState, sheetState, detailState, selectionState, uriState, toastState, password, refreshState, durationState, currentUriState, titleState, trackState, bufferState, scanState, pendingState, deleteState);
        androidx.compose.material3.ScaffoldKt.Scaffold(null, e1.k_2.d(-1893120044, new GateBar(topBar), composer), e1.k_2.d(-1893117981, toolbar, composer), null, null, 0, 0L, 0L, null, e1.k_2.d(-1893101117, content, composer), composer, 805306800, 505);

        // The actions sheet's "Create folder" (FileActionHandler, CREATE_FOLDER) sets
        // createFolderDialog: the new-folder sheet shows while it holds true. Inside an open locked folder the
        // name goes to CreateFolderCallback with the password; otherwise the sheet creates the
        // folder and the callback bumps the folder screen's refresh counter (uriState).
        composer.W(-1893080117);
        if ((Boolean) createFolderDialog.getValue()) {
            boolean inLockedFolder = FileHelper.isLockedFolder(currentFolder) && LockedFolderCache.hasOpenFolders() && LockedFolderCache.hasFolder(currentFolder);
            w0.u0_2 createdCount = state(composer, Integer.valueOf(0));
            w0.u0_2 createError = state(composer, null);
            // StateResetAction kind 7 sets the flag back to false.
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(createFolderDialog, 7);
            DialogsKt.showCreateFolderDialog(currentFolder, inLockedFolder, onDismiss,
                    new CreateFolderCallback(inLockedFolder, scope, false, context, currentFolder, password, uriState, createdCount, createError), composer, 0);
        }
        composer.p(false);

        // "Delete" (FileActionHandler, DELETE) sets deleteConfirm: the confirm sheet shows while it
        // holds true; its confirm (LibraryEffectRunner kind 1) closes it and deletes the selection
        // (MoveVideosCoroutine kind 0), bumping the folder screen's refresh counter when done.
        composer.W(-1893071003);
        if ((Boolean) deleteConfirm.getValue()) {
            w0.u0_2 deleteProgress = state(composer, "");
            w0.u0_2 deleteDone = state(composer, Boolean.FALSE);
            // StateResetAction kind 7 sets the flag back to false.
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(deleteConfirm, 7);
            DialogsKt.showConfirmDialog(selection.size(), onDismiss,
                    new LibraryEffectRunner(scope, deleteConfirm, selection, currentFolder, context, route, toolbarBusy, deleteProgress, password, deleteDone, uriState), composer, 0);
        }
        composer.p(false);

        // "Rename" (FileActionHandler, RENAME) sets renameDialog: the rename sheet of the selection
        // (one item, or the batch sheet for several) shows while it holds true; a rename done
        // clears the selection and bumps the folder screen's refresh counter.
        composer.W(-1893067305);
        if ((Boolean) renameDialog.getValue() && !selection.isEmpty()) {
            // StateResetAction kind 7 sets the flag back to false.
            kotlin.jvm.functions.Function0 onClose = new StateResetAction(renameDialog, 7);
            kotlin.jvm.functions.Function0 onRenamed = new ClearAndUpdateAction(selection, uriState, 1);
            DialogsKt.ItemListDialog(new java.util.ArrayList(selection), onClose, onClose, onRenamed, composer, 0);
        }
        composer.p(false);

        // "Lock folder"/"Unlock folder" without a known password (FileActionHandler 9/10) park the
        // folders in pendingFolders and set lockPasswordDialog: the password gate shows while it
        // holds true; the verified password locks or unlocks them (pendingLocked: unlock).
        composer.W(-1893063301);
        if ((Boolean) lockPasswordDialog.getValue()) {
            // StateResetAction kind 7 sets the flag back to false.
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(lockPasswordDialog, 7);
            kotlin.jvm.functions.Function1 onVerified = new PasswordSubmitAction(lockPasswordDialog, password, pendingFolders, pendingLocked,
                    (kotlinx.coroutines.CoroutineScope) scope, context, selection, operationState, folderRefresh, itemsState);
            DialogsKt.showPasswordGate(onDismiss, onVerified, null, composer, 0, 4);
        }
        composer.p(false);

        // "Protect" without a known password (FileActionHandler 1) parks the files in
        // pendingMoveFiles and sets passwordPrompt: the password gate shows while it holds true;
        // PasswordSubmitAction keeps the verified password and closes it, then the parked files
        // move into the app's folder (MoveVideosCoroutine kind 1) as a Protect with the password does.
        composer.W(-1893061251);
        if ((Boolean) passwordPrompt.getValue()) {
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(passwordPrompt, 7);
            PasswordSubmitAction submit = new PasswordSubmitAction(passwordPrompt, password, pendingFolders, pendingLocked,
                    (kotlinx.coroutines.CoroutineScope) scope, context, selection, operationState, folderRefresh, itemsState);
            kotlin.jvm.functions.Function1 onVerified = verified -> {
                submit.apply5(verified);
                java.util.List files = (java.util.List) pendingMoveFiles.getValue();
                pendingMoveFiles.setValue(null);
                if (files != null) {
                    app.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, new MoveVideosCoroutine(context, files, (String) verified,
                            moveState, moveTargetState, itemsState, folderRefresh, selection, completionState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            };
            DialogsKt.showPasswordGate(onDismiss, onVerified, null, composer, 0, 4);
        }
        composer.p(false);

        // The security screen hides the private folders and changes the password without these
        // Once hidden, "Private videos" asks for the password again, and the screen's
        // password follows the session's (forgotten on hiding, the new one after a change).
        if ((Boolean) privateUnlocked.getValue() && !com.ellevo.nekovideo.components.helpers.ActionLoop.showSecureFolders(context)) {
            privateUnlocked.setValue(Boolean.FALSE);
        }
        if (password.getValue() != null && !password.getValue().equals(LockedFolderCache.password)) {
            password.setValue(LockedFolderCache.password);
        }

        // "Private videos" in the top bar (PasswordCheckAction kind 1) sets privatePrompt while the
        // private folders are hidden: the password gate shows while it holds true; its password
        // goes to PasswordSubmitHandler (caches it, shows the private folders, closes the gate).
        composer.W(-1893061250);
        if ((Boolean) privatePrompt.getValue()) {
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(privatePrompt, 7);
            DialogsKt.showPasswordGate(onDismiss, new app.folders.PasswordSubmitHandler(false, context, password, w0.b_2.z(entry), privateUnlocked,
                    privateToggles, privatePrompt), null, composer, 0, 4);
        }
        composer.p(false);

        // The private-folder migration offer: once the private folders are shown with the session
        // password, PrivateMigrationCheck checks the old-format folders the scan found (again when
        // its result is published or a scan ends); a readable plan is offered in a sheet whose
        // Update (LoadTaskLambda kind 0) converts them, after which the library is scanned again.
        w0.u0_2 migrationBlocked = state(composer, Boolean.FALSE);
        w0.u0_2 migrationBusy = state(composer, Boolean.FALSE);
        w0.u0_2 migrationOffered = state(composer, Boolean.FALSE);
        w0.u0_2 migrationPlan = state(composer, null);
        Object migrationResult = w0.b_2.o(app.media.FolderCache.migrationResult, composer).getValue();
        Object scanRunning = w0.b_2.o(app.media.FolderCache.operationRunning, composer).getValue();
        String sessionPassword = (String) password.getValue();
        w0.b_2.h(sessionPassword, java.util.Arrays.asList(migrationResult, scanRunning, privateUnlocked.getValue()),
                new app.ui.PrivateMigrationCheck(sessionPassword, com.ellevo.nekovideo.components.helpers.ActionLoop.showSecureFolders(context), false, context,
                        migrationBlocked, migrationBusy, migrationOffered, migrationPlan, null), composer);
        composer.W(-1893057001);
        com.ellevo.nekovideo.components.helpers.FolderPlan plan = (com.ellevo.nekovideo.components.helpers.FolderPlan) migrationPlan.getValue();
        if (plan != null) {
            // The update's progress: videos converted, of the plan's videos.
            Object countersCached = composer.L();
            if (countersCached == empty) {
                countersCached = new w0.z0_2[] {w0.b_2.w(0), w0.b_2.w(0)};
                composer.g0(countersCached);
            }
            w0.z0_2 migratedVideos = ((w0.z0_2[]) countersCached)[0];
            w0.z0_2 planVideos = ((w0.z0_2[]) countersCached)[1];
            ab.a_2 cancel = () -> {
                migrationPlan.setValue(null);
                return ma.r_2.a;
            };
            ab.c_2 onMigrated = migrated -> {
                app.media.FolderCache.invalidate(context);
                return ma.r_2.a;
            };
            app.ui.LoadTaskLambda update = new app.ui.LoadTaskLambda(plan, scope, migrationPlan, migrationBusy, migratedVideos, planVideos, context, onMigrated, sessionPassword);
            db.PlayerUtils.ShowBottomSheet(cancel, t0.p2_2.f(composer, 6, 2), null, null, null, 0f, false, null, null, null,
                    e1.k_2.d(-1893057002, new app.ui.MigrationOfferSheet(context.getResources(), plan.videoCount, plan.unavailableFolders, update, cancel), composer),
                    composer, 0, 1016);
        }
        composer.p(false);

        // Shuffle play (PasswordChangeContinuation over the folder or the selection, with a tag filter or none).
        java.util.function.Consumer<app.ui.ShuffleTagFilter> shuffle = filter -> app.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                new com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation(shuffleProgress, filter, shuffleRunning, context, currentFolder, selection,
                        shuffleFirst, password, shuffleResult, toolbarHidden, null), 3);

        // Shuffle play with a queue (FileActionHandler 5, or the tag sheet's FilterChangeHandler with
        // its filter kept in playlistChoice) sets playlistDialog: the sheet asks first while it holds
        // true; starting a new playlist shuffles as an empty queue does at once.
        composer.W(-1893057151);
        if ((Boolean) playlistDialog.getValue()) {
            ab.a_2 keep = () -> {
                playlistDialog.setValue(Boolean.FALSE);
                playlistOptions.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ab.a_2 start = () -> {
                keep.b();
                shuffle.accept((app.ui.ShuffleTagFilter) playlistChoice.getValue());
                return kotlin.Unit.INSTANCE;
            };
            t0.p2_2.a(keep, null, t0.p2_2.f(composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    e1.k_2.d(-1893057150, new app.ui.PlaylistDialogContent(0, keep, start), composer), composer, 0, 0, 0);
        }
        composer.p(false);

        // The long press on Shuffle play (ShufflePlayBlock) puts the folder's tags in tagNames and
        // sets shuffleTagSheet: the tag sheet shows while it holds true; its filter shuffles
        // (FilterChangeHandler: at once with an empty queue, else after the question above).
        composer.W(-1893056101);
        if ((Boolean) shuffleTagSheet.getValue()) {
            kotlin.jvm.functions.Function0 onDismiss = new StateResetAction(shuffleTagSheet, 7);
            kotlin.jvm.functions.Function1 onConfirm = new app.folders.FilterChangeHandler(context, selection, currentFolder, scope, shuffleProgress, shuffleTagSheet,
                    playlistDialog, playlistChoice, playlistOptions, shuffleRunning, shuffleFirst, password, shuffleResult, toolbarHidden);
            DialogsKt.showShuffleTagsDialog((java.util.List) tagNames.getValue(), onDismiss, onConfirm, composer, 0);
        }
        composer.p(false);

        // Shuffle play puts its first video in shuffleFirst once the service plays the shuffled
        // queue: the player opens on it with that queue, as a tap on a video opens it.
        if (shuffleFirst.getValue() != null) {
            shuffleFirst.setValue(null);
            showQueue(new w0.u0_2[] {refreshState, durationState, flagState, navState, sheetState}, 0);
        }

        // "Move" (FileActionHandler 4) keeps the selection in moveItems and sets moveMode: the
        // selection is let go so that a tap opens a folder, and the toolbar's move mode (moveFlag:
        // Paste here / Cancel, FileActionHandler 8/11) holds until the paste or the cancel ends it.
        if ((Boolean) moveMode.getValue()) {
            moveMode.setValue(Boolean.FALSE);
            selection.clear();
            moveFlag.setValue(Boolean.TRUE);
        }

        // "Unpin folder" (FileActionHandler, UNPIN_FOLDER) puts the selected folders in unpinItems:
        // the unpin sheet asks about them while the list is not empty; its confirm (ActionTask
        // kind 4) unpins them, empties the list and clears the selection.
        composer.W(-1893059201);
        java.util.List unpinList = (java.util.List) unpinItems.getValue();
        if (unpinList != null && !unpinList.isEmpty()) {
            kotlin.jvm.functions.Function0 onDismiss = () -> {
                unpinItems.setValue(Collections.emptyList());
                return kotlin.Unit.INSTANCE;
            };
            DialogsKt.ChoiceDialog(new java.io.File((String) unpinList.get(0)).getName(), new ActionTask(context, selection, unpinItems, 4), onDismiss, composer, 0);
        }
        composer.p(false);

        // "Tags" (FileActionHandler case 13 -> tagScanCoroutine) fills tagNames (the scope's tags)
        // and selectionTags (the ids every selected video carries) and sets tagSheet: the tag sheet
        // shows while it holds true. Its save links the selected videos to the ticked tags
        // (VideoTagRepositoryImpl.saveVideoTags); its manage button opens Settings -> Tags.
        composer.W(-1893055101);
        if ((Boolean) tagSheet.getValue()) {
            java.util.List<String> files = new java.util.ArrayList<>();
            for (Object item : selection) {
                if (new java.io.File((String) item).isFile()) {
                    files.add((String) item);
                }
            }
            java.util.Set initial = (java.util.Set) selectionTags.getValue();
            java.io.File single = files.size() == 1 ? new java.io.File(files.get(0)) : null;
            // Inside a locked folder the video is named by its record: the sheet shows its own name (as the player's title).
            String original = single == null ? null : com.ellevo.nekovideo.components.helpers.LockedFolderCache.findOriginalName(single.getName());
            // StateResetAction kind 7 sets the flag back to false.
            ab.a_2 onDismiss = new StateResetAction(tagSheet, 7);
            ab.a_2 onManage = () -> {
                tagSheet.setValue(Boolean.FALSE);
                m7.s_2.a(navController, "settings/tags");
                return ma.r_2.a;
            };
            ab.e_2 onSave = (ids, continuation) -> com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl.INSTANCE.saveVideoTags(context,
                    files, initial, (java.util.Set) ids, (kotlin.coroutines.Continuation) continuation);
            ComposeHelpers.VideoTagsDialog(files.size(), (java.util.List) tagNames.getValue(), initial, original != null ? original : single == null ? null : single.getName(),
                    single == null ? null : ComposeHelpers.toFileOrLockedUri(single.getPath(), original != null), onDismiss, onManage, onSave, composer, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** Shows the player on PlaylistManager's queue at index (states as openVideo takes them: queue, index, controls, path, player). */
    static void showQueue(w0.u0_2[] states, int index) {
        java.util.List<String> queue = new java.util.ArrayList<>();
        for (Object item : com.ellevo.nekovideo.components.helpers.PlaylistManager.queue) {
            queue.add(pathOf(item));
        }
        showQueue(states, queue, index);
    }

    /** A queue item's path: the player's file Uris, or the path strings a lost renderer hands back (PlaybackRestoreLambda 0). */
    static String pathOf(Object item) {
        return item instanceof android.net.Uri ? ((android.net.Uri) item).getPath() : String.valueOf(item);
    }

    /** Shows the player on queue (paths) at index. */
    static void showQueue(w0.u0_2[] states, java.util.List<String> queue, int index) {
        states[0].setValue(queue);
        states[1].setValue(Integer.valueOf(index));
        states[2].setValue(Boolean.TRUE);
        states[3].setValue(queue.get(index));
        states[4].setValue(Boolean.TRUE);
    }

    private static w0.u0_2 state(w0.n_2 composer, Object initial) {
        Object cached = composer.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.z(initial);
            composer.g0(cached);
        }
        return (w0.u0_2) cached;
    }

    /** The top bar: the storage-access gate card while all-files access is missing, then the folder top bar. */
    static final class GateBar implements ab.e_2 {
        final FolderScreenContent topBar;

        GateBar(FolderScreenContent topBar) {
            this.topBar = topBar;
        }

        @Override
        public Object h(Object obj, Object obj2) {
            w0.n_2 composer = (w0.n_2) obj;
            ComposeHelpers.StorageAccessGate(0, composer);
            topBar.invoke(composer, 0);
            return ma.r_2.a;
        }
    }

    /** Opens the player for MainActivity's request, then runs the request's callback. */
    static final class PlayerRequestEffect extends sa.i_2 implements ab.e_2 {
        final Context context;
        final lb.z_2 scope;
        final w0.u0_2[] states;
        final String folder;
        final String path;
        final long position;
        final ab.a_2 callback;

        PlayerRequestEffect(Context context, lb.z_2 scope, w0.u0_2[] states, String folder, String path, long position, ab.a_2 callback, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.scope = scope;
            this.states = states;
            this.folder = folder;
            this.path = path;
            this.position = position;
            this.callback = callback;
        }

        @Override
        public Object h(Object obj, Object obj2) {
            return ((PlayerRequestEffect) m(obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
        }

        @Override
        public kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
            return new PlayerRequestEffect(this.context, this.scope, this.states, this.folder, this.path, this.position, this.callback, continuation);
        }

        @Override
        public Object p(Object obj) {
            ma.m.E(obj);
            if (this.path != null) {
                // While a cast is on, the player shows the cast's own queue and index, loaded again (closing the player
                // cleared PlaylistManager's) as FileOps.playOrCast loads it; for the video the service holds, the queue as it stands.
                PlaybackController cast = PlaybackController.getInstance(this.context);
                java.util.List queue = com.ellevo.nekovideo.components.helpers.PlaylistManager.queue;
                int index = com.ellevo.nekovideo.components.helpers.PlaylistManager.currentIndex;
                if (cast.isActive && !cast.getPlaylist().isEmpty()) {
                    com.ellevo.nekovideo.components.helpers.PlaylistManager.load(cast.getQueueIndex(), cast.getPlaylist(), false);
                    showQueue(this.states, cast.getPlaylist(), cast.getQueueIndex());
                } else if (index < queue.size() && (cast.isActive || this.path.equals(pathOf(queue.get(index))))) {
                    showQueue(this.states, index);
                } else {
                    // The playlist is the request's folder in the user's sort order.
                    String sortName = this.context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE).getString("folder_sort_type", SelectionHost.NAME_ASC.name());
                    SelectionHost sortType = SelectionHost.valueOf(sortName);
                    FileOps.openVideo(this.context, this.scope, this.states[0], this.states[1], this.states[2], this.states[3], this.states[4], this.folder, this.path, sortType, this.position, 0);
                }
                this.callback.b();
            }
            return ma.r_2.a;
        }
    }
}
