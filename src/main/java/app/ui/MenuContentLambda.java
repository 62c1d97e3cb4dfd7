/*
 * Supplies the body of two composable blocks, picked by the constructor that built the object. The
 * first form makes one row per SelectionHost value, marks the row equal to the current host, then
 * adds a toggle row. The second form draws a single list row that shows a size formatted from
 * bytesState. Click handlers are kept and reused until their inputs change. When the change bits
 * masked with 0x11 equal 16 and composer.B() is true, only composer.R() runs.
 */
package app.ui;

import android.content.Context;
import app.nav.NavGraphContent;
import app.playback.ScreenContent;
import app.ui.helpers.ComposeHelpers;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda implements Function3 {
   public final int kind;
   /**
    * Holds the dismiss callback in the first form and a Context in the second, and invoke casts it
    * back according to kind.
    */
   public final Object owner;
   public final Object onSelect;
   public final boolean selected;
   public final w0.u0_2 bytesState;
   /**
    * Holds the current SelectionHost in the first form and a w0.u0_2 in the second.
    */
   public final Object isSelected;

   public MenuContentLambda(Function1 owner, boolean selected, Function1 onSelect, SelectionHost isSelected, w0.u0_2 bytesState) {
      this.kind = 0;
      this.owner = owner;
      this.selected = selected;
      this.onSelect = onSelect;
      this.isSelected = isSelected;
      this.bytesState = bytesState;
   }

   public MenuContentLambda(Context owner, lb.z_2 onSelect, boolean selected, w0.u0_2 bytesState, w0.u0_2 isSelected) {
      this.kind = 1;
      this.owner = owner;
      this.onSelect = onSelect;
      this.selected = selected;
      this.bytesState = bytesState;
      this.isSelected = isSelected;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            w0.n_2 composer = (w0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Function1 onDismiss = (Function1)this.owner;
            if ((changed & 0x11) != 16 || !composer.B()) {
               composer.W(621343373);
               // values() returns the hosts in declaration order, so the rows appear in that
               // order.
               SelectionHost[] options = SelectionHost.values();
               Function1 onSelect = (Function1)this.onSelect;
               SelectionHost current = (SelectionHost)this.isSelected;
               int index = 0;
               int count = options.length;

               while (index < count) {
                  SelectionHost option = options[index];
                  e1.e_2 label = e1.k_2.d(-1711598187, new ScreenContent(1, option), composer);
                  composer.W(224794163);
                  boolean inputsChanged = composer.g(onSelect) | composer.g(option);
                  Object remembered = composer.L();
                  // A new ActionTask is built only when onSelect or option compare as changed, or
                  // when composer.L() returned the w0.k_2.a marker, and the new object is passed
                  // to composer.g0. Otherwise the object returned by composer.L() is reused as the
                  // click handler.
                  if (inputsChanged || remembered == w0.k_2.a) {
                     remembered = new ActionTask(onSelect, option, this.bytesState, 3);
                     composer.g0(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  composer.p(false);
                  // Only the row whose host equals current gets the cached trailing content.
                  // Reference comparison is enough because each enum constant is a single
                  // instance.
                  e1.e_2 trailing = current == option ? ComposeLambdaCache.lambda4 : null;
                  t0.n_2.b(label, onClick, null, trailing, null, false, null, null, composer, 6, 500);
                  ++index;
               }

               composer.p(false);
               t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
               e1.e_2 toggleLabel = ComposeLambdaCache.lambda5;
               composer.W(621400992);
               boolean dismissChanged = composer.g(onDismiss);
               boolean selected = this.selected;
               boolean toggleChanged = dismissChanged | composer.h(selected);
               Object remembered = composer.L();
               if (toggleChanged || remembered == w0.k_2.a) {
                  // Invoking this calls onDismiss with the negation of selected. When selected is
                  // true the callback receives false, and the row shows lambda7 only while
                  // selected is true.
                  remembered = new TimeoutReportAction(0, onDismiss, selected);
                  composer.g0(remembered);
               }

               Function0 onToggle = (Function0)remembered;
               composer.p(false);
               t0.n_2.b(toggleLabel, onToggle, null, ComposeLambdaCache.lambda6, selected ? ComposeLambdaCache.lambda7 : null, false, null, null, composer, 3078, 484);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            w0.n_2 composer = (w0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            lb.z_2 scope = (lb.z_2)this.onSelect;
            Context context = (Context)this.owner;
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               u1.f_2 icon = n0.i_2.B();
               String title = ComposeHelpers.getStringResource(R.string.storage_clear_continue_watching, composer);
               // The byte count is read as a Number and widened to long before it is formatted.
               String size = NavGraphContent.formatBytes(((Number)this.bytesState.getValue()).longValue());
               composer.W(-1456922391);
               // The handler is rebuilt only when context or scope change. bytesState and
               // selectionState are the same field values on every call, so they do not take part
               // in the check.
               boolean inputsChanged = composer.i(context) | composer.i(scope);
               w0.u0_2 selectionState = (w0.u0_2)this.isSelected;
               Object remembered = composer.L();
               if (inputsChanged || remembered == w0.k_2.a) {
                  remembered = new SettingsAction(context, this.bytesState, scope, selectionState);
                  composer.g0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               NavGraphContent.ListRow(icon, title, size, false, false, onClick, this.selected, composer, 0, 24);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
