/*
 * Runs a stored path through a callback when invoked as a no-argument action. Kind 0 hands the
 * callback, path and state to DialogsKt.submitTrimmedText; any other kind calls the callback with
 * the path itself and then sets the state to false.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearPathAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String path;
   public final w0.u0_2 state;

   public ClearPathAction(Function1 callback, String path, w0.u0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.path = path;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            String path = this.path;
            w0.u0_2 state = this.state;
            DialogsKt.submitTrimmedText(this.callback, path, state);
            break;
         default:
            // The callback runs before the state turns false, so it still sees the state's earlier
            // value.
            this.callback.invoke(this.path);
            this.state.setValue(false);
            break;
      }

      return unit;
   }
}
