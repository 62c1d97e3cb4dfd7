/*
 * Captures a title, an enabled flag and two callbacks. When invoked as a composable body, it
 * passes them to DialogsKt.showCreateFolderDialog with the first argument cast to w0.n_2 and flags
 * from w0.b_2.G(385). The constructor's changed argument and invoke's second argument are not
 * used.
 */
package app.ui;

import app.ui.dialogs.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowComposable implements Function2 {
   public final String title;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function1 onChange;

   public SettingsRowComposable(String title, boolean enabled, Function0 onClick, Function1 onChange, int changed) {
      this.title = title;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.n_2 composer = (w0.n_2)composerArg;
      int flags = w0.b_2.G(385);
      DialogsKt.showCreateFolderDialog(this.title, this.enabled, this.onClick, this.onChange, composer, flags);
      return Unit.INSTANCE;
   }
}
