/*
 * Draws the folder screen for one navigation destination by reading the current values of the
 * captured holders and passing them, with four stored callbacks, to FolderUtils.folderScreen.
 * Controls and overlay visibility, the playlist flag, the item list, the index and the title are
 * read fresh on every invocation. The callbacks stay stored in the composer and are rebuilt only
 * when a check on selected captures returns true or the read-back value is w0.k_2.a.
 * FolderSelectHandler and PlaybackStateObserver capture the same volume, speed, controls, overlay
 * and filter holders.
 */
package app.folders;

import android.content.Context;

import app.screens.FileOps;
import app.ui.FolderUtils;
import app.ui.StateSetterLambda;
import com.ellevo.nekovideo.components.helpers.ActionLambda;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenContent implements Function4 {
   public final String path;
   public final FolderNavigator settings;
   public final Context context;
   public final lb.z_2 scope;
   public final w0.u0_2 filterState;
   public final g1.t_2 pagerState;
   public final w0.u0_2 favoriteState;
   /**
    * Passed straight through to folderScreen; no cache checks it.
    */
   public final boolean autoPlay;
   public final w0.u0_2 showControls;
   public final w0.u0_2 showOverlay;
   public final w0.u0_2 playlistState;
   public final w0.u0_2 itemsState;
   public final w0.u0_2 indexState;
   public final w0.u0_2 titleState;
   public final w0.u0_2 sizeState;
   public final w0.u0_2 volumeState;
   public final w0.u0_2 speedState;
   public final w0.u0_2 nextState;
   public final w0.u0_2 previousState;
   public final w0.u0_2 errorState;
   public final w0.u0_2 retryState;

   public PlayerScreenContent(String path, FolderNavigator settings, Context context, lb.z_2 scope, w0.u0_2 filterState, g1.t_2 pagerState, w0.u0_2 favoriteState, boolean autoPlay, w0.u0_2 showControls, w0.u0_2 showOverlay, w0.u0_2 playlistState, w0.u0_2 itemsState, w0.u0_2 indexState, w0.u0_2 titleState, w0.u0_2 sizeState, w0.u0_2 volumeState, w0.u0_2 speedState, w0.u0_2 nextState, w0.u0_2 previousState, w0.u0_2 errorState, w0.u0_2 retryState) {
      this.path = path;
      this.settings = settings;
      this.context = context;
      this.scope = scope;
      this.filterState = filterState;
      this.pagerState = pagerState;
      this.favoriteState = favoriteState;
      this.autoPlay = autoPlay;
      this.showControls = showControls;
      this.showOverlay = showOverlay;
      this.playlistState = playlistState;
      this.itemsState = itemsState;
      this.indexState = indexState;
      this.titleState = titleState;
      this.sizeState = sizeState;
      this.volumeState = volumeState;
      this.speedState = speedState;
      this.nextState = nextState;
      this.previousState = previousState;
      this.errorState = errorState;
      this.retryState = retryState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      v.i_2 contentScope = (v.i_2)scopeArg;
      m7.d_2 entry = (m7.d_2)entryArg;
      w0.n_2 composer = (w0.n_2)composerArg;
      ((Number)changedArg).intValue();
      // These are only non-null checks on the destination scope and entry; neither value is read
      // afterwards.
      Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      Context context = this.context;
      String path = this.path;
      // FileOps.checkFolder runs on every invocation with context and path; its result is not
      // cached.
      boolean folderChecked = FileOps.checkFolder(context, path);
      w0.u0_2 showControls = this.showControls;
      boolean controlsVisible = (Boolean)showControls.getValue();
      w0.u0_2 showOverlay = this.showOverlay;
      boolean overlayVisible = (Boolean)showOverlay.getValue();
      boolean playlistVisible = (Boolean)this.playlistState.getValue();
      List items = (List)this.itemsState.getValue();
      // indexState is read through FileOps.readInt rather than through a direct getValue cast like
      // the holders around it.
      int index = FileOps.readInt(this.indexState);
      String title = (String)this.titleState.getValue();
      composer.W(1373686759);
      FolderNavigator settings = this.settings;
      // Five checks decide whether the select handler is rebuilt: settings, context, scope,
      // filterState and path. sizeState, volumeState, speedState and the two visibility holders
      // are captured but not checked.
      boolean selectChanged = composer.g(settings) | composer.i(context);
      lb.z_2 scope = this.scope;
      selectChanged = selectChanged | composer.i(scope);
      w0.u0_2 filterState = this.filterState;
      selectChanged = selectChanged | composer.g(filterState);
      selectChanged = composer.g(path) | selectChanged;
      Object selectCached = composer.L();
      w0.q0 empty = w0.k_2.a;
      // Read once into a local, so both handlers below receive the same speedState instance.
      w0.u0_2 speedState = this.speedState;
      if (selectChanged || selectCached == empty) {
         selectCached = new FolderSelectHandler(settings, this.path, this.sizeState, this.context, this.scope, this.volumeState, speedState, showControls, this.filterState, showOverlay);
         composer.g0(selectCached);
      }

      Function3 onSelect = (Function3)selectCached;
      composer.p(false);
      composer.W(1373668901);
      // Rebuilt only when context, scope or filterState is flagged; nextState and previousState
      // are captured but not checked.
      boolean observerChanged = composer.i(context) | composer.i(scope) | composer.g(filterState);
      Object observerCached = composer.L();
      if (observerChanged || observerCached == empty) {
         PlaybackStateObserver observer = new PlaybackStateObserver(this.nextState, this.previousState, this.context, this.scope, this.volumeState, speedState, showControls, this.filterState, showOverlay);
         composer.g0(observer);
         observerCached = observer;
      }

      Function1 onPlaybackState = (Function1)observerCached;
      composer.p(false);
      composer.W(1373722643);
      Object actionCached = composer.L();
      if (actionCached == empty) {
         // ActionLambda kind 4 is created only when the read-back value is w0.k_2.a. With no
         // checks, it keeps the pagerState, errorState and retryState it first received.
         actionCached = new ActionLambda(this.pagerState, this.errorState, this.retryState, 4);
         composer.g0(actionCached);
      }

      Function1 onAction = (Function1)actionCached;
      composer.p(false);
      composer.W(1373732205);
      w0.u0_2 favoriteState = this.favoriteState;
      boolean favoriteChanged = composer.g(favoriteState);
      Object favoriteCached = composer.L();
      if (favoriteChanged || favoriteCached == empty) {
         // StateSetterLambda kind 9 is rebuilt only when the check on favoriteState returns true.
         favoriteCached = new StateSetterLambda(favoriteState, 9);
         composer.g0(favoriteCached);
      }

      Function1 onFavorite = (Function1)favoriteCached;
      composer.p(false);
      boolean autoPlay = this.autoPlay;
      // Argument order matters here. index, title, folderChecked, autoPlay and the three
      // visibility flags are plain ints, strings and Booleans, so a swap among the Booleans would
      // still compile. The trailing integer is passed unchanged.
      FolderUtils.folderScreen(this.path, onSelect, onPlaybackState, this.pagerState, onAction, onFavorite, index, title, folderChecked, autoPlay, controlsVisible, overlayVisible, playlistVisible, items, composer, 27648);
      return Unit.INSTANCE;
   }
}
