/*
 * Handles a chosen ShuffleTagFilter. It always sets filterVisible to false first, then either
 * starts work for the filter or stores it. When the list that na.m.v0 derives from
 * PlaylistManager.items is empty, a PasswordChangeContinuation is built from the filter and the
 * captured states and passed to lb.c0_2.u with scope. Otherwise no task is created: hasItems and
 * filterApplied become true and the filter is kept in selectedFilter.
 */
package app.folders;

import android.content.Context;

import app.ui.ShuffleTagFilter;
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChangeHandler implements Function1 {
   public final w0.u0_2 filterVisible;
   public final w0.u0_2 hasItems;
   public final w0.u0_2 selectedFilter;
   public final w0.u0_2 filterApplied;
   public final lb.z_2 scope;
   public final ob.u_2 navigator;
   public final w0.u0_2 filterState;
   public final Context context;
   public final String path;
   public final g1.t_2 pagerState;
   public final w0.u0_2 loadingState;
   public final w0.u0_2 dataState;
   public final w0.u0_2 countState;
   public final w0.u0_2 errorState;

   public FilterChangeHandler(Context context, g1.t_2 pagerState, String path, lb.z_2 scope, ob.u_2 navigator, w0.u0_2 filterVisible, w0.u0_2 hasItems, w0.u0_2 selectedFilter, w0.u0_2 filterApplied, w0.u0_2 filterState, w0.u0_2 loadingState, w0.u0_2 dataState, w0.u0_2 countState, w0.u0_2 errorState) {
      this.filterVisible = filterVisible;
      this.hasItems = hasItems;
      this.selectedFilter = selectedFilter;
      this.filterApplied = filterApplied;
      this.scope = scope;
      this.navigator = navigator;
      this.filterState = filterState;
      this.context = context;
      this.path = path;
      this.pagerState = pagerState;
      this.loadingState = loadingState;
      this.dataState = dataState;
      this.countState = countState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object filterArg) {
      ShuffleTagFilter filter = (ShuffleTagFilter)filterArg;
      // A null argument throws here, before any state holder has been written.
      Intrinsics.checkNotNullParameter(filter, "filter");
      Boolean hidden = Boolean.FALSE;
      this.filterVisible.setValue(hidden);
      // Emptiness is tested on the value returned by na.m.v0, not on PlaylistManager.items itself.
      if (na.m.v0(PlaylistManager.items).isEmpty()) {
         // The task receives filterState, which is a different holder from selectedFilter. The
         // stored-filter branch and the task path therefore write to separate states.
         PasswordChangeContinuation task = new PasswordChangeContinuation(this.navigator, filter, this.filterState, this.context, this.path, this.pagerState, this.loadingState, this.dataState, this.countState, this.errorState, null);
         lb.c0_2.u(this.scope, null, task, 3);
      } else {
         // The same Boolean.TRUE instance is written to both hasItems and filterApplied, so the
         // two flags are set together.
         Boolean shown = Boolean.TRUE;
         this.hasItems.setValue(shown);
         this.selectedFilter.setValue(filter);
         this.filterApplied.setValue(shown);
      }

      return Unit.INSTANCE;
   }
}
