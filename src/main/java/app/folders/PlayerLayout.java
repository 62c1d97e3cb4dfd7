/*
 * Builds the padded main content: a box holding the navigation host, an optional sheet message,
 * three conditional dialogs and a selection overlay, all driven by the captured state holders.
 * Each invocation either takes the skip path or emits the whole tree again. Every callback is
 * stored in the composer and rebuilt only when a composer check on one of its captures returns
 * true, or when the read-back value is w0.k_2.a. Most visibility choices combine sheetState with
 * isFolder, path and playerState.isLoading. The handlers built here close over those same holders.
 */
package app.folders;

import android.content.Context;
import android.net.Uri;

import app.screens.FileOps;
import app.settings.SettingsStore;
import app.ui.ThemedDialogs;
import app.ui.UiLambda;
import app.ui.dialogs.DialogsKt;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.SortRowMessage;
import app.ui.StateResetAction;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLayout implements Function3 {
   public final boolean isFolder;
   public final String path;
   public final String folderName;
   public final FolderNavigator settings;
   public final d.r_2 activity;
   public final Context context;
   public final w0.u0_2 navState;
   /**
    * Only isLoading is read from this object, to turn off acting in the selection overlay while
    * loading.
    */
   public final PlaybackController playerState;
   public final m7.s_2 player;
   public final lb.z_2 scope;
   public final w0.u0_2 controlsState;
   public final SettingsStore callbacks;
   public final g1.t_2 pagerState;
   public final w0.u0_2 flagState;
   public final w0.u0_2 sheetState;
   public final w0.u0_2 detailState;
   public final w0.u0_2 selectionState;
   public final w0.u0_2 uriState;
   public final w0.u0_2 toastState;
   public final w0.u0_2 sortState;
   public final w0.u0_2 refreshState;
   public final w0.u0_2 durationState;
   public final w0.u0_2 currentUriState;
   public final w0.u0_2 titleState;
   public final w0.u0_2 trackState;
   public final w0.u0_2 bufferState;
   public final w0.u0_2 scanState;
   public final w0.u0_2 pendingState;
   public final w0.u0_2 deleteState;

   public PlayerLayout(boolean isFolder, String path, String folderName, FolderNavigator settings, d.r_2 activity, Context context, w0.u0_2 navState, PlaybackController playerState, m7.s_2 player, lb.z_2 scope, w0.u0_2 controlsState, SettingsStore callbacks, g1.t_2 pagerState, w0.u0_2 flagState, w0.u0_2 sheetState, w0.u0_2 detailState, w0.u0_2 selectionState, w0.u0_2 uriState, w0.u0_2 toastState, w0.u0_2 sortState, w0.u0_2 refreshState, w0.u0_2 durationState, w0.u0_2 currentUriState, w0.u0_2 titleState, w0.u0_2 trackState, w0.u0_2 bufferState, w0.u0_2 scanState, w0.u0_2 pendingState, w0.u0_2 deleteState) {
      this.isFolder = isFolder;
      this.path = path;
      this.folderName = folderName;
      this.settings = settings;
      this.activity = activity;
      this.context = context;
      this.navState = navState;
      this.playerState = playerState;
      this.player = player;
      this.scope = scope;
      this.controlsState = controlsState;
      this.callbacks = callbacks;
      this.pagerState = pagerState;
      this.flagState = flagState;
      this.sheetState = sheetState;
      this.detailState = detailState;
      this.selectionState = selectionState;
      this.uriState = uriState;
      this.toastState = toastState;
      this.sortState = sortState;
      this.refreshState = refreshState;
      this.durationState = durationState;
      this.currentUriState = currentUriState;
      this.titleState = titleState;
      this.trackState = trackState;
      this.bufferState = bufferState;
      this.scanState = scanState;
      this.pendingState = pendingState;
      this.deleteState = deleteState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      d0.k1_2 padding = (d0.k1_2)paddingArg;
      w0.n_2 composer = (w0.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "paddingValues");
      // Skip recomposition when the padding is unchanged and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         // On this path only composer.R runs and nothing below executes, so none of the stored
         // callbacks are rebuilt.
         composer.R();
      } else {
         // Used later with boxScope to align the sheet message inside the box.
         i1.o_2 modifierCompanion = i1.o_2.a;
         // The caller's padding is applied to androidx.compose.foundation.layout.c_2.c, so
         // everything emitted below sits inside that padding.
         i1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
         m7.s_2 player = this.player;
         Context context = this.context;
         String folderName = this.folderName;
         FolderNavigator settings = this.settings;
         lb.z_2 scope = this.scope;
         w0.u0_2 navState = this.navState;
         w0.u0_2 controlsState = this.controlsState;
         boolean isFolder = this.isFolder;
         SettingsStore callbacks = this.callbacks;
         String path = this.path;
         g1.t_2 pagerState = this.pagerState;
         w0.u0_2 flagState = this.flagState;
         w0.u0_2 sheetState = this.sheetState;
         w0.u0_2 detailState = this.detailState;
         w0.u0_2 selectionState = this.selectionState;
         w0.u0_2 uriState = this.uriState;
         w0.u0_2 toastState = this.toastState;
         w0.u0_2 sortState = this.sortState;
         w0.u0_2 refreshState = this.refreshState;
         w0.u0_2 durationState = this.durationState;
         w0.u0_2 currentUriState = this.currentUriState;
         w0.u0_2 titleState = this.titleState;
         w0.u0_2 trackState = this.trackState;
         w0.u0_2 bufferState = this.bufferState;
         e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.o, false);
         int keyHash = composer.P;
         w0.f1_2 locals = composer.m();
         i1.r_2 materialized = i1.a_2.c(modifier, composer);
         g2.k_2.a.getClass();
         g2.i_2 nodeConstructor = g2.j_2.b;
         composer.Z();
         // The node constructor is handed to composer.l only when composer.O is true. The measure
         // policy, locals and modifier writes below follow on both paths.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         w0.b_2.D(g2.j_2.f, measurePolicy, composer);
         w0.b_2.D(g2.j_2.e, locals, composer);
         g2.h_2 setKeyHash = g2.j_2.g;
         // The key hash is written only when composer.O is set or the stored value differs from
         // keyHash, which avoids a repeated write on unchanged invocations.
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            s5.o_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         w0.b_2.D(g2.j_2.d, materialized, composer);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The four transition lambdas (UiLambda 14, 19, 20 and 21) are created only when the
         // read-back value is w0.k_2.a. No captured value is checked for them, so each is made
         // once and reused afterwards.
         composer.W(556774996);
         Object enterCached = composer.L();
         w0.q0 empty = w0.k_2.a;
         if (enterCached == empty) {
            enterCached = new UiLambda(14);
            composer.g0(enterCached);
         }

         Function1 enterTransition = (Function1)enterCached;
         // android.support.v4.media.d_2.i takes the composer, false and the next key, and returns
         // the next stored value; the same empty check follows it.
         Object exitCached = android.support.v4.media.d_2.i(composer, false, 556783254);
         if (exitCached == empty) {
            exitCached = new UiLambda(19);
            composer.g0(exitCached);
         }

         Function1 exitTransition = (Function1)exitCached;
         Object popEnterCached = android.support.v4.media.d_2.i(composer, false, 556791701);
         if (popEnterCached == empty) {
            popEnterCached = new UiLambda(20);
            composer.g0(popEnterCached);
         }

         Function1 popEnterTransition = (Function1)popEnterCached;
         Object popExitCached = android.support.v4.media.d_2.i(composer, false, 556800085);
         if (popExitCached == empty) {
            popExitCached = new UiLambda(21);
            composer.g0(popExitCached);
         }

         Function1 popExitTransition = (Function1)popExitCached;
         composer.p(false);
         composer.W(556811458);
         // Nine checks decide whether NavHostContent is rebuilt. pagerState and the many state
         // holders are passed in but not checked, so the stored builder keeps the instances it
         // first received until one of the nine checks returns true.
         boolean graphChanged = composer.i(context) | composer.g(folderName) | composer.g(settings) | composer.i(scope) | composer.g(navState) | composer.g(controlsState) | composer.h(isFolder) | composer.i(player) | composer.i(callbacks);
         Object graphCached = composer.L();
         if (graphChanged || graphCached == empty) {
            NavHostContent content = new NavHostContent(folderName, settings, context, scope, navState, pagerState, controlsState, isFolder, flagState, sheetState, detailState, selectionState, uriState, toastState, sortState, refreshState, durationState, currentUriState, titleState, trackState, bufferState, player, callbacks);
            composer.g0(content);
            graphCached = content;
         }

         Function1 graphBuilder = (Function1)graphCached;
         composer.p(false);
         // The navigation host runs on player with the four transitions and the stored graph
         // builder. The trailing integer is passed unchanged.
         n0.i_2.c(player, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 115015728);
         composer.W(556937439);
         // The sheet message appears only when the route is not video_player and sheetState is
         // false. Its value is read on every invocation from FolderHelper.messageFlow through
         // w0.b_2.o.
         if (!Intrinsics.areEqual(path, "video_player") && !(Boolean)sheetState.getValue()) {
            ThemedDialogs.showSheet((SortRowMessage)w0.b_2.o(FolderHelper.messageFlow, composer).getValue(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, i1.c_2.p), 1.0F), 12, 6), composer, 0);
         }

         composer.p(false);
         composer.p(true);
         // The two folder dialogs exclude each other: both need sheetState false and path equal to
         // folder, and isFolder picks which one shows. For example, isFolder true with path folder
         // shows only the root dialog.
         boolean showFolderDialog = !(Boolean)this.sheetState.getValue() && !this.isFolder && Intrinsics.areEqual(this.path, "folder");
         composer.W(879839221);
         boolean folderChanged = composer.g(this.folderName) | composer.g(this.settings);
         Object folderCached = composer.L();
         if (folderChanged || folderCached == empty) {
            // Rebuilt only when folderName or settings is flagged by the composer checks;
            // pagerState is captured but not checked.
            folderCached = new ActionTask(this.pagerState, this.folderName, this.settings, 9);
            composer.g0(folderCached);
         }

         Function0 folderAction = (Function0)folderCached;
         composer.p(false);
         FileOps.conditionalDialog(showFolderDialog, folderAction, composer, 0);
         boolean showRootDialog = !(Boolean)this.sheetState.getValue() && this.isFolder && Intrinsics.areEqual(this.path, "folder");
         composer.W(879870659);
         boolean rootChanged = composer.i(this.activity) | composer.i(this.context);
         Object rootCached = composer.L();
         if (rootChanged || rootCached == empty) {
            // ActionTask kind 8 captures activity, context and scanState, but only activity and
            // context are checked.
            rootCached = new ActionTask(this.activity, this.context, this.scanState, 8);
            composer.g0(rootCached);
         }

         Function0 rootAction = (Function0)rootCached;
         composer.p(false);
         FileOps.conditionalDialog(showRootDialog, rootAction, composer, 0);
         // This third dialog shows whenever sheetState is true, which is the opposite condition
         // from the two folder dialogs above.
         boolean selectionMode = (Boolean)this.sheetState.getValue();
         composer.W(879886418);
         boolean exitChanged = composer.g(this.navState) | composer.i(this.context) | composer.i(this.activity);
         Object exitActionCached = composer.L();
         if (exitChanged || exitActionCached == empty) {
            // This handler and the overlay confirm handler below have the same captures and
            // checks; only the trailing kind, 0 or 1, differs.
            exitActionCached = new BackPressHandler(this.context, this.activity, this.navState, this.sheetState, this.pendingState, 0);
            composer.g0(exitActionCached);
         }

         Function0 exitAction = (Function0)exitActionCached;
         composer.p(false);
         FileOps.conditionalDialog(selectionMode, exitAction, composer, 0);
         boolean overlayVisible = (Boolean)this.sheetState.getValue();
         // Acting in the overlay needs sheetState true and playerState not loading. For example,
         // sheetState true with isLoading true shows the overlay but passes canAct as false.
         boolean canAct = (Boolean)this.sheetState.getValue() && !this.playerState.isLoading;
         composer.W(879897934);
         boolean confirmChanged = composer.g(this.navState) | composer.i(this.context) | composer.i(this.activity);
         Object confirmCached = composer.L();
         if (confirmChanged || confirmCached == empty) {
            confirmCached = new BackPressHandler(this.context, this.activity, this.navState, this.sheetState, this.pendingState, 1);
            composer.g0(confirmCached);
         }

         Function0 confirmAction = (Function0)confirmCached;
         composer.p(false);
         composer.W(879899758);
         Object dismissCached = composer.L();
         if (dismissCached == empty) {
            // Stored on the first invocation and not rebuilt afterwards, because no captured value
            // is checked.
            dismissCached = new StateResetAction(this.sheetState, 19);
            composer.g0(dismissCached);
         }

         Function0 dismissAction = (Function0)dismissCached;
         composer.p(false);
         composer.W(879902571);
         boolean playerChanged = composer.i(this.player);
         Object navigateCached = composer.L();
         if (playerChanged || navigateCached == empty) {
            // Rebuilt only when the check on player returns true; sheetState and pendingState are
            // captured but not checked.
            navigateCached = new NavigateToTagsAction(this.player, this.sheetState, this.pendingState, 1);
            composer.g0(navigateCached);
         }

         Function0 navigateAction = (Function0)navigateCached;
         composer.p(false);
         composer.W(879908493);
         boolean contextChanged = composer.i(this.context);
         Object errorCached = composer.L();
         if (contextChanged || errorCached == empty) {
            // Unlike the other overlay handlers this one takes one argument. It is built with kind
            // 1, context and toastState, and rebuilt only when context is flagged.
            errorCached = new FolderEventHandler(1, this.context, this.toastState);
            composer.g0(errorCached);
         }

         Function1 errorAction = (Function1)errorCached;
         composer.p(false);
         // currentUri and title are read here and passed straight to the overlay. clearAction,
         // built from the same two holders, is stored once.
         Uri currentUri = (Uri)this.currentUriState.getValue();
         String title = (String)this.titleState.getValue();
         composer.W(879924204);
         Object clearCached = composer.L();
         if (clearCached == empty) {
            clearCached = new ResetStateAction(this.currentUriState, this.titleState, 2);
            composer.g0(clearCached);
         }

         Function0 clearAction = (Function0)clearCached;
         composer.p(false);
         composer.W(879929443);
         Object deleteCached = composer.L();
         if (deleteCached == empty) {
            // Stored once, like dismissAction; the holder and kind 20 are what set it apart from
            // the sheetState reset.
            deleteCached = new StateResetAction(this.deleteState, 20);
            composer.g0(deleteCached);
         }

         Function0 deleteAction = (Function0)deleteCached;
         composer.p(false);
         // The ten values go to DialogsKt.selectionOverlay in this exact order. Several neighbours
         // share a type (Function0 or Boolean), so swapping two of them still compiles but wires
         // the wrong value. The trailing integer is passed unchanged.
         DialogsKt.selectionOverlay(overlayVisible, canAct, confirmAction, dismissAction, navigateAction, errorAction, currentUri, title, clearAction, deleteAction, composer, 905972736);
      }

      return Unit.INSTANCE;
   }
}
