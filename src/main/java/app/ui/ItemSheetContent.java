/*
 * Renders the body of a bottom sheet in one of two forms chosen by which constructor built it.
 * Mode 0 switches on a ProcessState: one text field with cancel and confirm buttons, two text
 * fields sharing one error state, or a progress row with a message. Mode 1 is a rename form for
 * the file at a path, replaced by a progress row with the renaming_item text while its Boolean
 * status is true. The Object fields hold different kinds of value per mode, so each branch casts
 * them to what it expects and hands the same holders to the action objects it builds.
 */
package app.ui;

import android.content.Context;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ContextHelper;
import com.ellevo.nekovideo.components.helpers.DispatchLambda2;
import com.ellevo.nekovideo.components.helpers.KeyboardSubmitLambda;
import com.ellevo.nekovideo.components.helpers.RenameSubmitLambda;

import java.io.File;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.x5_2;

public final class ItemSheetContent implements ab.f_2 {
   // Selects the sheet body that f renders: 0 for the step sheet driven by status, 1 for the rename sheet.
   public final int mode;
   /**
    * Attached through androidx.compose.ui.focus.a_2.a to the first text field of each form; the
    * second field of ordinal 1 gets only the fill-width modifier.
    */
   public final n1.o_2 modifier;
   public final Context context;
   /**
    * Holds a ProcessState in mode 0, whose ordinal picks the form, and a Boolean in mode 1, where
    * true swaps the rename form for a progress row.
    */
   public final w0.u0_2 status;
   /**
    * In mode 0 a state holding the progress message, read only for ordinal 2; in mode 1 the cancel
    * callback, also handed to both rename actions.
    */
   public final Object onDismiss;
   /**
    * String state of the second text field in mode 0 ordinal 1; in mode 1 an ab.a_2 passed to both
    * rename actions.
    */
   public final Object onNameChange;
   /**
    * String state of the first text field in mode 0 ordinal 1; in mode 1 an lb.z_2 passed to both
    * rename actions.
    */
   public final Object inputState;
   /**
    * Shared error state in mode 0: any non-null String, even an empty one, flags every field of
    * the form and is drawn below it; in mode 1 the String path of the item being renamed.
    */
   public final Object pathState;
   /**
    * Holds a String in mode 0 ordinal 0 and a w2.x_2 in mode 1, so the two modes read it with
    * different casts.
    */
   public final w0.u0_2 nameState;
   /**
    * Called directly by the cancel button in mode 0; in mode 1 it is not a button handler but is
    * passed into both rename actions.
    */
   public final ab.a_2 onAction;

   /**
    * Builds the mode 0 sheet; the parameter order differs from the field order, so callers must
    * match by position: nameState is fourth and pathState, the error state, fifth.
    */
   public ItemSheetContent(n1.o_2 modifier, Context context, w0.u0_2 status, w0.u0_2 nameState, w0.u0_2 pathState, ab.a_2 onAction, w0.u0_2 inputState, w0.u0_2 onNameChange, w0.u0_2 onDismiss) {
      this.mode = 0;
      this.modifier = modifier;
      this.context = context;
      this.status = status;
      this.nameState = nameState;
      this.pathState = pathState;
      this.onAction = onAction;
      this.inputState = inputState;
      this.onNameChange = onNameChange;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      n1.o_2 focusRequester = this.modifier;
      w0.q0 empty = w0.k_2.a;
      i1.o_2 baseModifier = i1.o_2.a;
      // Copied into locals once so each branch can cast them to the type its mode stores.
      Object onDismiss = this.onDismiss;
      Object onNameChange = this.onNameChange;
      Object inputState = this.inputState;
      Object pathState = this.pathState;
      switch (mode) {
         case 0: {
            d0.a0 sheetScope = (d0.a0) scopeArg;
            w0.n_2 composer = (w0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i1.i_2 rowAlignment = i1.c_2.x;
            // In mode 0 the generic fields take these roles: onNameChange is the second input,
            // inputState the first, pathState the error.
            w0.u0_2 secondInput = (w0.u0_2) onNameChange;
            w0.u0_2 firstInput = (w0.u0_2) inputState;
            w0.u0_2 errorState = (w0.u0_2) pathState;
            bb.l.e(sheetScope, "$this$AppBottomSheet");
            // The body is skipped via composer.R() only when bit 0x10 of changed is set, bit 0x01
            // is clear and composer.B() is true: 16 or 48 pass the mask test, while 17 or 0 do
            // not.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               w0.u0_2 status = this.status;
               // The ordinal chooses the form: 0 one field, 1 two fields, 2 a progress row; any
               // other value ends in the default branch, which throws g8.c_2(0).
               int ordinal = ((ProcessState) status.getValue()).ordinal();
               Context context = this.context;
               switch (ordinal) {
                  case 0: {
                     composer.W(1501480945);
                     w0.u0_2 nameState = this.nameState;
                     String value = (String) nameState.getValue();
                     i1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), focusRequester);
                     // Any non-null error, including an empty string, marks the field as in error.
                     boolean hasError = (String) errorState.getValue() != null;
                     l0.s0_2 options = new l0.s0_2(7, 115);
                     composer.W(-90093059);
                     boolean contextChanged = composer.i(context);
                     Object submitAction = composer.L();
                     // A fresh KeyboardSubmitLambda is made only when composer.i(context) is true
                     // or composer.L() returns the w0.k_2.a marker; otherwise the object from
                     // composer.L() is used, still holding the nameState, status and errorState it
                     // was built with.
                     if (contextChanged || submitAction == empty) {
                        submitAction = new KeyboardSubmitLambda(context, nameState, status, errorState, 2);
                        composer.g0(submitAction);
                     }
                     ab.c_2 onSubmit = (ab.c_2) submitAction;
                     composer.p(false);
                     l0.r0 actions = new l0.r0(62, onSubmit);
                     w2.r_2 transformation = new w2.r_2();
                     k0.d_2 shape = k0.e_2.a(10);
                     t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                     w0.i2 colorsLocal = t0.s0_2.a;
                     x5_2 colors = t0.t2_2.c(p1.o_2.c(0.7F, ((t0.q0) composer.k(colorsLocal)).q),
                           p1.o_2.c(0.5F, ((t0.q0) composer.k(colorsLocal)).A), ((t0.q0) composer.k(colorsLocal)).w, composer, 2147461119);
                     composer.W(-90111384);
                     Object setter = composer.L();
                     // With no key checked, the ValueSetterLambda is built only when composer.L()
                     // returns w0.k_2.a, so later passes use the one bound to the first nameState
                     // and errorState.
                     if (setter == empty) {
                        setter = new ValueSetterLambda(nameState, errorState, 0);
                        composer.g0(setter);
                     }
                     ab.c_2 onValueChange = (ab.c_2) setter;
                     composer.p(false);
                     // The value and the error flag are read from state on every pass, and the
                     // keyboard action reaches onSubmit through actions.
                     t0.d3_2.a(value, onValueChange, fieldModifier, false, null, KeyTable.singleFieldLabel, hasError, transformation, options, actions, true, 0, 0, shape, colors, composer,
                           1572912, 12779520, 1843128);
                     String error = (String) errorState.getValue();
                     composer.W(-90063704);
                     // Drawn with color w of the composer's t0.q0, the same color given as the
                     // third argument to t0.t2_2.c above, and only when the error state is
                     // non-null.
                     if (error != null) {
                        a6_2.b(error, null, ((t0.q0) composer.k(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                              ((f6_2) composer.k(g6.a)).l_2, composer, 0, 0, 65530);
                     }
                     composer.p(false);
                     i1.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                     d0.b_2 arrangements = d0.j_2.a;
                     float buttonRadius = 8;
                     // The value 8 serves both as the argument of d0.j_2.h for the button row and
                     // as the corner size of the confirm button.
                     d0.r1_2 buttonRowPolicy = d0.p1_2.a(d0.j_2.h(buttonRadius), rowAlignment, composer, 6);
                     int buttonKeyHash = composer.P;
                     w0.f1_2 buttonLocalMap = composer.m();
                     i1.r_2 buttonMaterialized = i1.a_2.c(buttonRowModifier, composer);
                     g2.k_2.a.getClass();
                     g2.i_2 buttonConstructor = g2.j_2.b;
                     composer.Z();
                     if (composer.O) {
                        composer.l(buttonConstructor);
                     } else {
                        composer.j0();
                     }
                     w0.b_2.D(g2.j_2.f, buttonRowPolicy, composer);
                     w0.b_2.D(g2.j_2.e, buttonLocalMap, composer);
                     g2.h_2 setHash = g2.j_2.g;
                     // s5.o_2.n runs when composer.O is true or composer.L() differs from
                     // buttonKeyHash, which was read from composer.P before the row was started.
                     if (composer.O || !bb.l.a(composer.L(), buttonKeyHash)) {
                        s5.o_2.n(buttonKeyHash, composer, buttonKeyHash, setHash);
                     }
                     w0.b_2.D(g2.j_2.d, buttonMaterialized, composer);
                     e1.e_2 cancelContent = KeyTable.singleCancelContent;
                     // Cancel calls this.onAction itself, with no wrapper, so mode 0 callers
                     // supply the cancel behavior through that field.
                     t0.u3_2.i(this.onAction, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                     composer.W(1503185939);
                     boolean confirmContextChanged = composer.i(context);
                     Object confirmAction = composer.L();
                     // Follows the same rebuild rule as the keyboard action; ConfirmClickLambda
                     // gets the same four values as KeyboardSubmitLambda but a last argument of 0
                     // instead of 2.
                     if (confirmContextChanged || confirmAction == empty) {
                        confirmAction = new ConfirmClickLambda(context, nameState, status, errorState, 0);
                        composer.g0(confirmAction);
                     }
                     ab.a_2 onConfirm = (ab.a_2) confirmAction;
                     composer.p(false);
                     // Confirm is enabled only when jb.h_2.z0 returns false for the current name,
                     // checked again on each pass.
                     t0.u3_2.b(onConfirm, null, !jb.h_2.z0((String) nameState.getValue()), k0.e_2.a(buttonRadius), null, null, null,
                           KeyTable.singleConfirmContent, composer, 805306368, 498);
                     composer.p(true);
                     composer.p(false);
                     break;
                  }

                  case 1: {
                     composer.W(1504146232);
                     // Both fields share errorState, so one error flags both and a single message
                     // is drawn under the pair.
                     String firstValue = (String) firstInput.getValue();
                     i1.r_2 firstModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), focusRequester);
                     boolean firstError = (String) errorState.getValue() != null;
                     // The first field passes 6 where the second passes 7 to l0.s0_2 and gets null
                     // for its actions, so only the second field's keyboard action runs
                     // DispatchLambda2.
                     l0.s0_2 firstOptions = new l0.s0_2(6, 115);
                     w2.r_2 firstTransformation = new w2.r_2();
                     float cornerRadius = 10;
                     k0.d_2 firstShape = k0.e_2.a(cornerRadius);
                     t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                     x5_2 firstColors = t0.t2_2.c(p1.o_2.c(0.7F, t0.u3_2.l(composer).q), p1.o_2.c(0.5F, t0.u3_2.l(composer).A),
                           t0.u3_2.l(composer).w, composer, 2147461119);
                     composer.W(-90026424);
                     Object firstSetter = composer.L();
                     if (firstSetter == empty) {
                        // The last arguments 1 here and 2 for the second field set these setters
                        // apart from the ordinal 0 one, which passes 0.
                        firstSetter = new ValueSetterLambda(firstInput, errorState, 1);
                        composer.g0(firstSetter);
                     }
                     ab.c_2 firstOnChange = (ab.c_2) firstSetter;
                     composer.p(false);
                     t0.d3_2.a(firstValue, firstOnChange, firstModifier, false, null, KeyTable.firstFieldLabel, firstError, firstTransformation, firstOptions, null, true, 0, 0, firstShape, firstColors, composer,
                           1572912, 12779520, 1908664);
                     String secondValue = (String) secondInput.getValue();
                     i1.r_2 secondModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                     boolean secondError = (String) errorState.getValue() != null;
                     l0.s0_2 secondOptions = new l0.s0_2(7, 115);
                     composer.W(-89977360);
                     // The change check uses the local context while the lambda receives
                     // this.context; both come from the same field.
                     boolean contextChanged = composer.i(context);
                     Object submitAction = composer.L();
                     if (contextChanged || submitAction == empty) {
                        submitAction = new DispatchLambda2(this.context, firstInput, secondInput, status, errorState);
                        composer.g0(submitAction);
                     }
                     ab.c_2 onSubmit = (ab.c_2) submitAction;
                     composer.p(false);
                     l0.r0 secondActions = new l0.r0(62, onSubmit);
                     w2.r_2 secondTransformation = new w2.r_2();
                     k0.d_2 secondShape = k0.e_2.a(cornerRadius);
                     // Colors are rebuilt separately for each field from t0.u3_2.l(composer),
                     // which this branch uses in place of composer.k(colorsLocal).
                     x5_2 secondColors = t0.t2_2.c(p1.o_2.c(0.7F, t0.u3_2.l(composer).q), p1.o_2.c(0.5F, t0.u3_2.l(composer).A),
                           t0.u3_2.l(composer).w, composer, 2147461119);
                     composer.W(-89992660);
                     Object secondSetter = composer.L();
                     if (secondSetter == empty) {
                        secondSetter = new ValueSetterLambda(secondInput, errorState, 2);
                        composer.g0(secondSetter);
                     }
                     ab.c_2 secondOnChange = (ab.c_2) secondSetter;
                     composer.p(false);
                     t0.d3_2.a(secondValue, secondOnChange, secondModifier, false, null, KeyTable.secondFieldLabel, secondError, secondTransformation, secondOptions, secondActions, true, 0, 0, secondShape,
                           secondColors, composer, 1573296, 12779520, 1843128);
                     String error = (String) errorState.getValue();
                     composer.W(-89948408);
                     // Shown once under both fields whenever errorState is non-null.
                     if (error != null) {
                        a6_2.b(error, null, t0.u3_2.l(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                              t0.u3_2.m(composer).l_2, composer, 0, 0, 65530);
                     }
                     composer.p(false);
                     i1.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                     d0.b_2 arrangements = d0.j_2.a;
                     float buttonRadius = 8;
                     d0.g_2 buttonArrangement = d0.j_2.h(buttonRadius);
                     d0.r1_2 buttonRowPolicy = d0.p1_2.a(buttonArrangement, rowAlignment, composer, 6);
                     int buttonKeyHash = composer.P;
                     w0.f1_2 buttonLocalMap = composer.m();
                     i1.r_2 buttonMaterialized = i1.a_2.c(buttonRowModifier, composer);
                     g2.k_2.a.getClass();
                     g2.i_2 buttonConstructor = g2.j_2.b;
                     composer.Z();
                     if (composer.O) {
                        composer.l(buttonConstructor);
                     } else {
                        composer.j0();
                     }
                     w0.b_2.D(g2.j_2.f, buttonRowPolicy, composer);
                     w0.b_2.D(g2.j_2.e, buttonLocalMap, composer);
                     g2.h_2 setHash = g2.j_2.g;
                     if (composer.O || !bb.l.a(composer.L(), buttonKeyHash)) {
                        s5.o_2.n(buttonKeyHash, composer, buttonKeyHash, setHash);
                     }
                     w0.b_2.D(g2.j_2.d, buttonMaterialized, composer);
                     e1.e_2 cancelContent = KeyTable.pairCancelContent;
                     // As in ordinal 0, cancel goes straight to this.onAction; only the content
                     // table entry differs.
                     t0.u3_2.i(this.onAction, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                     composer.W(1503301265);
                     Context confirmContext = this.context;
                     boolean confirmContextChanged = composer.i(confirmContext);
                     Object confirmAction = composer.L();
                     if (confirmContextChanged || confirmAction == empty) {
                        // ContextHelper takes errorState before status, while DispatchLambda2
                        // takes status before errorState.
                        confirmAction = new ContextHelper(confirmContext, firstInput, secondInput, errorState, status);
                        composer.g0(confirmAction);
                     }
                     ab.a_2 onConfirm = (ab.a_2) confirmAction;
                     composer.p(false);
                     // Enabled only when both inputs pass the jb.h_2.z0 check; filling just one
                     // field leaves it disabled.
                     t0.u3_2.b(onConfirm, null,
                           !jb.h_2.z0((String) firstInput.getValue()) && !jb.h_2.z0((String) secondInput.getValue()),
                           k0.e_2.a(buttonRadius), null, null, null, KeyTable.pairConfirmContent, composer, 805306368, 498);
                     composer.p(true);
                     composer.p(false);
                     break;
                  }

                  case 2: {
                     // A progress row with no input and no buttons, so the sheet offers no action
                     // while this ordinal holds.
                     composer.W(1507702459);
                     i1.i_2 centerAlignment = i1.c_2.y;
                     d0.g_2 headerArrangement = d0.j_2.g(12);
                     i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 8, 1);
                     // In this mode the onDismiss field is read as a state holding the message
                     // String.
                     w0.h2_2 messageState = (w0.u0_2) onDismiss;
                     d0.r1_2 rowPolicy = d0.p1_2.a(headerArrangement, centerAlignment, composer, 54);
                     int keyHash = composer.P;
                     w0.f1_2 localMap = composer.m();
                     i1.r_2 materialized = i1.a_2.c(paddedModifier, composer);
                     g2.k_2.a.getClass();
                     g2.i_2 constructor = g2.j_2.b;
                     composer.Z();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.j0();
                     }
                     w0.b_2.D(g2.j_2.f, rowPolicy, composer);
                     w0.b_2.D(g2.j_2.e, localMap, composer);
                     g2.h_2 setHash = g2.j_2.g;
                     if (composer.O || !bb.l.a(composer.L(), keyHash)) {
                        s5.o_2.n(keyHash, composer, keyHash, setHash);
                     }
                     w0.b_2.D(g2.j_2.d, materialized, composer);
                     i1.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 22);
                     w0.i2 colorsLocal = t0.s0_2.a;
                     t0.s3_2.b(indicatorModifier, p1.o_2.c(0.6F, ((t0.q0) composer.k(colorsLocal)).q), (float) 2.5, 0L, 0, composer, 390, 24);
                     String message = (String) messageState.getValue();
                     r2.l0_2 messageStyle = ((f6_2) composer.k(g6.a)).k;
                     a6_2.b(message, null, ((t0.q0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                           0, 0, 65530);
                     composer.p(true);
                     composer.p(false);
                     break;
                  }

                  default:
                     composer.W(-90109725);
                     composer.p(false);
                     throw new g8.c_2(0);
               }
            }
            return ma.r_2.a;
         }

         default: {
            d0.a0 sheetScope = (d0.a0) scopeArg;
            w0.n_2 composer = (w0.n_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            bb.l.e(sheetScope, "$this$AppBottomSheet");
            // Same skip rule as mode 0.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               w0.u0_2 status = this.status;
               // The Boolean status picks between a progress row and the rename form; a
               // ProcessState in status would make this cast throw ClassCastException.
               if ((Boolean) status.getValue()) {
                  composer.W(-2007945686);
                  i1.i_2 centerAlignment = i1.c_2.y;
                  d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.g(10), centerAlignment, composer, 54);
                  int keyHash = composer.P;
                  w0.f1_2 localMap = composer.m();
                  i1.r_2 materialized = i1.a_2.c(baseModifier, composer);
                  g2.k_2.a.getClass();
                  g2.i_2 constructor = g2.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  w0.b_2.D(g2.j_2.f, rowPolicy, composer);
                  w0.b_2.D(g2.j_2.e, localMap, composer);
                  g2.h_2 setHash = g2.j_2.g;
                  if (composer.O || !bb.l.a(composer.L(), keyHash)) {
                     s5.o_2.n(keyHash, composer, keyHash, setHash);
                  }
                  w0.b_2.D(g2.j_2.d, materialized, composer);
                  i1.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 24);
                  w0.i2 colorsLocal = t0.s0_2.a;
                  t0.s3_2.b(indicatorModifier, p1.o_2.c(0.6F, ((t0.q0) composer.k(colorsLocal)).q), 3, 0L, 0, composer, 390, 24);
                  // The text comes from the renaming_item string resource rather than from a
                  // state, so it stays fixed while the flag is true.
                  String renamingLabel = y1.c_2.S(R.string.renaming_item, composer);
                  r2.l0_2 labelStyle = ((f6_2) composer.k(g6.a)).k;
                  a6_2.b(renamingLabel, null, ((t0.q0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65530);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.W(-2007228532);
                  float spacing = 10;
                  d0.g_2 columnArrangement = d0.j_2.g(spacing);
                  // Mode 1 reads the generic fields as: pathState the item path, inputState an
                  // lb.z_2, onNameChange an ab.a_2 called onRenamed here, onDismiss the cancel
                  // callback.
                  String path = (String) pathState;
                  lb.z_2 coroutineScope = (lb.z_2) inputState;
                  ab.a_2 onRenamed = (ab.a_2) onNameChange;
                  ab.a_2 onCancel = (ab.a_2) onDismiss;
                  d0.z_2 columnPolicy = d0.x_2.a(columnArrangement, i1.c_2.A, composer, 6);
                  int keyHash = composer.P;
                  w0.f1_2 localMap = composer.m();
                  i1.r_2 materialized = i1.a_2.c(baseModifier, composer);
                  g2.k_2.a.getClass();
                  g2.i_2 constructor = g2.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  g2.h_2 setPolicy = g2.j_2.f;
                  w0.b_2.D(setPolicy, columnPolicy, composer);
                  g2.h_2 setLocals = g2.j_2.e;
                  w0.b_2.D(setLocals, localMap, composer);
                  g2.h_2 setHash = g2.j_2.g;
                  if (composer.O || !bb.l.a(composer.L(), keyHash)) {
                     s5.o_2.n(keyHash, composer, keyHash, setHash);
                  }
                  g2.h_2 setModifier = g2.j_2.d;
                  w0.b_2.D(setModifier, materialized, composer);
                  // Only the last path segment is shown: for "/sdcard/Movies/clip.mp4"
                  // File.getName yields "clip.mp4", placed after "Item: ".
                  String itemLabel = android.support.v4.media.d_2.z("Item: ", new File(path).getName());
                  r2.l0_2 itemStyle = ((f6_2) composer.k(g6.a)).l_2;
                  w0.i2 colorsLocal = t0.s0_2.a;
                  a6_2.b(itemLabel, null, ((t0.q0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0,
                        0, 65530);
                  w0.u0_2 nameState = this.nameState;
                  w2.x_2 nameValue = (w2.x_2) nameState.getValue();
                  i1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), focusRequester);
                  // This branch runs only while status is false, so the field is enabled each time
                  // it is composed here.
                  boolean fieldEnabled = !(Boolean) status.getValue();
                  l0.s0_2 options = new l0.s0_2(7, 119);
                  composer.W(1959026988);
                  // Uses | instead of || so every composer.i and composer.g call runs on each
                  // pass, whatever earlier ones returned; a change in scope, path, context,
                  // onAction, onRenamed or onCancel rebuilds the action.
                  boolean scopeOrPathChanged = composer.i(coroutineScope) | composer.g(path);
                  Context context = this.context;
                  boolean contextChanged = scopeOrPathChanged | composer.i(context);
                  ab.a_2 onAction = this.onAction;
                  boolean inputsChanged = contextChanged | composer.g(onAction) | composer.g(onRenamed) | composer.g(onCancel);
                  Object submitAction = composer.L();
                  if (inputsChanged || submitAction == empty) {
                     // RenameSubmitLambda and RenameConfirmLambda take the same eight arguments in
                     // the same order, so keyboard submit and the confirm button get identical
                     // inputs.
                     submitAction = new RenameSubmitLambda(coroutineScope, nameState, status, path, onAction, onRenamed, onCancel, context);
                     composer.g0(submitAction);
                  }
                  ab.c_2 onSubmit = (ab.c_2) submitAction;
                  composer.p(false);
                  l0.r0 actions = new l0.r0(62, onSubmit);
                  k0.d_2 shape = k0.e_2.a(spacing);
                  t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                  x5_2 colors = t0.t2_2.c(p1.o_2.c(0.7F, ((t0.q0) composer.k(colorsLocal)).q),
                        p1.o_2.c(0.5F, ((t0.q0) composer.k(colorsLocal)).A), 0L, composer, 2147477503);
                  composer.W(1959013993);
                  Object setter = composer.L();
                  // Keyed on nothing, so the StateSetterLambda made on the first pass stays bound
                  // to that nameState.
                  if (setter == empty) {
                     setter = new StateSetterLambda(nameState, 4);
                     composer.g0(setter);
                  }
                  ab.c_2 onValueChange = (ab.c_2) setter;
                  composer.p(false);
                  // Uses t0.d3_2.b with a w2.x_2 value, unlike mode 0's t0.d3_2.a with a String,
                  // and passes no error flag.
                  t0.d3_2.b(nameValue, onValueChange, fieldModifier, fieldEnabled, null, KeyTable.renameFieldLabel, null, options, actions, true, 0, 0, shape, colors, composer, 1572912,
                        1867696);
                  composer.p(true);
                  i1.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                  float buttonRadius = 8;
                  d0.g_2 buttonArrangement = d0.j_2.h(buttonRadius);
                  d0.r1_2 buttonRowPolicy = d0.p1_2.a(buttonArrangement, i1.c_2.x, composer, 6);
                  // The button row uses the constructor and setters already fetched for the
                  // column, so they are fetched once for both.
                  int buttonKeyHash = composer.P;
                  w0.f1_2 buttonLocalMap = composer.m();
                  i1.r_2 buttonMaterialized = i1.a_2.c(buttonRowModifier, composer);
                  composer.Z();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.j0();
                  }
                  w0.b_2.D(setPolicy, buttonRowPolicy, composer);
                  w0.b_2.D(setLocals, buttonLocalMap, composer);
                  if (composer.O || !bb.l.a(composer.L(), buttonKeyHash)) {
                     s5.o_2.n(buttonKeyHash, composer, buttonKeyHash, setHash);
                  }
                  w0.b_2.D(setModifier, buttonMaterialized, composer);
                  // Cancel calls onCancel, the mode 1 onDismiss field, not onAction.
                  t0.u3_2.i(onCancel, null, false, k0.e_2.a(buttonRadius), null, null, KeyTable.renameCancelContent, composer, 805306368, 502);
                  composer.W(1959053708);
                  boolean confirmScopeOrPathChanged = composer.i(coroutineScope) | composer.g(path);
                  Context confirmContext = this.context;
                  boolean confirmContextChanged = confirmScopeOrPathChanged | composer.i(confirmContext);
                  ab.a_2 confirmOnAction = this.onAction;
                  boolean confirmInputsChanged = confirmContextChanged | composer.g(confirmOnAction) | composer.g(onRenamed) | composer.g(onCancel);
                  Object confirmAction = composer.L();
                  // Read after the composer.L() call, but it is the same nameState field that the
                  // submit action uses.
                  w0.u0_2 confirmNameState = this.nameState;
                  if (confirmInputsChanged || confirmAction == empty) {
                     confirmAction = new RenameConfirmLambda(coroutineScope, confirmNameState, status, path, confirmOnAction, onRenamed, onCancel, confirmContext);
                     composer.g0(confirmAction);
                  }
                  ab.a_2 onConfirm = (ab.a_2) confirmAction;
                  composer.p(false);
                  // Confirm is enabled when the string from jb.h_2.L0 on the name's a.p has length
                  // above 0; an L0 result of "" keeps it disabled.
                  boolean hasName = jb.h_2.L0(((w2.x_2) confirmNameState.getValue()).a.p).toString().length() > 0;
                  k0.d_2 confirmShape = k0.e_2.a(buttonRadius);
                  d0.l1_2 buttonDefaults = t0.y_2.a;
                  // Only the rename confirm passes custom colors, built by t0.y_2.a from q at 0.1
                  // alpha and q itself.
                  t0.u3_2.b(onConfirm, null, hasName, confirmShape,
                        t0.y_2.a(p1.o_2.c(0.1F, ((t0.q0) composer.k(colorsLocal)).q), ((t0.q0) composer.k(colorsLocal)).q, composer), null,
                        null, KeyTable.renameConfirmContent, composer, 805306368, 482);
                  composer.p(true);
                  composer.p(false);
               }
            }
            return ma.r_2.a;
         }
      }
   }

   /**
    * Builds the mode 1 rename sheet; pathState must be the item's path as a String, since it is
    * passed to new File.
    */
   public ItemSheetContent(w0.u0_2 status, String pathState, n1.o_2 modifier, lb.z_2 inputState, Context context, ab.a_2 onAction, ab.a_2 onNameChange, ab.a_2 onDismiss, w0.u0_2 nameState) {
      this.mode = 1;
      this.status = status;
      this.pathState = pathState;
      this.modifier = modifier;
      this.inputState = inputState;
      this.context = context;
      this.onAction = onAction;
      this.onNameChange = onNameChange;
      this.onDismiss = onDismiss;
      this.nameState = nameState;
   }
}
