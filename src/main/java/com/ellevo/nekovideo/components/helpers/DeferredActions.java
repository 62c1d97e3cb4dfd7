/*
 * Bundles one of several deferred UI actions into a single no-argument function. The kind tag
 * picks the branch in invoke, and five Object slots carry that branch's inputs; b() and finish()
 * both just run invoke. Typed constructors fix kinds 0, 1, 4, 5 and 6, while kinds 2 and 3 and the
 * default branch are built through the general constructor. Slot names do not describe their
 * contents: each branch casts the slots to its own types. A constructor call whose arguments do
 * not fit its kind fails with ClassCastException only when invoke runs.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.util.LruCache;

import com.ellevo.nekovideo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.screens.FileOps;
import app.ui.dialogs.DialogsKt;
import app.folders.BitmapLoadCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.media.FolderCache;
import app.actionsheet.FolderMoveContinuation;
import app.player.MediaControllerManager;
import app.ui.FolderUtils;
import app.ui.MediaItem;
import app.ui.ProcessState;
import app.ui.SelectionHost;

public final class DeferredActions implements ab.a_2 {
    /**
     * Values 0 to 6 select the matching case. Any other value runs the default branch, which
     * either confirms the password or opens the decoy form.
     */
    public final int kind;
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * The list is stored in tertiary and the folder path in secondary, the reverse of their
     * parameter order.
     */
    public DeferredActions(Context context, g1.t_2 primary, List tertiary, String secondary, w0.u0_2 extra) {
        this.kind = 6;
        this.context = context;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ConcurrentHashMap s = LockedFolderCache.sessions;
                bb.w_2 dataSourceHolder = (bb.w_2)primary;
                String manifestKey = (String)secondary;
                Context context1 = (Context)context;
                String otherFolder = (String)tertiary;
                Function0 provider = (Function0)extra;
                String path = (String)dataSourceHolder.o;
                // The cached manifest for the path held in o is tried first; readManifest with
                // manifestKey runs only when the cache has none.
                LockedFolderManifest manifest = LockedFolderCache.getManifest(path);
                if (manifest == null) {
                    manifest = FileHelper.readManifest((String)dataSourceHolder.o, manifestKey);
                }
                // If a manifest is found either way, addFolder receives otherFolder, the path,
                // that manifest and true. Otherwise updateFolders receives a list of both folders,
                // with no manifest.
                if (manifest != null) {
                    FolderCache cache = FolderCache.INSTANCE;
                    cache.addFolder(context1, otherFolder, (String)dataSourceHolder.o, manifest, true);
                } else {
                    FolderCache cache2 = FolderCache.INSTANCE;
                    cache2.updateFolders(context1, na.l.N(new String[]{otherFolder, (String)dataSourceHolder.o}));
                }
                // Runs after either branch, so provider always reaches a BackgroundLauncher,
                // whether or not a manifest was found.
                lb.c0_2.z(new BackgroundLauncher(provider, null, 0));
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context)context;
                w0.h2_2 state1 = (w0.u0_2)primary;
                w0.h2_2 state2 = (w0.u0_2)secondary;
                w0.u0_2 state3 = (w0.u0_2)tertiary;
                w0.u0_2 state4 = (w0.u0_2)extra;
                // areEqual treats two nulls as equal. If the entries differ, only the error text
                // is set and state4 is left alone.
                if (!Intrinsics.areEqual((String)state1.getValue(), (String)state2.getValue())) {
                    state3.setValue(context2.getString(R.string.passwords_no_match_error));
                } else if (!jb.h_2.z0((String)state1.getValue())) {
                    state4.setValue(ProcessState.Processing);
                }
                return Unit.INSTANCE;
            case 2:
                MediaItem item1 = (MediaItem)primary;
                List list1 = (List)secondary;
                Function3 operation2 = (Function3)tertiary;
                SelectionHost host = (SelectionHost)context;
                Function1 transformed = (Function1)extra;
                boolean storageRoot = item1.isStorageRoot;
                String itemPath = item1.path;
                // A storage root ignores the selection mode. With an empty list it calls
                // operation2 with TRUE as the third argument; with a non-empty list nothing
                // happens.
                if (storageRoot) {
                    if (list1.isEmpty()) {
                        operation2.invoke(itemPath, host, Boolean.TRUE);
                    }
                } else {
                    // While a selection is in progress, a tap toggles the path in list1 in place.
                    // For example, ["/a"] tapped on "/b" gives ["/a","/b"], and a later tap on
                    // "/a" gives ["/b"]. Removing the last path still goes to transformed, and
                    // only the next tap reaches operation2.
                    if (!list1.isEmpty()) {
                        if (list1.contains(itemPath)) {
                            list1.remove(itemPath);
                        } else {
                            list1.add(itemPath);
                        }
                        transformed.invoke(na.m.v0(list1));
                        return Unit.INSTANCE;
                    }
                    // Reached only with an empty selection; passes the item's own folder flag
                    // rather than TRUE.
                    operation2.invoke(itemPath, host, item1.isFolder);
                }
                return Unit.INSTANCE;
            case 3:
                MediaItem item2 = (MediaItem)primary;
                w0.u0_2 state5 = (w0.u0_2)secondary;
                w0.u0_2 state6 = (w0.u0_2)tertiary;
                w0.u0_2 state7 = (w0.u0_2)context;
                w0.u0_2 state8 = (w0.u0_2)extra;
                LruCache cache3 = FolderUtils.cache;
                state5.setValue(null);
                state6.setValue(item2.durationHint);
                state7.setValue(null);
                FolderUtils.updateHint(state8, false);
                return Unit.INSTANCE;
            case 4:
                PlaybackController controller = (PlaybackController)primary;
                CoroutineScope scope2 = (CoroutineScope)secondary;
                w0.u0_2 state9 = (w0.u0_2)tertiary;
                w0.u0_2 state10 = (w0.u0_2)extra;
                Context context4 = (Context)this.context;
                // The same FALSE value is written to state9 at entry and to state10 after the
                // controller calls.
                Boolean isOnline = Boolean.FALSE;
                state9.setValue(isOnline);
                // Position, URI and index are read into locals before clearPending and
                // markRestored run, so the launched continuation receives the values held at
                // entry.
                long currentPositionMs = controller.savedPosition;
                String parentUri = controller.currentUri;
                List queue1 = na.m.v0(controller.queue);
                // An empty queue falls back to a one-entry list holding fallbackUri. If z0 returns
                // true for that URI, the empty list na.u_2.o is used instead.
                if (queue1.isEmpty()) {
                    String fallback = controller.fallbackUri;
                    if (jb.h_2.z0(fallback)) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        queue1 = ma.m.B(fallback);
                    } else {
                        queue1 = na.u_2.o;
                    }
                }
                int index = controller.index;
                int maxIndex = 0;
                // maxIndex is size minus 1, kept at 0 for an empty queue: 3 entries give 2, and
                // none give 0. u then receives the saved index with bounds 0 and maxIndex.
                int indexLast = queue1.size() - 1;
                if (indexLast >= 0) maxIndex = indexLast;
                int scopedIndex = y1.c_2.u(index, 0, maxIndex);
                // The player is the flow's current value at this moment; nothing waits for one to
                // appear.
                j7.z_2 player1 = (j7.z_2) MediaControllerManager.controllerFlow.getValue();
                controller.clearPending();
                controller.markRestored();
                state10.setValue(isOnline);
                lb.c0_2.u(scope2, null, new FolderMoveContinuation(parentUri, queue1, scopedIndex, context4, currentPositionMs, player1, null), 3);
                return Unit.INSTANCE;
            case 5:
                // Only launches: the context and the three states go straight to a
                // BitmapLoadCoroutine in the scope held in primary.
                lb.c0_2.u((CoroutineScope)primary, null, 
                    new BitmapLoadCoroutine((Context)context, (w0.u0_2)secondary, (w0.u0_2)tertiary, (w0.u0_2)extra, null, 1), 3);
                return Unit.INSTANCE;
            case 6:
                Context ctx = (Context)context;
                g1.t_2 cache4 = (g1.t_2)primary;
                Iterable in = (List)tertiary;
                String folderPath = (String)secondary;
                w0.u0_2 state12 = (w0.u0_2)extra;
                qb.c_2 messageScope = FolderHelper.scope;
                String secString = ctx.getString(R.string.files_secured);
                // Throws if getString returned null, before any success message, cache clear or
                // counter change happens.
                Intrinsics.checkNotNullExpressionValue(secString, "getString(...)");
                FolderHelper.showSuccess(secString);
                cache4.clear();
                // Adds one to the counter read from state12, so 4 becomes 5.
                state12.setValue(FileOps.readInt(state12) + 1);
                ArrayList collected = new ArrayList();
                // Collects the parent directory of each secured path; a path with no parent is
                // skipped. For example, ["/x/a.mp4","b.mp4"] gives ["/x"].
                for(Object item : in) {
                    File folderTmp = new File((String)item);
                    String parent = folderTmp.getParent();
                    if (parent != null) {
                        collected.add(parent);
                    }
                }
                // folderPath is combined with the collected parents through l0, and the result
                // goes to notifyPaths. Duplicate parents are not removed here.
                List paths = na.m.l0(collected, folderPath);
                FileOps.notifyPaths(ctx, paths);
                return Unit.INSTANCE;
            default:
                w0.u0_2 confirmPassword = (w0.u0_2)primary;
                w0.u0_2 isConfirmed = (w0.u0_2)secondary;
                w0.u0_2 decoyPassword = (w0.u0_2)tertiary;
                w0.u0_2 decoyConfirm = (w0.u0_2)context;
                w0.u0_2 showDecoyForm = (w0.u0_2)extra;
                // The value is unboxed, so the state must hold a non-null Boolean. True marks the
                // password confirmed and returns; false syncs the two decoy states and shows the
                // decoy form.
                if ((Boolean)confirmPassword.getValue()) {
                    isConfirmed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                DialogsKt.syncCheckedState(decoyPassword, decoyConfirm);
                showDecoyForm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public DeferredActions(Context context, CoroutineScope primary, w0.u0_2 secondary, w0.u0_2 tertiary, w0.u0_2 extra) {
        this.kind = 5;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    public DeferredActions(Context context, w0.u0_2 primary, w0.u0_2 secondary, w0.u0_2 tertiary, w0.u0_2 extra) {
        this.kind = 1;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    public DeferredActions(bb.w_2 primary, String secondary, Context context, String tertiary, Function0 extra) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Context comes last in this signature but still lands in the context slot.
     */
    public DeferredActions(PlaybackController primary, CoroutineScope secondary, w0.u0_2 tertiary, w0.u0_2 extra, Context context) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Arguments fill primary, secondary, tertiary, context and extra in that order. Kind 2 reads
     * its SelectionHost from context, and kind 3 and the default branch read a state from it.
     */
    public DeferredActions(Object primary, Object secondary, Object tertiary, Object context, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
        this.extra = extra;
    }

    /**
     * A thumbnail load that ended without a result (BitmapLoadJob: cancelled or failed) runs its
     * handle: the action this instance was built for (kind 3 puts the item's card back to its
     * duration hint, with no thumbnail and no loading flag).
     */
    public final void finish() {
        invoke();
    }
}
