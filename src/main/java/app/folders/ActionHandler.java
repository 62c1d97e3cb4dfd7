/*
 * Renders one text value through FileOps.labelText when kind is 0, or through
 * NavGraphContent.titleText for any other kind. Both paths pass the composer and the flag from
 * w0.b_2.G(1).
 */
package app.folders;

import app.screens.FileOps;
import app.screens.NavGraphContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
   public final int kind;
   public final String text;

   /**
    * The middle int argument is not stored; only text and kind are kept.
    */
   public ActionHandler(String text, int unused, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      w0.n_2 composer = (w0.n_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0: {
         int flags = w0.b_2.G(1);
         FileOps.labelText(this.text, composer, flags);
         break;
      }
      default: {
         int flags = w0.b_2.G(1);
         NavGraphContent.titleText(this.text, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
