package app.ui;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.VideoTagCountCache;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

/**
 * Content for one folder path inside an AnimatedContent transition. It filters and orders the
 * folder's entries, then shows a spinner, an empty state or the grid, with a preview of the
 * selected video on top. The state holders belong to the caller; this class never sets them
 * directly and only reads them or passes them on.
 */
public final class FolderContentScreen implements ab.g_2 {
    public final String currentPath;
    public final ab.c_2 onOpen;
    public final boolean showThumbnails;
    public final int columnCount;
    public final w0.u0_2 entriesByPath;
    public final w0.u0_2 hideFiltered;
    public final w0.u0_2 tagState;
    public final w0.u0_2 sortState;
    public final w0.u0_2 searchQuery;
    public final w0.u0_2 selectedTags;
    public final w0.u0_2 expandedPaths;
    public final android.content.Context context;
    public final boolean isPrivateFolder;
    public final boolean showPrivateHint;
    public final w0.h2_2 itemTotal;
    public final w0.h2_2 privateFolderInfo;
    public final lb.z_2 coroutineScope;
    public final ab.c_2 onRename;
    public final int viewMode;
    public final java.util.List allItems;
    public final w0.u0_2 selectedPath;
    public final boolean isLocalFile;
    public final boolean isSelecting;
    public final java.util.List selectedEntries;
    public final w0.u0_2 lastSelected;
    public final ab.f_2 onSelect;
    public final ab.c_2 onLongPress;
    public final w0.u0_2 scrollPosition;
    public final w0.u0_2 refreshFlag;


    public FolderContentScreen(String currentPath1, ab.c_2 onOpen1, boolean showThumbnails1, int columnCount1,
            w0.u0_2 entriesByPath1, w0.u0_2 hideFiltered1, w0.u0_2 tagState1, w0.u0_2 sortState1, w0.u0_2 searchQuery1,
            w0.u0_2 selectedTags1, w0.u0_2 expandedPaths1, android.content.Context context1, boolean isPrivateFolder1,
            boolean showPrivateHint1, w0.h2_2 itemTotal1, w0.h2_2 privateFolderInfo1, lb.z_2 coroutineScope1,
            ab.c_2 onRename1, int viewMode1, java.util.List allItems1, w0.u0_2 selectedPath1, boolean isLocalFile1,
            boolean isSelecting1, java.util.List selectedEntries1, w0.u0_2 lastSelected1, ab.f_2 onSelect1,
            ab.c_2 onLongPress1, w0.u0_2 scrollPosition1, w0.u0_2 refreshFlag1) {
        this.currentPath = currentPath1;
        this.onOpen = onOpen1;
        this.showThumbnails = showThumbnails1;
        this.columnCount = columnCount1;
        this.entriesByPath = entriesByPath1;
        this.hideFiltered = hideFiltered1;
        this.tagState = tagState1;
        this.sortState = sortState1;
        this.searchQuery = searchQuery1;
        this.selectedTags = selectedTags1;
        this.expandedPaths = expandedPaths1;
        this.context = context1;
        this.isPrivateFolder = isPrivateFolder1;
        this.showPrivateHint = showPrivateHint1;
        this.itemTotal = itemTotal1;
        this.privateFolderInfo = privateFolderInfo1;
        this.coroutineScope = coroutineScope1;
        this.onRename = onRename1;
        this.viewMode = viewMode1;
        this.allItems = allItems1;
        this.selectedPath = selectedPath1;
        this.isLocalFile = isLocalFile1;
        this.isSelecting = isSelecting1;
        this.selectedEntries = selectedEntries1;
        this.lastSelected = lastSelected1;
        this.onSelect = onSelect1;
        this.onLongPress = onLongPress1;
        this.scrollPosition = scrollPosition1;
        this.refreshFlag = refreshFlag1;
    }

    @Override
    public final Object k(Object scope, Object targetPath, Object composer, Object flagsValue) {
        v.i_2 animScope = (v.i_2) scope;
        String path = (String) targetPath;
        w0.n_2 composerRef = (w0.n_2) composer;
        int intValue = ((Number) flagsValue).intValue();
        i1.j_2 contentAlignment = i1.c_2.s;
        bb.l.e(animScope, "$this$AnimatedContent");
        bb.l.e(path, "targetPath");
        android.util.LruCache cache = FolderUtils.cache;
        w0.h2_2 entriesState = this.entriesByPath;
        java.util.List entries = (java.util.List) ((java.util.Map) entriesState.getValue()).get(path);
        // A path whose listing has not loaded falls back to a shared default, so the filter and
        // the progress check never see null.
        if (entries == null) {
            entries = na.u_2.o;
        }
        w0.u0_2 hideFilteredState = this.hideFiltered;
        boolean hideFilteredValue = FolderUtils.readFlag(hideFilteredState);
        w0.h2_2 tagStateRef = this.tagState;
        java.util.Map tagCounts = ((VideoTagCountCache) tagStateRef.getValue()).counts;
        w0.h2_2 sortStateRef = this.sortState;
        SelectionHost sortValue = (SelectionHost) sortStateRef.getValue();
        w0.h2_2 searchStateRef = this.searchQuery;
        String query = (String) searchStateRef.getValue();
        w0.h2_2 selectedTagsRef = this.selectedTags;
        java.util.List selectedTagsValue = (java.util.List) selectedTagsRef.getValue();
        composerRef.W(1499960107);
        // Every value the filter reads is checked here as a cache key, so a new filter input must
        // join this chain or the list goes stale. The loop below reads the states again rather
        // than these locals, so both must stay in agreement.
        boolean entriesChanged = composerRef.g(entries);
        boolean inputsChanged = composerRef.h(hideFilteredValue) | entriesChanged | composerRef.g(tagCounts)
                | composerRef.g(sortValue) | composerRef.g(query);
        boolean filterChanged = composerRef.g(selectedTagsValue) | inputsChanged;
        Object visibleValue = composerRef.L();
        w0.q0 emptyMarker = w0.k_2.a;
        if (filterChanged || visibleValue == emptyMarker) {
            // Keep entries that pass the tag filter, the search query and the hidden-entry list
            java.util.ArrayList filtered = new java.util.ArrayList<>();
            java.util.Iterator iterator = entries.iterator();
            filterLoop: while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                FolderEntry entry = (FolderEntry) next;
                // When the hide filter is on, a file stays only if its tag count is known and
                // exactly zero. A file with no entry in the count map is dropped as well, and
                // folders are never dropped here. Example: counts {a=0, b=2} with c absent keeps
                // only a.
                if ((Boolean) hideFilteredState.getValue() && !entry.isFolder) {
                    Integer count = (Integer) ((VideoTagCountCache) tagStateRef.getValue()).counts.get(entry.path);
                    if (count == null || count.intValue() != 0) {
                        continue;
                    }
                }
                if (((String) searchStateRef.getValue()).length() != 0
                        && !jb.h_2.r0(entry.name, (String) searchStateRef.getValue(), true)) {
                    continue;
                }
                // A hidden entry stays only when its path matches a path in the selected tag list.
                // An empty list drops every hidden entry.
                if (entry.isHidden) {
                    java.util.List tags = (java.util.List) selectedTagsRef.getValue();
                    if (tags != null && tags.isEmpty()) {
                        continue;
                    }
                    java.util.Iterator tagIterator = tags.iterator();
                    do {
                        if (!tagIterator.hasNext()) {
                            continue filterLoop;
                        }
                    } while (!((com.ellevo.nekovideo.components.helpers.PinnedFolderEntry) tagIterator.next()).path
                            .equals(entry.path));
                }
                filtered.add(element);
            }
            // The flagged list is presized from the filtered list, since it gets exactly one
            // element per filtered entry.
            int capacity = na.o_2.M(filtered, 10);
            java.util.ArrayList flagged = new java.util.ArrayList<>(capacity);
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                FolderEntry entry = (FolderEntry) item;
                // A folder is copied with its tagged flag set to whether its path is in the
                // selected tag list, and files pass through unchanged. This runs after filtering,
                // so only surviving folders are copied.
                if (entry.isFolder) {
                    java.util.List tags = (java.util.List) selectedTagsRef.getValue();
                    boolean tagged;
                    tagResolved: {
                        tagMissing: {
                            if (tags == null || !tags.isEmpty()) {
                                java.util.Iterator tagIterator = tags.iterator();
                                String tagPath;
                                do {
                                    if (!tagIterator.hasNext()) {
                                        break tagMissing;
                                    }
                                    tagPath = ((com.ellevo.nekovideo.components.helpers.PinnedFolderEntry) tagIterator
                                            .next()).path;
                                } while (!tagPath.equals(entry.path));
                                tagged = true;
                                break tagResolved;
                            }
                        }
                        tagged = false;
                    }
                    entry = FolderEntry.copy(entry, null, null, tagged, 14335);
                }
                flagged.add(entry);
            }
            java.util.ArrayList regular = new java.util.ArrayList<>();
            int regularSize = flagged.size();
            int regularIndex = 0;
            while (regularIndex < regularSize) {
                Object item = flagged.get(regularIndex);
                regularIndex++;
                FolderEntry entry = (FolderEntry) item;
                // Only entries that are neither hidden nor pinned are sorted by the chosen order.
                // Hidden and pinned ones go to leading and keep their listing order.
                if (!entry.isHidden && !entry.isPinned) {
                    regular.add(item);
                }
            }
            java.util.ArrayList sortedRegular = FolderUtils.sortEntries((SelectionHost) sortStateRef.getValue(), regular);
            java.util.ArrayList leading = new java.util.ArrayList<>();
            int leadingSize = flagged.size();
            int leadingIndex = 0;
            while (leadingIndex < leadingSize) {
                Object item = flagged.get(leadingIndex);
                leadingIndex++;
                FolderEntry entry = (FolderEntry) item;
                if (!entry.isHidden && !entry.isPinned) {
                    continue;
                }
                leading.add(item);
            }
            // The result combines leading and sortedRegular. It is stored and reused until one of
            // the keys checked above changes.
            visibleValue = na.m.m0(leading, sortedRegular);
            composerRef.g0(visibleValue);
        }
        java.util.List visibleEntries = (java.util.List) visibleValue;
        composerRef.p(false);
        boolean contains = ((java.util.Set) this.expandedPaths.getValue()).contains(path);
        String current = currentPath;
        // 1 while the folder is still loading or untagged entries still miss their tag counts
        int showProgress;
        progressResolved: {
            // Progress shows while the path is expanded, or while it is the current path and its
            // listing has not arrived. Otherwise it shows only when the hide filter is on and some
            // file still lacks a tag count, because the filter above drops such files. Example:
            // filter on, files a and b, only a counted, gives 1.
            if (!contains && (!path.equals(current) || ((java.util.Map) entriesState.getValue()).containsKey(path))) {
                noUntaggedPending: {
                    if ((Boolean) hideFilteredState.getValue() && !entries.isEmpty()) {
                        java.util.Iterator pendingIterator = entries.iterator();
                        FolderEntry pending;
                        do {
                            if (!pendingIterator.hasNext()) {
                                break noUntaggedPending;
                            }
                            pending = (FolderEntry) pendingIterator.next();
                        } while (pending.isFolder
                                || ((VideoTagCountCache) tagStateRef.getValue()).counts.containsKey(pending.path));
                        showProgress = 1;
                        break progressResolved;
                    }
                }
                showProgress = 0;
            } else {
                showProgress = 1;
            }
        }
        Object[] gridKeys = {path};
        n0.k_2 gridSaver = f0.a0.w;
        composerRef.W(1499999811);
        Object gridInitValue = composerRef.L();
        if (gridInitValue == emptyMarker) {
            // The grid initialiser is created once and reused across frames.
            gridInitValue = new a8.a_2(6);
            composerRef.g0(gridInitValue);
        }
        ab.a_2 gridInit = (ab.a_2) gridInitValue;
        composerRef.p(false);
        // Despite its name, this is the hide-filter state, not the selected tag list. The
        // empty-state title and message below depend on it.
        w0.h2_2 selectedTagsState = hideFilteredState;
        f0.a0 gridState = (f0.a0) y1.c_2.Q(gridKeys, gridSaver, gridInit, composerRef, 3072, 4);
        composerRef.W(1500004249);
        // Because & binds tighter than ^, this is (intValue & 0x70) ^ 0x30. The same path-change
        // test is repeated for each cached value below and must stay identical in all of them.
        int pathFlags = intValue & 0x70 ^ 0x30;
        boolean pathChanged = (pathFlags > 32 && composerRef.g(path) || (intValue & 0x30) == 32)
                | composerRef.g(current);
        // The open effect captures the path, root path, callback and visible list, so it is
        // rebuilt when any of them changes. Without that it would run with a stale list or
        // callback.
        boolean openEffectChanged = composerRef.g(this.onOpen) | pathChanged | composerRef.i(visibleEntries);
        Object openEffectValue = composerRef.L();
        if (openEffectChanged || openEffectValue == emptyMarker) {
            String rootPath = currentPath;
            ab.c_2 openCallback = this.onOpen;
            com.ellevo.nekovideo.components.helpers.FolderOperation operation = new com.ellevo.nekovideo.components.helpers.FolderOperation(
                    path, rootPath, openCallback, visibleEntries, null);
            composerRef.g0(operation);
            openEffectValue = operation;
        }
        ab.e_2 openEffect = (ab.e_2) openEffectValue;
        composerRef.p(false);
        w0.b_2.i(path, current, visibleEntries, openEffect, composerRef);
        Object[] positionsKeys = {path};
        composerRef.W(1500012593);
        Object positionsInitValue = composerRef.L();
        if (positionsInitValue == emptyMarker) {
            positionsInitValue = new a8.a_2(7);
            composerRef.g0(positionsInitValue);
        }
        ab.a_2 positionsInit = (ab.a_2) positionsInitValue;
        composerRef.p(false);
        w0.u0_2 itemPositionsState = (w0.u0_2) y1.c_2.Q(positionsKeys, null, positionsInit, composerRef, 3072, 6);
        Object[] restoreKeys = {path};
        composerRef.W(1500017733);
        Object restoreInitValue = composerRef.L();
        if (restoreInitValue == emptyMarker) {
            restoreInitValue = new a8.a_2(8);
            composerRef.g0(restoreInitValue);
        }
        ab.a_2 restoreInit = (ab.a_2) restoreInitValue;
        composerRef.p(false);
        w0.u0_2 scrollRestoreState = (w0.u0_2) y1.c_2.Q(restoreKeys, null, restoreInit, composerRef, 3072, 6);
        boolean thumbnails = this.showThumbnails;
        Boolean thumbnailsKey = thumbnails;
        composerRef.W(1500022613);
        boolean thumbnailsChanged = composerRef.h(thumbnails);
        boolean pathKeyChanged;
        if ((pathFlags <= 32 || !composerRef.g(path)) && (intValue & 0x30) != 32) {
            pathKeyChanged = false;
        } else {
            pathKeyChanged = true;
        }
        // The load effect object is rebuilt when any of these inputs changes. The call below gets
        // only the thumbnail flag and the path as keys.
        boolean loadInputsChanged = pathKeyChanged | thumbnailsChanged | composerRef.g(current)
                | composerRef.i(visibleEntries) | composerRef.g(gridState);
        int columns = this.columnCount;
        boolean loadEffectChanged = loadInputsChanged | composerRef.e(columns) | composerRef.g(itemPositionsState)
                | composerRef.g(scrollRestoreState);
        Object loadEffectValue = composerRef.L();
        if (loadEffectChanged || loadEffectValue == emptyMarker) {
            boolean showThumbs = this.showThumbnails;
            String rootPath = currentPath;
            int columnTotal = this.columnCount;
            loadEffectValue = new ThumbnailLoadEffect(showThumbs, path, rootPath, visibleEntries, gridState, columnTotal,
                    itemPositionsState, scrollRestoreState, null);
            composerRef.g0(loadEffectValue);
        }
        ab.e_2 loadEffect = (ab.e_2) loadEffectValue;
        composerRef.p(false);
        w0.b_2.h(thumbnailsKey, path, loadEffect, composerRef);
        // Unlike the load effect, the scroll effect is also keyed on the visible list and the
        // column count, so it follows filtering and layout changes.
        Object[] scrollEffectKeys = {thumbnails, path, visibleEntries, columns};
        composerRef.W(1500042827);
        boolean scrollEffectChanged = composerRef.h(thumbnails)
                | (pathFlags > 32 && composerRef.g(path) || (intValue & 0x30) == 32) | composerRef.g(current)
                | composerRef.g(itemPositionsState) | composerRef.i(visibleEntries) | composerRef.g(gridState)
                | composerRef.e(columns) | composerRef.g(scrollRestoreState);
        Object scrollEffectValue = composerRef.L();
        if (scrollEffectChanged || scrollEffectValue == emptyMarker) {
            boolean showThumbs = this.showThumbnails;
            String rootPath = currentPath;
            int columnTotal = this.columnCount;
            ThumbnailScrollEffect scrollEffectInstance = new ThumbnailScrollEffect(showThumbs, path, rootPath,
                    visibleEntries, gridState, columnTotal, itemPositionsState, scrollRestoreState, null);
            composerRef.g0(scrollEffectInstance);
            scrollEffectValue = scrollEffectInstance;
        }
        ab.e_2 scrollEffect = (ab.e_2) scrollEffectValue;
        composerRef.p(false);
        w0.b_2.j(scrollEffectKeys, scrollEffect, composerRef);
        androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composerRef, 0);
        int columnHash = composerRef.P;
        w0.f1_2 columnLocals = composerRef.m();
        i1.r_2 columnModifier = i1.a_2.c(fillMaxSize, composerRef);
        g2.k_2.a.getClass();
        g2.i_2 nodeFactory = g2.j_2.b;
        composerRef.Z();
        if (composerRef.O) {
            composerRef.l(nodeFactory);
        } else {
            composerRef.j0();
        }
        g2.h_2 setMeasurePolicy = g2.j_2.f;
        w0.b_2.D(setMeasurePolicy, columnPolicy, composerRef);
        g2.h_2 setLocals = g2.j_2.e;
        w0.b_2.D(setLocals, columnLocals, composerRef);
        g2.h_2 setHash = g2.j_2.g;
        if (composerRef.O || !bb.l.a(composerRef.L(), columnHash)) {
            s5.o_2.n(columnHash, composerRef, columnHash, setHash);
        }
        g2.h_2 setModifier = g2.j_2.d;
        w0.b_2.D(setModifier, columnModifier, composerRef);
        composerRef.W(-297433365);
        int pathKeyDirty = pathFlags > 32 && composerRef.g(path) || (intValue & 0x30) == 32 ? 1 : 0;
        Object pathSetValue = composerRef.L();
        // The path set gets a fresh holder whenever the path changes, so marks made in one folder
        // never carry into another.
        if (pathKeyDirty != 0 || pathSetValue == emptyMarker) {
            pathSetValue = w0.b_2.z(na.v_2.o);
            composerRef.g0(pathSetValue);
        }
        w0.u0_2 pathSetState = (w0.u0_2) pathSetValue;
        composerRef.p(false);
        Integer totalKey = ((Number) this.itemTotal.getValue()).intValue();
        composerRef.W(-297425861);
        boolean refreshInputsChanged = composerRef.g(pathSetState) | composerRef.i(visibleEntries);
        android.content.Context appContext = this.context;
        boolean refreshChanged = refreshInputsChanged | composerRef.i(appContext);
        Object refreshValue = composerRef.L();
        if (refreshChanged || refreshValue == emptyMarker) {
            refreshValue = new androidx.lifecycle.m0_2(visibleEntries, appContext, pathSetState, null, 8);
            composerRef.g0(refreshValue);
        }
        ab.e_2 refreshEffect = (ab.e_2) refreshValue;
        composerRef.p(false);
        // The refresh effect is keyed on the path, the visible list and the item total, so a
        // change in the total alone also counts as a key change.
        w0.b_2.i(path, visibleEntries, totalKey, refreshEffect, composerRef);
        composerRef.W(-297407808);
        Object prefsValue = composerRef.L();
        if (prefsValue == emptyMarker) {
            // Mode 0 is Context.MODE_PRIVATE. The handle is looked up once and reused afterwards.
            prefsValue = appContext.getSharedPreferences("neko_prefs", 0);
            composerRef.g0(prefsValue);
        }
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) prefsValue;
        Object hintValue = android.support.v4.media.d_2.i(composerRef, false, -297402858);
        boolean privateFolder = this.isPrivateFolder;
        // The hint decision is made only when nothing is cached yet. Later changes to the private
        // flag, the preference or the folder list do not recompute it here.
        if (hintValue == emptyMarker) {
            // The private folder hint is shown once, and only while no private folder exists yet
            boolean showHint;
            // The hint appears only in a private folder, only while the preference is unset, and
            // only while no private folder exists.
            if (privateFolder && !preferences.getBoolean("private_folder_hint_shown", false)) {
                com.ellevo.nekovideo.components.helpers.FileHelper manager = com.ellevo.nekovideo.components.helpers.FileHelper.INSTANCE;
                if (com.ellevo.nekovideo.components.helpers.FileHelper.getRegistryEntries(appContext).isEmpty()) {
                    showHint = true;
                } else {
                    showHint = false;
                }
            } else {
                showHint = false;
            }
            hintValue = w0.b_2.z(showHint);
            composerRef.g0(hintValue);
        }
        w0.u0_2 hintState = (w0.u0_2) hintValue;
        Object hintAlphaValue = android.support.v4.media.d_2.i(composerRef, false, -297390974);
        if (hintAlphaValue == emptyMarker) {
            // Alpha starts at 0, so the hint only counts for the overlay test once the pulse
            // effect has raised it.
            hintAlphaValue = w0.b_2.z(0.0F);
            composerRef.g0(hintAlphaValue);
        }
        w0.u0_2 hintAlphaState = (w0.u0_2) hintAlphaValue;
        composerRef.p(false);
        Boolean hintKey = (Boolean) hintState.getValue();
        hintKey.getClass();
        composerRef.W(-297387724);
        Object hintEffectValue = composerRef.L();
        if (hintEffectValue == emptyMarker) {
            hintEffectValue = new HintPulseEffect(hintState, hintAlphaState, null, 0);
            composerRef.g0(hintEffectValue);
        }
        ab.e_2 hintEffect = (ab.e_2) hintEffectValue;
        composerRef.p(false);
        w0.b_2.g(hintEffect, hintKey, composerRef);
        boolean hintVisible = (Boolean) hintState.getValue();
        boolean privateHintShown = this.showPrivateHint;
        w0.h2_2 privateInfoRef = this.privateFolderInfo;
        // The overlay counts as visible in two cases. Either the hint is up with a non-zero alpha,
        // or this is a private folder whose hint is not yet shown and whose info value is present.
        // Both cases suppress the empty state.
        int overlayVisible = hintVisible && ((Number) hintAlphaState.getValue()).floatValue() > 0.0F
                || privateFolder && !privateHintShown
                        && (com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry) privateInfoRef.getValue() != null
                                ? 1
                                : 0;
        // The empty state needs all three conditions: no progress, no visible entries and no
        // overlay.
        int showEmpty = showProgress == 0 && visibleEntries.isEmpty() && overlayVisible == 0 ? 1 : 0;
        e2.h0_2 boxPolicy = d0.q_2.d(i1.c_2.o, false);
        int boxHash = composerRef.P;
        w0.f1_2 boxLocals = composerRef.m();
        i1.r_2 boxModifier = i1.a_2.c(fillMaxSize, composerRef);
        composerRef.Z();
        if (composerRef.O) {
            composerRef.l(nodeFactory);
        } else {
            composerRef.j0();
        }
        w0.b_2.D(setMeasurePolicy, boxPolicy, composerRef);
        w0.b_2.D(setLocals, boxLocals, composerRef);
        if (composerRef.O || !bb.l.a(composerRef.L(), boxHash)) {
            s5.o_2.n(boxHash, composerRef, boxHash, setHash);
        }
        w0.b_2.D(setModifier, boxModifier, composerRef);
        i1.o_2 modifier = i1.o_2.a;
        w0.u0_2 selectedPathState = this.selectedPath;
        boolean localFile = this.isLocalFile;
        // The spinner replaces the content only while nothing is visible. If progress is pending
        // but entries exist, the grid is shown instead.
        if (showProgress != 0 && visibleEntries.isEmpty()) {
            composerRef.W(19786271);
            e2.h0_2 progressBoxPolicy = d0.q_2.d(contentAlignment, false);
            int progressBoxHash = composerRef.P;
            w0.f1_2 progressBoxLocals = composerRef.m();
            i1.r_2 progressBoxModifier = i1.a_2.c(fillMaxSize, composerRef);
            composerRef.Z();
            if (composerRef.O) {
                composerRef.l(nodeFactory);
            } else {
                composerRef.j0();
            }
            w0.b_2.D(setMeasurePolicy, progressBoxPolicy, composerRef);
            w0.b_2.D(setLocals, progressBoxLocals, composerRef);
            if (composerRef.O || !bb.l.a(composerRef.L(), progressBoxHash)) {
                s5.o_2.n(progressBoxHash, composerRef, progressBoxHash, setHash);
            }
            w0.b_2.D(setModifier, progressBoxModifier, composerRef);
            t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 32), ((t0.q0) composerRef.k(t0.s0_2.a)).a,
                    0.0F, 0L, 0, composerRef, 6, 28);
            composerRef.p(true);
            composerRef.p(false);
        } else if (showEmpty != 0) {
            composerRef.W(20501720);
            e2.h0_2 emptyBoxPolicy = d0.q_2.d(contentAlignment, false);
            int emptyBoxHash = composerRef.P;
            w0.f1_2 emptyBoxLocals = composerRef.m();
            i1.r_2 emptyBoxModifier = i1.a_2.c(fillMaxSize, composerRef);
            composerRef.Z();
            if (composerRef.O) {
                composerRef.l(nodeFactory);
            } else {
                composerRef.j0();
            }
            w0.b_2.D(setMeasurePolicy, emptyBoxPolicy, composerRef);
            w0.b_2.D(setLocals, emptyBoxLocals, composerRef);
            if (composerRef.O || !bb.l.a(composerRef.L(), emptyBoxHash)) {
                s5.o_2.n(emptyBoxHash, composerRef, emptyBoxHash, setHash);
            }
            w0.b_2.D(setModifier, emptyBoxModifier, composerRef);
            i1.h_2 horizontalAlignment = i1.c_2.B;
            d0.e_2 verticalArrangement = d0.j_2.e;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 32);
            d0.z_2 emptyColumnPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composerRef, 54);
            int emptyColumnHash = composerRef.P;
            w0.f1_2 emptyColumnLocals = composerRef.m();
            i1.r_2 emptyColumnModifier = i1.a_2.c(paddedModifier, composerRef);
            composerRef.Z();
            if (composerRef.O) {
                composerRef.l(nodeFactory);
            } else {
                composerRef.j0();
            }
            w0.b_2.D(setMeasurePolicy, emptyColumnPolicy, composerRef);
            w0.b_2.D(setLocals, emptyColumnLocals, composerRef);
            if (composerRef.O || !bb.l.a(composerRef.L(), emptyColumnHash)) {
                s5.o_2.n(emptyColumnHash, composerRef, emptyColumnHash, setHash);
            }
            w0.b_2.D(setModifier, emptyColumnModifier, composerRef);
            i1.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, 96);
            w0.i2 colorSchemeLocal = t0.s0_2.a;
            i1.r_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxSize,
                    p1.o_2.c(0.5F, ((t0.q0) composerRef.k(colorSchemeLocal)).r), k0.e_2.a);
            e2.h0_2 iconBoxPolicy = d0.q_2.d(contentAlignment, false);
            int iconBoxHash = composerRef.P;
            w0.f1_2 iconBoxLocals = composerRef.m();
            i1.r_2 iconBoxModifier = i1.a_2.c(iconBoxBackground, composerRef);
            composerRef.Z();
            if (composerRef.O) {
                composerRef.l(nodeFactory);
            } else {
                composerRef.j0();
            }
            w0.b_2.D(setMeasurePolicy, iconBoxPolicy, composerRef);
            w0.b_2.D(setLocals, iconBoxLocals, composerRef);
            if (composerRef.O || !bb.l.a(composerRef.L(), iconBoxHash)) {
                s5.o_2.n(iconBoxHash, composerRef, iconBoxHash, setHash);
            }
            w0.b_2.D(setModifier, iconBoxModifier, composerRef);
            t0.q1_2.b(n0.i_2.y(), null, androidx.compose.foundation.layout.c_2.k(modifier, 48),
                    p1.o_2.c(0.6F, ((t0.q0) composerRef.k(colorSchemeLocal)).s), composerRef, 432, 0);
            composerRef.p(true);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composerRef);
            // With the hide filter on, this title is used and the extra message below is left out.
            String titleText = y1.c_2.S(((Boolean) selectedTagsState.getValue()).booleanValue()
                    ? R.string.filter_no_tags_empty
                    : R.string.empty_folder_title, composerRef);
            w0.i2 typographyLocal = g6.a;
            r2.l0_2 titleStyle = ((f6_2) composerRef.k(typographyLocal)).f;
            a6_2.b(titleText, null, ((t0.q0) composerRef.k(colorSchemeLocal)).s, 0L, null, 0L, new c3.k_2(3), 0L, 0,
                    false, 0, 0, titleStyle, composerRef, 0, 0, 65018);
            composerRef.W(-1172970401);
            if (!(Boolean) selectedTagsState.getValue()) {
                d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 12), composerRef);
                String messageText = y1.c_2.S(R.string.empty_folder_message, composerRef);
                r2.l0_2 messageStyle = ((f6_2) composerRef.k(typographyLocal)).k;
                a6_2.b(messageText, null, p1.o_2.c(0.6F, ((t0.q0) composerRef.k(colorSchemeLocal)).s), 0L, null, 0L,
                        new c3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composerRef, 0, 0, 65018);
            }
            composerRef.p(false);
            composerRef.p(true);
            composerRef.p(true);
            composerRef.p(false);
        } else {
            composerRef.W(23983454);
            float padding = 8;
            d0.l1_2 contentPadding = new d0.l1_2(padding, padding, padding, padding);
            d0.g_2 spacing = d0.j_2.g(12);
            composerRef.W(277878086);
            lb.z_2 scopeRef = this.coroutineScope;
            boolean hintInputsChanged = composerRef.i(scopeRef) | composerRef.i(preferences)
                    | composerRef.h(privateFolder) | composerRef.h(privateHintShown) | composerRef.g(privateInfoRef);
            ab.c_2 renameCallback = this.onRename;
            boolean renameInputsChanged = hintInputsChanged | composerRef.g(renameCallback)
                    | composerRef.i(visibleEntries);
            int columnTotal = this.columnCount;
            boolean columnsChanged = renameInputsChanged | composerRef.e(columnTotal);
            boolean pathInputChanged;
            if ((pathFlags <= 32 || !composerRef.g(path)) && (intValue & 0x30) != 32) {
                pathInputChanged = false;
            } else {
                pathInputChanged = true;
            }
            boolean pathInputsChanged = pathInputChanged | columnsChanged;
            w0.u0_2 sortStateValue = this.sortState;
            boolean sortChanged = pathInputsChanged | composerRef.g(sortStateValue);
            int mode = this.viewMode;
            boolean viewModeChanged = sortChanged | composerRef.e(mode);
            boolean showThumbs = this.showThumbnails;
            boolean thumbnailInputChanged = viewModeChanged | composerRef.h(showThumbs);
            java.util.List items = this.allItems;
            boolean itemsChanged = thumbnailInputChanged | composerRef.i(items) | composerRef.g(selectedPathState)
                    | composerRef.h(localFile);
            boolean selecting = this.isSelecting;
            boolean selectingChanged = itemsChanged | composerRef.h(selecting);
            java.util.List selection = this.selectedEntries;
            boolean selectionChanged = selectingChanged | composerRef.i(selection);
            w0.u0_2 lastSelectedState = this.lastSelected;
            boolean lastSelectedChanged = selectionChanged | composerRef.g(lastSelectedState)
                    | composerRef.g(pathSetState);
            ab.f_2 selectCallback = this.onSelect;
            boolean selectCallbackChanged = lastSelectedChanged | composerRef.g(selectCallback);
            ab.c_2 longPressCallback = this.onLongPress;
            boolean gridContentChanged = selectCallbackChanged | composerRef.g(longPressCallback);
            Object gridContentValue = composerRef.L();
            // The grid content is rebuilt only when one of the values checked above changes.
            // scrollPosition, refreshFlag and tagState are taken at build time and are not among
            // the checks.
            if (gridContentChanged || gridContentValue == emptyMarker) {
                w0.u0_2 scrollPositionState = this.scrollPosition;
                w0.u0_2 refreshFlagState = this.refreshFlag;
                w0.u0_2 tagStateValue = this.tagState;
                gridContentValue = new FolderGridItems(privateFolder, privateHintShown, visibleEntries, columnTotal,
                        hintState, hintAlphaState, scopeRef, preferences, privateInfoRef, renameCallback, path, mode,
                        showThumbs, items, localFile, selecting, selection, selectCallback, longPressCallback,
                        lastSelectedState, selectedPathState, sortStateValue, scrollPositionState, refreshFlagState,
                        pathSetState, tagStateValue);
                composerRef.g0(gridContentValue);
            }
            ab.c_2 gridContent = (ab.c_2) gridContentValue;
            composerRef.p(false);
            db.a_2.e(null, gridState, contentPadding, spacing, null, null, false, null, gridContent, composerRef, 24960,
                    489);
            composerRef.p(false);
        }
        // The selected video is previewed; folders are never previewed
        java.util.Iterator selectionIterator = visibleEntries.iterator();
        Object match;
        FolderEntry candidate;
        do {
            if (!selectionIterator.hasNext()) {
                match = null;
                break;
            }
            match = selectionIterator.next();
            candidate = (FolderEntry) match;
        } while (!bb.l.a(candidate.path, (String) selectedPathState.getValue()) || candidate.isFolder);
        FolderEntry selectedEntry = (FolderEntry) match;
        android.net.Uri uri;
        if (selectedEntry != null) {
            java.util.concurrent.ConcurrentHashMap lockedEntries = com.ellevo.nekovideo.components.helpers.LockedFolderCache.sessions;
            String entryPath = selectedEntry.path;
            if (com.ellevo.nekovideo.components.helpers.LockedFolderCache.findOriginalName(entryPath) != null) {
                uri = android.net.Uri.parse("locked://".concat(entryPath));
            } else if (localFile) {
                uri = android.net.Uri.fromFile(new java.io.File(entryPath));
            } else {
                uri = selectedEntry.uri;
            }
        } else {
            uri = null;
        }
        composerRef.W(278112290);
        // No preview is shown when the chosen uri is null, even if an entry matched.
        if (selectedEntry != null && uri != null) {
            composerRef.S(selectedEntry.path, 278114771, null, 0);
            String title = selectedEntry.title;
            i1.j_2 previewAlignment = i1.c_2.q;
            float inset;
            i1.r_2 previewModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, previewAlignment), 0.0F, inset = 12, inset,
                    0.0F, 9);
            composerRef.W(278129179);
            boolean dismissChanged = composerRef.g(selectedPathState);
            Object dismissValue = composerRef.L();
            // The dismiss action is rebuilt only when the selected path holder changes.
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new StateResetAction(selectedPathState, 2);
                composerRef.g0(dismissValue);
            }
            ab.a_2 onDismiss = (ab.a_2) dismissValue;
            composerRef.p(false);
            composerRef.W(278132183);
            boolean expandChanged = composerRef.g(selectedPathState) | composerRef.g(selectedEntry);
            Object expandValue = composerRef.L();
            // The expand action captures the entry as well, so it is rebuilt when the selected
            // entry changes.
            if (expandChanged || expandValue == emptyMarker) {
                expandValue = new com.ellevo.nekovideo.components.helpers.DispatchTask(4, selectedEntry,
                        selectedPathState);
                composerRef.g0(expandValue);
            }
            ab.a_2 onExpand = (ab.a_2) expandValue;
            composerRef.p(false);
            y1.c_2.d(title, uri, previewModifier, onDismiss, onExpand, composerRef, 0, 0);
            composerRef.p(false);
        }
        composerRef.p(false);
        composerRef.p(true);
        composerRef.p(true);
        return ma.r_2.a;
    }

}
