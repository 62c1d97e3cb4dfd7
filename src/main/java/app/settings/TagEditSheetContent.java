/*
 * Composable body of a modal bottom sheet for editing a text value. It shows a title, a text field
 * bound to textState, an error line when errorState is set, and a row with cancel and confirm
 * buttons. While loadingState is true, the field and both buttons are disabled. Typing goes
 * through a remembered ValueSetterLambda over textState and errorState. Confirm runs a remembered
 * OpenAction that receives originalText, scope, the three states, onSubmit, onSuccess and target.
 */
package app.settings;

import app.ui.OpenAction;
import app.ui.SearchBarContent;
import app.ui.ValueSetterLambda;

import app.layout.l1_2;
import app.layout.p1_2;
import app.layout.r1_2;

import app.lambdas.a6_2;
import app.lambdas.d3_2;
import app.lambdas.t2_2;
import app.lambdas.u3_2;
import app.lambdas.x5_2;

import w0.f1_2;

public final class TagEditSheetContent implements ab.f_2 {
    public final String title;
    public final w0.u0_2 textState;
    public final w0.u0_2 loadingState;
    public final w0.u0_2 errorState;
    public final ab.a_2 onCancel;
    public final String originalText;
    public final lb.z_2 scope;
    public final ab.e_2 onSubmit;
    public final ab.a_2 onSuccess;
    public final String target;
    public final String confirmLabel;

    public TagEditSheetContent(String title, w0.u0_2 textState, w0.u0_2 loadingState, w0.u0_2 errorState, ab.a_2 onCancel, String originalText, lb.z_2 scope, ab.e_2 onSubmit, ab.a_2 onSuccess, String target, String confirmLabel) {
        this.title = title;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onCancel = onCancel;
        this.originalText = originalText;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.onSuccess = onSuccess;
        this.target = target;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        d0.a0 sheetScope = (d0.a0) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bb.l.e(sheetScope, "$this$ModalBottomSheet");
        // Work is skipped when bit 16 is set, bit 1 is clear and composer.B() holds. For example,
        // intValue 16 skips and 17 renders.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 modifier = i1.o_2.a;
            i1.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float f = (float) 12;
            // The column is full width with padding of 16 and 12, and it spaces its children by
            // the same 12.
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, (float) 16, f);
            d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.j_2.g(f), i1.c_2.A, composer, 6);
            int i = composer.P;
            f1_2 localMap = composer.m();
            i1.r_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, columnMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, localMap, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(i))) {
                s5.o_2.n(i, composer, i, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, columnModifier, composer);
            r2.l0_2 titleStyle = u3_2.m(composer).g;
            v2.l fontWeight = v2.l.s;
            long titleColor = u3_2.l(composer).q;
            a6_2.b(this.title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            u3_2.f(null, 0.0f, 0L, composer, 0, 7);
            w0.u0_2 mutableState = this.textState;
            String str = (String) mutableState.getValue();
            i1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            w0.u0_2 mutableState2 = this.loadingState;
            // The field is enabled only while loadingState is false; a null value in loadingState
            // would throw on unboxing.
            boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
            k0.d_2 fieldShape = k0.e_2.a(10);
            t2_2 textFieldDefaults = t2_2.a_3;
            // Field colors pass scheme colors q and A through p1.o_2.c with 0.7f and 0.5f.
            x5_2 fieldColors = t2_2.c(p1.o_2.c(0.7f, u3_2.l(composer).q), p1.o_2.c(0.5f, u3_2.l(composer).A), 0L, composer, 2147477503);
            composer.W(-1301134203);
            boolean changed = composer.g(mutableState);
            Object remembered = composer.L();
            w0.q0 empty = w0.k_2.a;
            w0.u0_2 mutableState3 = this.errorState;
            // The setter is keyed only on the textState object. errorState is captured but is not
            // a key, so a new errorState alone keeps the old setter.
            if (changed || remembered == empty) {
                remembered = new ValueSetterLambda(mutableState, mutableState3, 20);
                composer.g0(remembered);
            }
            ab.c_2 onValueChange = (ab.c_2) remembered;
            composer.p(false);
            d3_2.a(str, onValueChange, fieldModifier, z, null, SheetLambdas.r, false, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 1573248, 12582912, 1966000);
            String str2 = (String) mutableState3.getValue();
            composer.W(-1301113247);
            // The error line is emitted only when errorState holds a non-null string, colored with
            // scheme field w.
            if (str2 != null) {
                r2.l0_2 errorStyle = u3_2.m(composer).l_2;
                a6_2.b(str2, null, u3_2.l(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            i1.r_2 rowFillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float f2 = (float) 8;
            r1_2 rowMeasurePolicy = p1_2.a(d0.j_2.h(f2), i1.c_2.x, composer, 6);
            int i2 = composer.P;
            f1_2 rowLocalMap = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(rowFillModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, rowMeasurePolicy, composer);
            w0.b_2.D(nodeSetter2, rowLocalMap, composer);
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(i2))) {
                s5.o_2.n(i2, composer, i2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, rowModifier, composer);
            // loadingState is read again here and for the confirm button, so both buttons are
            // disabled while it is true.
            boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
            e1.e_2 composableLambda = SheetLambdas.s;
            u3_2.i(this.onCancel, null, z2, null, null, null, composableLambda, composer, 805306368, 506);
            composer.W(-319584106);
            boolean changed2 = composer.g(mutableState);
            String str3 = this.originalText;
            boolean changed3 = changed2 | composer.g(str3);
            lb.z_2 coroutineScope = this.scope;
            boolean changed4 = changed3 | composer.i(coroutineScope);
            ab.e_2 submit = this.onSubmit;
            boolean changed5 = changed4 | composer.i(submit);
            ab.a_2 success = this.onSuccess;
            boolean changed6 = changed5 | composer.g(success);
            String str4 = this.target;
            boolean changed7 = changed6 | composer.g(str4);
            Object remembered2 = composer.L();
            // The confirm action is rebuilt when textState, originalText, scope, onSubmit,
            // onSuccess or target changes, or when the slot holds w0.k_2.a. errorState and
            // loadingState are captured but are not keys.
            if (changed7 || remembered2 == empty) {
                OpenAction openAction = new OpenAction(str3, coroutineScope, mutableState, mutableState3, mutableState2, submit, success, str4);
                composer.g0(openAction);
                remembered2 = openAction;
            }
            ab.a_2 onConfirm = (ab.a_2) remembered2;
            composer.p(false);
            boolean z3 = !((Boolean) mutableState2.getValue()).booleanValue();
            k0.d_2 buttonShape = k0.e_2.a(f2);
            l1_2 contentPadding = t0.y_2.a;
            // Confirm colors come from t0.y_2.a, given scheme color q passed through p1.o_2.c with
            // 0.1f and q itself. The label content is a SearchBarContent over confirmLabel.
            u3_2.b(onConfirm, null, z3, buttonShape, t0.y_2.a(p1.o_2.c(0.1f, u3_2.l(composer).q), u3_2.l(composer).q, composer), null, null, e1.k_2.d(-20176199, new SearchBarContent(this.confirmLabel, 4), composer), composer, 805306368, 482);
            // The first p(true) closes the button row and the second closes the outer column,
            // matching the two node openings above.
            composer.p(true);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
