/*
 * Bundles one no-argument callback whose branch is fixed by kind and that acts on up to three
 * captured objects; invoke() casts first, second and third to the types that branch expects and
 * then runs it. Depending on kind, it updates state holders, toggles a path selection, unpins
 * folders through PinnedFolders, shows messages through FolderHelper, pops FolderNavigator's
 * folderStack, cycles player modes or launches work on a coroutine scope. Every kind outside 0 to
 * 12 falls to the last branch. Callers must pair each kind with objects of matching types, or a
 * ClassCastException follows. Kind 2 returns a Boolean; every other branch returns Unit.
 */
package com.ellevo.nekovideo.components.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.LruCache;

import com.ellevo.nekovideo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Function0 lets one class serve many call sites, and the branch chosen by kind
 * cannot change after construction.
 */
public final class ActionTask implements Function0 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Arguments come in the order first, second, third, then kind. Nothing is checked here, so a
     * wrong type only shows up when invoke() casts it.
     */
    public ActionTask(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                Function2 transformer = (Function2) this.second;
                IntRef intRef = (IntRef) this.first;
                FolderPlan folderPlan = (FolderPlan) this.third;
                // The counter is incremented before it is passed, so the first call reports 1. The
                // second value is the larger of the new count and folderPlan.videoCount: count 3
                // with videoCount 10 gives (3, 10), and count 12 gives (12, 12).
                transformer.invoke(Integer.valueOf(intRef.element = intRef.element + 1), Integer.valueOf(Math.max(intRef.element, folderPlan.videoCount)));
                break;
            case 1:
                app.ui.MediaItem mediaItem = (app.ui.MediaItem) this.first;
                List list = (List) this.second;
                Function1 transformer2 = (Function1) this.third;
                // Toggles the item's key in the list and passes the result to the callback. When
                // mediaItem.isStorageRoot is true, nothing changes and the callback is not invoked.
                if (!mediaItem.isStorageRoot) {
                    String str = mediaItem.path;
                    // The list is matched and changed by path, so when a path appears twice, only
                    // one copy is removed.
                    if (list.contains(str)) {
                        list.remove(str);
                    } else {
                        list.add(str);
                    }
                    // The list is changed in place before the callback runs, so the caller's list
                    // already holds the new selection.
                    transformer2.invoke(na.m.v0(list));
                }
                return unit;
            case 2:
                String str2 = (String) this.first;
                w0.h2_2 mutableState = (w0.u0_2) this.second;
                w0.h2_2 mutableState2 = (w0.u0_2) this.third;
                LruCache lruCache = app.ui.RetrieverPool.memoryCache();
                Map map = (Map) mutableState.getValue();
                boolean containsKey = map.containsKey(str2);
                // The result is true only when str2 is a key of the map in mutableState and is
                // absent from the set in mutableState2. When the key is missing, the set is not
                // read.
                return containsKey && !((Set) mutableState2.getValue()).contains(str2);
            case 3:
                Function1 transformer3 = (Function1) this.first;
                app.ui.SelectionHost selectionHost = (app.ui.SelectionHost) this.second;
                w0.u0_2 mutableState3 = (w0.u0_2) this.third;
                // The callback receives selectionHost before mutableState3 is set to false.
                transformer3.invoke(selectionHost);
                LruCache lruCache2 = app.ui.RetrieverPool.memoryCache();
                mutableState3.setValue(Boolean.FALSE);
                break;
            case 4:
                Context context = (Context) this.first;
                g1.t_2 fileCache = (g1.t_2) this.second;
                w0.u0_2 mutableState4 = (w0.u0_2) this.third;
                Iterable<String> iterable = (Iterable<String>) mutableState4.getValue();
                // Each selected path is unpinned separately. An empty selection skips the loop but
                // still shows the success message and resets the state.
                for (String str3 : iterable) {
                    t9.m mVar = PinnedFolders.gson;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str3, "path");
                    // Pinned entries are compared with the absolute form of the path, so a stored
                    // entry matches only if its path string equals that form exactly.
                    String absolutePath = new File(str3).getAbsolutePath();
                    ob.m0_2 mutableState5 = PinnedFolders.pinnedFlow;
                    Iterable<PinnedFolderEntry> iterable2 = (Iterable) mutableState5.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable2) {
                        if (!((PinnedFolderEntry) obj).path.equals(absolutePath)) {
                            arrayList.add(obj);
                        }
                    }
                    // The pinned list is saved only when filtering dropped an entry, so a path
                    // that was never pinned causes no write.
                    if (arrayList.size() != ((List) mutableState5.getValue()).size()) {
                        PinnedFolders.savePinned(context, arrayList);
                    }
                }
                qb.c_2 scope = FolderHelper.scope;
                String string = context.getString(R.string.unpin_folder_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The success message is shown once, after the loop, whether or not any path was
                // actually pinned.
                FolderHelper.showSuccess(string);
                // Resetting the selection to an empty list happens before fileCache is cleared.
                mutableState4.setValue(EmptyList.INSTANCE);
                fileCache.clear();
                break;
            case 5:
                g1.t_2 fileCache2 = (g1.t_2) this.first;
                w0.u0_2 mutableState6 = (w0.u0_2) this.second;
                w0.u0_2 mutableState7 = (w0.u0_2) this.third;
                // Clears fileCache and sets both flags to false.
                fileCache2.clear();
                Boolean bool = Boolean.FALSE;
                mutableState6.setValue(bool);
                mutableState7.setValue(bool);
                break;
            case 6:
                String str4 = (String) this.first;
                g1.t_2 fileCache3 = (g1.t_2) this.second;
                w0.h2_2 state = (w0.u0_2) this.third;
                // Only the exact string "folder" triggers the refill. For any other string, or for
                // an empty list in state, fileCache keeps its content.
                if (Intrinsics.areEqual(str4, "folder")) {
                    Collection collection = (List) state.getValue();
                    if (!collection.isEmpty()) {
                        fileCache3.clear();
                        // Clearing and then calling addAll replaces fileCache's content with the
                        // list held in state.
                        fileCache3.addAll(collection);
                    }
                }
                return unit;
            case 7:
                PlaybackController playbackController = (PlaybackController) this.first;
                w0.u0_2 mutableState8 = (w0.u0_2) this.second;
                w0.u0_2 mutableState9 = (w0.u0_2) this.third;
                // mutableState8 is set to true only when the controller is active and its
                // currentTitle passes the jb.h_2.z0 check. Otherwise both states are handed to
                // a.a_2.B.
                if (playbackController.isActive && !jb.h_2.z0(playbackController.currentTitle)) {
                    mutableState8.setValue(Boolean.TRUE);
                } else {
                    a.a_2.B(mutableState9, mutableState8);
                }
                return unit;
            case 8:
                Activity componentActivity = (d.r_2) this.first;
                Context context2 = (Context) this.second;
                w0.u0_2 mutableState10 = (w0.u0_2) this.third;
                long currentTimeMillis = System.currentTimeMillis();
                // A second press within 2500 ms of the stored time sends the task to the
                // background. With a stored 10000 and now 12000, the gap is 2000 and the task
                // moves back; at 13000 the gap is 3000 and the hint is shown instead.
                if (currentTimeMillis - ((Number) mutableState10.getValue()).longValue() <= 2500) {
                    componentActivity.moveTaskToBack(true);
                } else {
                    // Storing the current time starts a new 2500 ms window, the same length as the
                    // hint's display time.
                    mutableState10.setValue(Long.valueOf(currentTimeMillis));
                    qb.c_2 scope2 = FolderHelper.scope;
                    String string2 = context2.getString(R.string.press_back_again_to_exit);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    FolderHelper.showMessage(MessageType.INFO, string2, 2500L);
                }
                return unit;
            case 9:
                g1.t_2 fileCache4 = (g1.t_2) this.first;
                String str5 = (String) this.second;
                FolderNavigator folderNavigator = (FolderNavigator) this.third;
                Log.d("BackDebug", "🔙 BACK PRESSED - Handler: FOLDER NAVIGATION");
                Log.d("BackDebug", "   Ação: Voltando para pasta anterior");
                if (!fileCache4.isEmpty()) {
                    fileCache4.clear();
                }
                // getParent() returns null for a path with no parent component, and the
                // locked-folder check is then skipped.
                String parent = new File(str5).getParent();
                if (parent != null) {
                    FileHelper fileHelper = FileHelper.INSTANCE;
                    // activeFolder moves to the parent only when the current folder is locked and
                    // both it and its parent are held in LockedFolderCache.
                    if (FileHelper.isLockedFolder(str5) && LockedFolderCache.hasFolder(str5) && LockedFolderCache.hasFolder(parent)) {
                        LockedFolderCache.activeFolder = parent;
                    }
                }
                g1.t_2 fileCache5 = folderNavigator.folderStack;
                // The last entry is removed only while more than one remains, so the bottom entry
                // of the stack is never popped here.
                if (fileCache5.size() > 1) {
                    fileCache5.remove(CollectionsKt.getLastIndex(fileCache5));
                }
                return unit;
            case 10:
                app.player.VideoMode videoMode = (app.player.VideoMode) this.first;
                Function1 transformer4 = (Function1) this.second;
                Function0 provider = (Function0) this.third;
                // Cycles by ordinal: 0 becomes SENSOR, 1 PORTRAIT, 2 LANDSCAPE and 3 VIDEO. Any
                // further constant throws.
                switch (videoMode.ordinal()) {
                    case 0:
                        videoMode = app.player.VideoMode.SENSOR;
                        break;
                    case 1:
                        videoMode = app.player.VideoMode.PORTRAIT;
                        break;
                    case 2:
                        videoMode = app.player.VideoMode.LANDSCAPE;
                        break;
                    case 3:
                        videoMode = app.player.VideoMode.VIDEO;
                        break;
                    default:
                        throw new g8.c_2(0);
                }
                // The new mode is delivered before provider runs.
                transformer4.invoke(videoMode);
                provider.invoke();
                break;
            case 11:
                app.player.PlaybackState playbackState = (app.player.PlaybackState) this.first;
                Function1 transformer5 = (Function1) this.second;
                Function0 provider2 = (Function0) this.third;
                // Cycles by ordinal: 0 becomes REPEAT_ALL, 1 REPEAT_ONE and 2 NONE. Any other
                // ordinal throws.
                int ordinal = playbackState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new g8.c_2(0);
                        }
                        playbackState = app.player.PlaybackState.NONE;
                    } else {
                        playbackState = app.player.PlaybackState.REPEAT_ONE;
                    }
                } else {
                    playbackState = app.player.PlaybackState.REPEAT_ALL;
                }
                transformer5.invoke(playbackState);
                provider2.invoke();
                break;
            case 12:
                lb.z_2 coroutineScope = (lb.z_2) this.first;
                Function0 provider3 = (Function0) this.second;
                w0.u0_2 mutableState11 = (w0.u0_2) this.third;
                // The flag is set to true before the coroutine that receives the same state is
                // launched. provider runs right after the launch and does not wait for the
                // coroutine.
                mutableState11.setValue(Boolean.TRUE);
                lb.c0_2.u(coroutineScope, null, new fa.p0_2(mutableState11, null, 4), 3);
                provider3.invoke();
                break;
            default:
                lb.z_2 coroutineScope2 = (lb.z_2) this.first;
                Context context3 = (Context) this.second;
                w0.z0_2 errorLogState = (w0.z0_2) this.third;
                // Launches work on coroutineScope2 with the context and errorLogState, and returns
                // without waiting for it.
                lb.c0_2.u(coroutineScope2, null, new b0.g_2(context3, errorLogState, null, 9), 3);
                break;
        }
        return unit;
    }
}
