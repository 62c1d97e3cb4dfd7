/*
 * Sets loadingState to false, then picks at most one task to hand to lb.c0_2.u with the captured
 * scope, and finally clears resultState, visibleState and filterState. A PendingOperation stored
 * in resultState takes priority. The PasswordChangeContinuation branch, built from the current
 * ShuffleTagFilter, is reached only when nothing is pending and visibleState is true. The three
 * resets at the end run on every call, including when neither branch fires.
 */
package app.folders;

import android.content.Context;

import app.ui.ShuffleTagFilter;
import com.ellevo.nekovideo.components.helpers.PasswordChangeContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHandler implements Function0 {
   public final lb.z_2 scope;
   public final w0.u0_2 loadingState;
   public final w0.u0_2 resultState;
   public final Context context;
   public final w0.u0_2 dataState;
   public final w0.u0_2 pendingState;
   public final w0.u0_2 errorState;
   public final w0.u0_2 visibleState;
   public final w0.u0_2 filterState;
   public final ob.u_2 navigator;
   public final w0.u0_2 itemState;
   public final String path;
   public final g1.t_2 pagerState;
   public final w0.u0_2 flagState;

   public ResetHandler(Context context, g1.t_2 pagerState, String path, lb.z_2 scope, ob.u_2 navigator, w0.u0_2 loadingState, w0.u0_2 resultState, w0.u0_2 dataState, w0.u0_2 pendingState, w0.u0_2 errorState, w0.u0_2 visibleState, w0.u0_2 filterState, w0.u0_2 itemState, w0.u0_2 flagState) {
      this.scope = scope;
      this.loadingState = loadingState;
      this.resultState = resultState;
      this.context = context;
      this.dataState = dataState;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.visibleState = visibleState;
      this.filterState = filterState;
      this.navigator = navigator;
      this.itemState = itemState;
      this.path = path;
      this.pagerState = pagerState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      Boolean cleared = Boolean.FALSE;
      this.loadingState.setValue(cleared);
      w0.u0_2 resultState = this.resultState;
      // A null value here means nothing is pending. The cast assumes resultState only ever holds a
      // PendingOperation or null.
      PendingOperation pending = (PendingOperation)resultState.getValue();
      lb.z_2 scope = this.scope;
      Context context = this.context;
      w0.u0_2 dataState = this.dataState;
      w0.u0_2 pendingState = this.pendingState;
      w0.u0_2 errorState = this.errorState;
      w0.u0_2 visibleState = this.visibleState;
      w0.u0_2 filterState = this.filterState;
      // The pending operation and the continuation are exclusive. For example, a non-null pending
      // with visibleState true starts only the androidx.lifecycle.o0_2 task.
      if (pending != null) {
         lb.c0_2.u(scope, null, new androidx.lifecycle.o0_2(pending, context, scope, dataState, pendingState, errorState, null), 3);
      } else if ((Boolean)visibleState.getValue()) {
         ShuffleTagFilter filter = (ShuffleTagFilter)filterState.getValue();
         PasswordChangeContinuation task = new PasswordChangeContinuation(this.navigator, filter, this.itemState, context, this.path, this.pagerState, dataState, this.flagState, pendingState, errorState, null);
         lb.c0_2.u(scope, null, task, 3);
      }

      // The resets come after both task objects are built, so those objects already hold the
      // pending and filter values read above.
      resultState.setValue(null);
      visibleState.setValue(cleared);
      filterState.setValue(null);
      return Unit.INSTANCE;
   }
}
