/*
 * Supplies the body for one of two navigation destinations. Kind 0 draws
 * NavGraphContent.mainScreen with the payload cast to m7.s_2; any other kind draws
 * NavGraphContent.settingsScreen with the payload cast to SettingsStore. The payload's type must
 * match kind, or the cast throws ClassCastException when invoked.
 */
package app.folders;

import app.screens.NavGraphContent;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContent implements Function4 {
   public final int kind;
   public final Object payload;

   public OverlayContent(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         v.i_2 contentScope = (v.i_2)scopeArg;
         m7.d_2 entry = (m7.d_2)entryArg;
         w0.n_2 composer = (w0.n_2)composerArg;
         ((Number)changedArg).intValue();
         // Both scope and entry must be non-null even though neither is used afterwards. The
         // changed argument is only unboxed, and the screen always receives 0 as its flags.
         Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         NavGraphContent.mainScreen((m7.s_2)this.payload, composer, 0);
         return Unit.INSTANCE;
      }
      default: {
         v.i_2 contentScope = (v.i_2)scopeArg;
         m7.d_2 entry = (m7.d_2)entryArg;
         w0.n_2 composer = (w0.n_2)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
         Intrinsics.checkNotNullParameter(entry, "it");
         NavGraphContent.settingsScreen((SettingsStore)this.payload, composer, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
