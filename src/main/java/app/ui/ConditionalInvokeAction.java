/*
 * Wraps an action with a guard or a state write, chosen by kind. Kinds 0 to 6, and any kind above
 * 10, run the action only when the flag reads as false, or for kind 3 when the held ProcessState
 * is not Processing. Kinds 7 to 10 run it unconditionally and also write the flag.
 */
package app.ui;

import app.player.SubtitleMode;
import app.ui.dialogs.DialogsKt;
import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
   public final int kind;
   public final Function0 action;
   public final w0.u0_2 flag;

   public ConditionalInvokeAction(Function0 action, w0.u0_2 flag, int kind) {
      this.kind = kind;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            if (!DialogsKt.readEnabledState(this.flag)) {
               this.action.invoke();
            }
            break;
         case 1:
            if (!DialogsKt.readFlag(this.flag)) {
               this.action.invoke();
            }
            break;
         case 2:
            if (!DialogsKt.isTrue(this.flag)) {
               this.action.invoke();
            }
            break;
         case 3:
            // The flag must hold a ProcessState here. Processing suppresses the action, and every
            // other value lets it run.
            if ((ProcessState)this.flag.getValue() != ProcessState.Processing) {
               this.action.invoke();
            }
            break;
         case 4:
            if (!(Boolean)this.flag.getValue()) {
               this.action.invoke();
            }
            break;
         case 5:
            if (!(Boolean)this.flag.getValue()) {
               this.action.invoke();
            }
            break;
         case 6:
            if (!ComposeHelpers.getBooleanState(this.flag)) {
               this.action.invoke();
            }
            break;
         case 7:
            this.action.invoke();
            // Kinds 7 and 8 write true only after the action returns, so the action still sees the
            // old value.
            this.flag.setValue(true);
            break;
         case 8:
            this.action.invoke();
            this.flag.setValue(true);
            break;
         case 9:
            // The flag is cleared before the action runs, so the action already sees false.
            this.flag.setValue(false);
            this.action.invoke();
            break;
         case 10:
            // This follows the same order as kind 9: the action runs with External already set.
            this.flag.setValue(SubtitleMode.External);
            this.action.invoke();
            break;
         default:
            if (!(Boolean)this.flag.getValue()) {
               this.action.invoke();
            }
      }

      return unit;
   }
}
