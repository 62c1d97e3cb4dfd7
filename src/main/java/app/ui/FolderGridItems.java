/*
 * Builds the lazy column's content in a fixed order when a(arg) runs on the LazyColumn scope. It
 * adds up to two keyed single items, then one lazy item per row of entries. The constructor only
 * stores its arguments, and a() passes them on unchanged. The hint's states, preferences and
 * coroutine scope go to FolderSettingsItem. The continue-watching entry and callback go to
 * ContentLambda. Everything about the grid itself goes to ItemGridContent.
 */
package app.ui;

import android.content.SharedPreferences;

import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder content's lazy list (FolderContentScreen's grid content): the private-folder hint
 * while it is up, the continue-watching card where the screen shows it, then the visible entries
 * in rows of columnCount, each row an ItemGridContent.
 */
public final class FolderGridItems implements ab.c_2 {
    /**
     * Both flags gate the continue-watching card together with the entry's presence.
     */
    public final boolean showContinueWatching;
    public final boolean continueWatchingHidden;
    /**
     * The visible entries, split into rows by a(); allItems is only passed through.
     */
    public final List entries;
    public final int columnCount;
    public final w0.u0_2 hintState;
    public final w0.u0_2 hintAlphaState;
    public final lb.z_2 coroutineScope;
    public final SharedPreferences preferences;
    public final w0.h2_2 continueWatchingState;
    public final ab.c_2 onContinueWatching;
    public final String path;
    public final int viewMode;
    public final boolean showThumbnails;
    public final List allItems;
    public final boolean isLocalFile;
    public final boolean isSelecting;
    public final List selection;
    public final ab.f_2 onOpen;
    public final ab.c_2 onSelectionChange;
    public final w0.u0_2 seenPaths;
    public final w0.u0_2 previewPath;
    public final w0.u0_2 sortState;
    public final w0.u0_2 showDuration;
    public final w0.u0_2 showFileSize;
    public final w0.u0_2 progressState;
    public final w0.u0_2 tagState;

    /**
     * Only stores its arguments; no state is read until a() runs.
     */
    public FolderGridItems(boolean showContinueWatching, boolean continueWatchingHidden, List entries, int columnCount,
            w0.u0_2 hintState, w0.u0_2 hintAlphaState, lb.z_2 coroutineScope, SharedPreferences preferences,
            w0.h2_2 continueWatchingState, ab.c_2 onContinueWatching, String path, int viewMode, boolean showThumbnails,
            List allItems, boolean isLocalFile, boolean isSelecting, List selection, ab.f_2 onOpen,
            ab.c_2 onSelectionChange, w0.u0_2 seenPaths, w0.u0_2 previewPath, w0.u0_2 sortState, w0.u0_2 showDuration,
            w0.u0_2 showFileSize, w0.u0_2 progressState, w0.u0_2 tagState) {
        this.showContinueWatching = showContinueWatching;
        this.continueWatchingHidden = continueWatchingHidden;
        this.entries = entries;
        this.columnCount = columnCount;
        this.hintState = hintState;
        this.hintAlphaState = hintAlphaState;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.continueWatchingState = continueWatchingState;
        this.onContinueWatching = onContinueWatching;
        this.path = path;
        this.viewMode = viewMode;
        this.showThumbnails = showThumbnails;
        this.allItems = allItems;
        this.isLocalFile = isLocalFile;
        this.isSelecting = isSelecting;
        this.selection = selection;
        this.onOpen = onOpen;
        this.onSelectionChange = onSelectionChange;
        this.seenPaths = seenPaths;
        this.previewPath = previewPath;
        this.sortState = sortState;
        this.showDuration = showDuration;
        this.showFileSize = showFileSize;
        this.progressState = progressState;
        this.tagState = tagState;
    }

    @Override
    public final Object a(Object arg) {
        f0.i_2 list = (f0.i_2) arg;
        bb.l.e(list, "$this$LazyColumn");
        // The hint is read on every call, so it drops out of the list once hintState turns false.
        // It is keyed "private_folder_hint" so the lazy list can track it.
        if ((Boolean) hintState.getValue()) {
            f0.i_2.n(list, "private_folder_hint", new e1.e_2(-1190347402,
                    new FolderSettingsItem(preferences, coroutineScope, hintAlphaState, hintState), true), 3);
        }
        // A null entry means there is no video to resume, and the card is skipped even when both
        // flags allow it.
        ContinueWatchingEntry entry = (ContinueWatchingEntry) continueWatchingState.getValue();
        if (showContinueWatching && !continueWatchingHidden && entry != null) {
            f0.i_2.n(list, "continue_watching", new e1.e_2(-1029717150, new ContentLambda(1, entry, onContinueWatching), true), 3);
        }
        // Rows are subList views of entries, not copies. For example, 7 entries with columnCount 3
        // give the ranges [0,3), [3,6) and [6,7), so the last row is shorter. A columnCount of 0
        // would never advance start.
        ArrayList rows = new ArrayList();
        for (int start = 0; start < entries.size(); start += columnCount) {
            rows.add(entries.subList(start, Math.min(start + columnCount, entries.size())));
        }
        // Adds one lazy item per row and hands the whole rows list to ItemGridContent along with
        // the grid's display and selection states.
        list.o(rows.size(), null, null, new e1.e_2(-869052373, new ItemGridContent(rows, columnCount, viewMode,
                showThumbnails, allItems, isLocalFile, isSelecting, selection, onOpen, onSelectionChange, seenPaths,
                previewPath, sortState, showDuration, showFileSize, progressState, tagState), true));
        return ma.r_2.a;
    }
}
