/*
 * Builds the folder screen's bottom content on each composition call. It emits nothing when route
 * equals "video_player", when jb.o_2.o0 accepts route with "settings", or when isHidden holds
 * true. Otherwise it places a single box padded by window insets and gathers flags from shared
 * state: whether tags exist, selection mode, whether the query names a file, the item count,
 * locked-folder status, pinned paths and the busy flag. It passes these, together with four cached
 * callbacks, to y1.c_2.a. Each callback is rebuilt only when the inputs it is keyed on change, and
 * most fields here are simply handed on to FileActionHandler.
 */
package app.folders;

import android.content.Context;

import com.ellevo.nekovideo.components.helpers.DeferredActions;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.MultiActionLambda;
import com.ellevo.nekovideo.components.helpers.PinnedFolderEntry;

import app.layout.e2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import w0.h2_2;

public final class FolderListContent implements ab.e_2 {
    /**
     * May be null. A null route does not count as a settings route, so the content still shows
     * unless isHidden is true.
     */
    public final String route;
    public final w0.u0_2 isHidden;
    /**
     * Its emptiness sets hasTags, f().c supplies the files argument, and the same object is passed
     * to FileActionHandler.
     */
    public final g1.t_2 tagList;
    /**
     * The folder on screen. It is checked with a.a_2.i and against the locked-folder cache, and it
     * is one of the keys for two cached callbacks.
     */
    public final String query;
    public final boolean isRoot;
    public final Context context;
    public final lb.z_2 scope;
    public final m7.s_2 navigator;
    public final ob.u_2 settingsStore;
    public final w0.u0_2 selectedItem;
    public final w0.u0_2 isSelectionMode;
    public final w0.u0_2 itemCount;
    /**
     * Holds a list of PinnedFolderEntry items, of which only the path fields are read.
     */
    public final h2_2 nameField;
    /**
     * Read once per pass as the deleting flag, and also captured by AuthResultCallback and
     * DeferredActions.
     */
    public final w0.u0_2 isBusy;
    public final w0.u0_2 pendingPath;
    public final w0.u0_2 currentPath;
    public final w0.u0_2 sortOrder;
    public final w0.u0_2 filterText;
    public final w0.u0_2 isRefreshing;
    public final w0.u0_2 errorMessage;
    public final w0.u0_2 lastRefresh;
    public final w0.u0_2 viewMode;
    public final w0.u0_2 onOpenSettings;
    public final w0.u0_2 isExpanded;
    public final w0.u0_2 selectedTab;
    public final w0.u0_2 isEditing;
    public final w0.u0_2 scrollIndex;
    public final w0.u0_2 searchQuery;
    public final w0.u0_2 dialogTitle;
    public final w0.u0_2 showDialog;
    public final w0.u0_2 draftName;
    public final w0.u0_2 isDeleting;
    public final w0.u0_2 confirmTarget;
    public final w0.u0_2 moveTarget;
    public final w0.u0_2 copyTarget;
    public final w0.u0_2 renameTarget;
    public final w0.u0_2 importProgress;
    public final w0.u0_2 exportPath;
    public final w0.u0_2 backupEnabled;
    public final w0.u0_2 lastSync;
    public final w0.u0_2 permissionGranted;
    public final w0.u0_2 hasPermission;
    public final w0.u0_2 folderStack;

    public FolderListContent(String route, w0.u0_2 isHidden, g1.t_2 tagList, String query, boolean isRoot, Context context, lb.z_2 scope, m7.s_2 navigator, ob.u_2 settingsStore,
            w0.u0_2 selectedItem, w0.u0_2 isSelectionMode, w0.u0_2 itemCount, w0.u0_2 nameField, w0.u0_2 isBusy, w0.u0_2 pendingPath, w0.u0_2 currentPath, w0.u0_2 sortOrder,
            w0.u0_2 filterText, w0.u0_2 isRefreshing, w0.u0_2 errorMessage, w0.u0_2 lastRefresh, w0.u0_2 viewMode, w0.u0_2 onOpenSettings, w0.u0_2 isExpanded,
            w0.u0_2 selectedTab, w0.u0_2 isEditing, w0.u0_2 scrollIndex, w0.u0_2 searchQuery, w0.u0_2 dialogTitle, w0.u0_2 showDialog, w0.u0_2 draftName,
            w0.u0_2 isDeleting, w0.u0_2 confirmTarget, w0.u0_2 moveTarget, w0.u0_2 copyTarget, w0.u0_2 renameTarget, w0.u0_2 importProgress, w0.u0_2 exportPath,
            w0.u0_2 backupEnabled, w0.u0_2 lastSync, w0.u0_2 permissionGranted, w0.u0_2 hasPermission, w0.u0_2 folderStack) {
        this.route = route;
        this.isHidden = isHidden;
        this.tagList = tagList;
        this.query = query;
        this.isRoot = isRoot;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.selectedItem = selectedItem;
        this.isSelectionMode = isSelectionMode;
        this.itemCount = itemCount;
        this.nameField = nameField;
        this.isBusy = isBusy;
        this.pendingPath = pendingPath;
        this.currentPath = currentPath;
        this.sortOrder = sortOrder;
        this.filterText = filterText;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.lastRefresh = lastRefresh;
        this.viewMode = viewMode;
        this.onOpenSettings = onOpenSettings;
        this.isExpanded = isExpanded;
        this.selectedTab = selectedTab;
        this.isEditing = isEditing;
        this.scrollIndex = scrollIndex;
        this.searchQuery = searchQuery;
        this.dialogTitle = dialogTitle;
        this.showDialog = showDialog;
        this.draftName = draftName;
        this.isDeleting = isDeleting;
        this.confirmTarget = confirmTarget;
        this.moveTarget = moveTarget;
        this.copyTarget = copyTarget;
        this.renameTarget = renameTarget;
        this.importProgress = importProgress;
        this.exportPath = exportPath;
        this.backupEnabled = backupEnabled;
        this.lastSync = lastSync;
        this.permissionGranted = permissionGranted;
        this.hasPermission = hasPermission;
        this.folderStack = folderStack;
    }

    /**
     * Runs for every composition of the content. It reads state values during the pass, so a
     * change to any holder read here runs it again with fresh flags.
     */
    @Override
    public final Object h(Object receiver, Object arg1) {
        w0.n_2 $composer = (w0.n_2) receiver;
        // When the low two bits of arg1 equal 2 and B() returns true, only R() is called and no
        // content is emitted in this pass.
        if ((((Number) arg1).intValue() & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            String route = this.route;
            // Hidden on the player screen and on settings screens
            if (!bb.l.a(route, "video_player") && (route == null || !jb.o_2.o0(route, "settings"))) {
                w0.u0_2 isHidden = this.isHidden;
                if (!(Boolean) isHidden.getValue()) {
                    d0.a_2 insets = d0.b_2.e($composer).e;
                    d0.f1_2 insetsPadding = new d0.f1_2(insets, d0.c_2.g);
                    i1.r_2 modifier = e2_2.a(i1.o_2.a, insetsPadding);
                    e2.h0_2 rememberBoxMeasurePolicy = d0.q_2.d(i1.c_2.o, false);
                    int compositeKeyHash$iv = $composer.P;
                    w0.f1_2 localMap$iv = $composer.m();
                    i1.r_2 materializeModifier$iv = i1.a_2.c(modifier, $composer);
                    g2.i_2 factory$iv$iv$iv$iv = g2.j_2.b;
                    // Box node sequence: Z() opens the node, then l(factory) creates it when O is
                    // set and j0() reuses it otherwise. The measure policy, locals map and
                    // modifier follow in that order. The key hash is written only on creation or
                    // when L() differs from it.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(factory$iv$iv$iv$iv);
                    } else {
                        $composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, rememberBoxMeasurePolicy, $composer);
                    w0.b_2.D(g2.j_2.e, localMap$iv, $composer);
                    g2.h_2 setKeyHash = g2.j_2.g;
                    if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash$iv)) {
                        s5.o_2.n(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
                    }
                    w0.b_2.D(g2.j_2.d, materializeModifier$iv, $composer);
                    g1.t_2 tags = this.tagList;
                    boolean hasTags = !tags.isEmpty();
                    w0.u0_2 isSelectionMode = this.isSelectionMode;
                    boolean inSelection = (Boolean) isSelectionMode.getValue();
                    Context context = this.context;
                    String query = this.query;
                    boolean isFile = a.a_2.i(context, query);
                    a1.c_2 files = tags.f().c;
                    w0.u0_2 itemCount = this.itemCount;
                    int currentCount = ((List) itemCount.getValue()).size();
                    boolean folderUnlocked;
                    // All three checks must pass: the query is a locked folder, some locked
                    // folders are open, and this query is among them. Any failed check leaves
                    // folderUnlocked false.
                    if (FileHelper.isLockedFolder(query) && LockedFolderCache.hasOpenFolders() && LockedFolderCache.hasFolder(query)) {
                        folderUnlocked = true;
                    } else {
                        folderUnlocked = false;
                    }
                    // Only each pinned entry's path is kept. The list is presized through na.o_2.M
                    // and then turned into the Set that y1.c_2.a receives.
                    Iterable pinnedFolders = (List) nameField.getValue();
                    ArrayList destination = new ArrayList<>(na.o_2.M(pinnedFolders, 10));
                    for (PinnedFolderEntry entry : (Iterable<PinnedFolderEntry>) pinnedFolders) {
                        destination.add(entry.path);
                    }
                    Set pinnedPaths = na.m.z0(destination);
                    w0.u0_2 isBusy = this.isBusy;
                    boolean deleting = (Boolean) isBusy.getValue();
                    // Each of the four callbacks uses the same cache steps. W(key) opens a group
                    // and L() reads the stored slot. When any keyed input reports a change through
                    // i or g, or the slot still holds w0.k_2.a, a new object is built and stored
                    // with g0. p(false) then closes the group.
                    $composer.W(556356376);
                    boolean invalidate$iv = $composer.i(context);
                    Object it$iv = $composer.L();
                    w0.q0 empty = w0.k_2.a;
                    if (invalidate$iv || it$iv == empty) {
                        // Keyed on context alone, so replacing the isBusy holder without changing
                        // the context keeps the earlier callback.
                        it$iv = new AuthResultCallback(1, context, isBusy);
                        $composer.g0(it$iv);
                    }
                    kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) it$iv;
                    $composer.p(false);
                    $composer.W(556349243);
                    lb.z_2 scope = this.scope;
                    boolean invalidate$iv2 = $composer.i(scope) | $composer.i(context);
                    Object it$iv2 = $composer.L();
                    if (invalidate$iv2 || it$iv2 == empty) {
                        // Keyed on scope and context. The pendingPath, currentPath and isBusy
                        // holders from the first build stay captured until one of those keys
                        // changes.
                        it$iv2 = new DeferredActions(context, scope, pendingPath, currentPath, isBusy);
                        $composer.g0(it$iv2);
                    }
                    kotlin.jvm.functions.Function0 provider2 = (kotlin.jvm.functions.Function0) it$iv2;
                    $composer.p(false);
                    $composer.W(556378947);
                    m7.s_2 navigator = this.navigator;
                    // Rebuilt only when navigator, scope, context, query, settingsStore or
                    // selectedItem changes. tags and the other holders it captures are not
                    // checked.
                    boolean invalidate$iv3 = $composer.i(navigator) | $composer.i(scope) | $composer.i(context) | $composer.g(query);
                    ob.u_2 settingsStore = this.settingsStore;
                    boolean invalidate$iv4 = invalidate$iv3 | $composer.i(settingsStore);
                    w0.u0_2 selectedItem = this.selectedItem;
                    boolean invalidate$iv5 = invalidate$iv4 | $composer.g(selectedItem);
                    Object it$iv3 = $composer.L();
                    if (invalidate$iv5 || it$iv3 == empty) {
                        it$iv3 = new FileActionHandler(navigator, tags, context, scope, query, sortOrder, filterText, isRefreshing, errorMessage, lastRefresh, viewMode,
                                onOpenSettings, isExpanded, selectedTab, isEditing, scrollIndex, searchQuery, pendingPath, currentPath, dialogTitle, showDialog,
                                draftName, isDeleting, confirmTarget, moveTarget, itemCount, isSelectionMode, copyTarget, renameTarget, importProgress, exportPath,
                                settingsStore, backupEnabled, lastSync, selectedItem, isHidden, permissionGranted, hasPermission);
                        $composer.g0(it$iv3);
                    }
                    ab.c_2 menuAction = (ab.c_2) it$iv3;
                    $composer.p(false);
                    $composer.W(556732241);
                    boolean invalidate$iv6 = $composer.i(scope) | $composer.i(context) | $composer.g(query);
                    Object it$iv4 = $composer.L();
                    if (invalidate$iv6 || it$iv4 == empty) {
                        // Keyed on scope, context and query. folderStack and the path and title
                        // holders are captured without being checked.
                        it$iv4 = new MultiActionLambda(scope, query, context, pendingPath, currentPath, dialogTitle, folderStack, 2);
                        $composer.g0(it$iv4);
                    }
                    ab.c_2 multiAction = (ab.c_2) it$iv4;
                    $composer.p(false);
                    // Argument order: the seven flags and values, the pinned path set, the busy
                    // flag, the two Function0 providers and then the two single-argument actions,
                    // followed by the composer.
                    y1.c_2.a(hasTags, inSelection, isFile, isRoot, files, currentCount, folderUnlocked, pinnedPaths, deleting, provider, provider2, menuAction, multiAction, $composer, 0);
                    // Pairs with the Z() that opened the box. The callback groups in between each
                    // closed with their own p(false).
                    $composer.p(true);
                }
            }
        }
        return ma.r_2.a;
    }
}
