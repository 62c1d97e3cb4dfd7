/*
 * Adapts a FolderUtils.PlayerSettings call to a two-argument composable body by capturing all of
 * its inputs at construction. On invoke it casts the first argument to w0.n_2 and forwards every
 * stored field in constructor order, with flags from w0.b_2.G(27649). The second argument is not
 * read.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerSettingsComposable implements Function2 {
   public final int kind;
   public final String label;
   public final Function3 itemContent;
   public final Function1 onPick;
   public final List choices;
   public final Function1 onDismiss;
   public final Function1 onReset;
   public final int selectedIndex;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final boolean checked;
   public final boolean expanded;
   public final boolean dense;
   public final List extras;

   /**
    * The changed argument is accepted but not stored, and kind only picks a switch branch.
    */
   public PlayerSettingsComposable(String label, Function3 itemContent, Function1 onPick, List choices, Function1 onDismiss, Function1 onReset, int selectedIndex, String subtitle, boolean enabled, boolean visible, boolean checked, boolean expanded, boolean dense, List extras, int changed, int kind) {
      this.kind = kind;
      this.label = label;
      this.itemContent = itemContent;
      this.onPick = onPick;
      this.choices = choices;
      this.onDismiss = onDismiss;
      this.onReset = onReset;
      this.selectedIndex = selectedIndex;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.checked = checked;
      this.expanded = expanded;
      this.dense = dense;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches make the same call, so the kind value does not change what is rendered.
      switch (this.kind) {
         case 0: {
            w0.n_2 composer = (w0.n_2)composerArg;
            int flags = w0.b_2.G(27649);
            // The argument order must match the PlayerSettings parameter list. Several neighbours
            // share a type, such as the five booleans and the two Function1 callbacks onDismiss
            // and onReset, so swapping two of them would still compile and quietly change
            // behaviour.
            FolderUtils.PlayerSettings(this.label, this.itemContent, this.onPick, this.choices, this.onDismiss, this.onReset, this.selectedIndex, this.subtitle, this.enabled, this.visible, this.checked, this.expanded, this.dense, this.extras, composer, flags);
            break;
         }
         default: {
            w0.n_2 composer = (w0.n_2)composerArg;
            int flags = w0.b_2.G(27649);
            FolderUtils.PlayerSettings(this.label, this.itemContent, this.onPick, this.choices, this.onDismiss, this.onReset, this.selectedIndex, this.subtitle, this.enabled, this.visible, this.checked, this.expanded, this.dense, this.extras, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
