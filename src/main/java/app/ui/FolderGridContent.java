/*
 * Renders the folder browser body inside a BoxWithConstraints scope. It derives a grid column
 * count from the available width and lays out a header through FolderGridHelper.FolderHeader. It
 * then animates folder contents keyed on currentPath using a FolderContentScreen. Most fields are
 * forwarded unchanged to FolderContentScreen. The settings, loading, search and menu states also
 * feed the header, whose callbacks are kept in the composer between passes. The instance holds no
 * mutable state of its own; f reads the current values of the states it was given.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.ellevo.nekovideo.components.helpers.DispatchTask;
import com.ellevo.nekovideo.components.helpers.FolderScanner;
import com.ellevo.nekovideo.components.helpers.SwitchLambdaBlock;

import java.util.List;

public final class FolderGridContent implements ab.f_2 {
    public final w0.u0_2 settingsState;
    public final SharedPreferences preferences;
    public final FolderScanner folderScanner;
    public final Context context;
    public final w0.u0_2 menuExpandedState;
    public final String currentPath;
    public final w0.h2_2 loadingState;
    public final w0.u0_2 searchQueryState;
    public final w0.u0_2 searchActiveState;
    public final ab.c_2 onFolderAction;
    public final boolean enabled;
    public final w0.u0_2 selectedItemsState;
    public final w0.u0_2 selectionModeState;
    public final w0.u0_2 dialogState;
    public final w0.u0_2 renameState;
    public final boolean showThumbnails;
    public final boolean isPrivate;
    public final w0.h2_2 foldersState;
    public final w0.h2_2 videosState;
    public final lb.z_2 coroutineScope;
    public final ab.c_2 onNavigate;
    public final int itemCount;
    public final List folders;
    public final w0.u0_2 scrollState;
    public final boolean canGoBack;
    public final boolean isGrid;
    public final List videos;
    public final w0.u0_2 sortState;
    public final ab.f_2 onItemMenu;
    public final ab.c_2 onOpen;
    public final w0.u0_2 moveDialogState;
    public final w0.u0_2 deleteDialogState;

    /**
     * Stores each argument as given; the two lists are kept by reference and nothing is checked
     * for null.
     */
    public FolderGridContent(w0.u0_2 settingsState, SharedPreferences preferences, FolderScanner folderScanner, Context context, w0.u0_2 menuExpandedState, String currentPath, w0.u0_2 loadingState, w0.u0_2 searchQueryState, w0.u0_2 searchActiveState, ab.c_2 onFolderAction, boolean enabled, w0.u0_2 selectedItemsState, w0.u0_2 selectionModeState, w0.u0_2 dialogState, w0.u0_2 renameState, boolean showThumbnails, boolean isPrivate, w0.u0_2 foldersState, w0.u0_2 videosState, lb.z_2 coroutineScope, ab.c_2 onNavigate, int itemCount, List folders, w0.u0_2 scrollState, boolean canGoBack, boolean isGrid, List videos, w0.u0_2 sortState, ab.f_2 onItemMenu, ab.c_2 onOpen, w0.u0_2 moveDialogState, w0.u0_2 deleteDialogState) {
        this.settingsState = settingsState;
        this.preferences = preferences;
        this.folderScanner = folderScanner;
        this.context = context;
        this.menuExpandedState = menuExpandedState;
        this.currentPath = currentPath;
        this.loadingState = loadingState;
        this.searchQueryState = searchQueryState;
        this.searchActiveState = searchActiveState;
        this.onFolderAction = onFolderAction;
        this.enabled = enabled;
        this.selectedItemsState = selectedItemsState;
        this.selectionModeState = selectionModeState;
        this.dialogState = dialogState;
        this.renameState = renameState;
        this.showThumbnails = showThumbnails;
        this.isPrivate = isPrivate;
        this.foldersState = foldersState;
        this.videosState = videosState;
        this.coroutineScope = coroutineScope;
        this.onNavigate = onNavigate;
        this.itemCount = itemCount;
        this.folders = folders;
        this.scrollState = scrollState;
        this.canGoBack = canGoBack;
        this.isGrid = isGrid;
        this.videos = videos;
        this.sortState = sortState;
        this.onItemMenu = onItemMenu;
        this.onOpen = onOpen;
        this.moveDialogState = moveDialogState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj is the BoxWithConstraints scope, obj2 the composer and obj3 a Number holding the
        // changed bits. A different type in any slot throws ClassCastException.
        d0.w_2 BoxWithConstraints = (d0.w_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        bb.l.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the bits under mask 6 are zero, 4 or 2 is OR-ed in depending on composer.g on the
        // scope, and the result masked with 19 is compared to 18. For changed 0 with g false this
        // gives 2, not 18, so the body runs. Only a result of 18 together with composer.B() true
        // takes the R() branch.
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            // One column per 130 units of width, at least two
            int gridColumns = ((int) BoxWithConstraints.a()) / 130;
            // The width is truncated to int before dividing. So 519.9 gives 519 / 130 = 3 columns
            // and 520 gives 4. Anything under 260 gives 0 or 1 and is raised to 2.
            if (gridColumns < 2) {
                gridColumns = 2;
            }
            // Logged every time this branch runs, so each recomposition repeats the line.
            Log.d("FolderGrid", "maxWidth=" + d3.f_2.b(BoxWithConstraints.a()) + ", gridColumns=" + gridColumns);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w0.u0_2 settings = this.settingsState;
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            int compositeKey = composer.P;
            w0.f1_2 localMap = composer.m();
            i1.r_2 modifier = i1.a_2.c(fillElement, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            // After Z(), composer.O picks between l(nodeFactory) and j0(). The D calls that follow
            // set the column policy, the local map and the modifier. The composite key is written
            // through s5.o_2.n only when O is true or composer.L() differs from compositeKey.
            // PlayerControlContent's default kind repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(g2.j_2.f, columnPolicy, composer);
            w0.b_2.D(g2.j_2.e, localMap, composer);
            g2.h_2 setCompositeKey = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(compositeKey))) {
                s5.o_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.b_2.D(g2.j_2.d, modifier, composer);
            SelectionHost folderSettings = (SelectionHost) settings.getValue();
            composer.W(-1417724505);
            SharedPreferences sharedPreferences = this.preferences;
            // The non-short-circuit | always runs both composer.g and composer.i. The
            // PreferenceWriter is rebuilt only when either returns true or the slot holds
            // w0.k_2.a; otherwise the stored one is reused.
            boolean invalid = composer.g(settings) | composer.i(sharedPreferences);
            Object cached = composer.L();
            if (invalid || cached == w0.k_2.a) {
                cached = new PreferenceWriter(sharedPreferences, settings, 0);
                composer.g0(cached);
            }
            ab.c_2 onSettingsChange = (ab.c_2) cached;
            composer.p(false);
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            composer.W(-1417715879);
            FolderScanner scanner = this.folderScanner;
            // DispatchTask kind 3 is cached the same way and is rebuilt only when composer.i
            // returns true for the scanner or the context.
            boolean invalid2 = composer.i(scanner) | composer.i(this.context);
            Object cached2 = composer.L();
            if (invalid2 || cached2 == w0.k_2.a) {
                cached2 = new DispatchTask(3, scanner, this.context);
                composer.g0(cached2);
            }
            ab.a_2 dispatchTask = (ab.a_2) cached2;
            composer.p(false);
            w0.u0_2 queryState = this.searchQueryState;
            String query = (String) queryState.getValue();
            w0.u0_2 activeState = this.searchActiveState;
            boolean active = ((Boolean) activeState.getValue()).booleanValue();
            composer.W(-1417710503);
            Object cached3 = composer.L();
            // There is no argument check here. The StateSetterLambda over queryState is built
            // once, when the slot holds w0.k_2.a, and reused afterwards; the activeState callback
            // below works the same way.
            if (cached3 == w0.k_2.a) {
                cached3 = new StateSetterLambda(queryState, 6);
                composer.g0(cached3);
            }
            ab.c_2 onQueryChange = (ab.c_2) cached3;
            Object cached4 = android.support.v4.media.d_2.i(composer, false, -1417708418);
            if (cached4 == w0.k_2.a) {
                cached4 = new StateSetterLambda(activeState, 7);
                composer.g0(cached4);
            }
            ab.c_2 onActiveChange = (ab.c_2) cached4;
            composer.p(false);
            w0.u0_2 menuState = this.menuExpandedState;
            // Loading and active read getValue directly, but the expanded flag goes through
            // FolderGridHelper.isExpanded.
            boolean expanded = FolderGridHelper.isExpanded(menuState);
            composer.W(-1417704354);
            boolean invalid3 = composer.g(menuState);
            Object cached5 = composer.L();
            if (invalid3 || cached5 == w0.k_2.a) {
                cached5 = new StateSetterLambda(menuState, 8);
                composer.g0(cached5);
            }
            ab.c_2 onExpandedChange = (ab.c_2) cached5;
            composer.p(false);
            FolderGridHelper.FolderHeader(folderSettings, onSettingsChange, loading, dispatchTask, query, active, onQueryChange, onActiveChange, expanded, onExpandedChange, composer, 14155776);
            composer.W(-1417695513);
            Object cached6 = composer.L();
            if (cached6 == w0.k_2.a) {
                // SwitchLambdaBlock kind 27 is built once and passed as the transition spec of the
                // folder animation below.
                cached6 = new SwitchLambdaBlock(27);
                composer.g0(cached6);
            }
            ab.c_2 transitionSpec = (ab.c_2) cached6;
            composer.p(false);
            // The animation is keyed on currentPath with label FolderTransition. Its content is a
            // new FolderContentScreen on each pass, given gridColumns from above and settings as
            // the state object rather than its value.
            androidx.compose.animation.a_2.a(this.currentPath, null, transitionSpec, null, "FolderTransition", null, e1.k_2.d(-1944623311, new FolderContentScreen(this.currentPath, this.onFolderAction, this.enabled, gridColumns, this.selectedItemsState, this.menuExpandedState, this.selectionModeState, settings, this.searchQueryState, this.dialogState, this.renameState, this.context, this.showThumbnails, this.isPrivate, this.foldersState, this.videosState, this.coroutineScope, this.onNavigate, this.itemCount, this.folders, this.scrollState, this.canGoBack, this.isGrid, this.videos, this.sortState, this.onItemMenu, this.onOpen, this.moveDialogState, this.deleteDialogState), composer), composer, 1597824, 42);
            composer.p(true);
        } else {
            // Reached only when the check above yields 18 and composer.B() is true; this method
            // then emits nothing else.
            composer.R();
        }
        return ma.r_2.a;
    }
}
