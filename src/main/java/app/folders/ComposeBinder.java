/*
 * When invoked with a composer, forwards the stored label, the enabled, visible and selected
 * flags, and the click callback to FileOps.optionRow. The second argument is only cast to Integer.
 */
package app.folders;

import app.screens.FileOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final Function0 onClick;
   public final int changed;

   public ComposeBinder(String label, boolean enabled, boolean visible, boolean selected, Function0 onClick, int changed) {
      this.label = label;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.n_2 composer = (w0.n_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed bits are ORed with 1 before going through w0.b_2.G, so bit 0 is always
      // set. For example, changed = 4 gives an input of 5.
      int flags = w0.b_2.G(this.changed | 1);
      FileOps.optionRow(this.label, this.enabled, this.visible, this.selected, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
