/*
 * Draws one of three layouts for a sheet, chosen on each call from shared observable state: a
 * progress row while processingState is true, a fingerprint prompt with a fallback button while
 * biometricState is false, and otherwise an input form with one or two text fields, an error
 * caption and retry/confirm buttons. The constructor only stores the state holders, callbacks,
 * scope and context, and f reads them during composition. The keyboard handlers and the confirm
 * action get the same inputText, errorMessage, secondaryText and processingState holders that the
 * fields display. They are kept in composer slots and rebuilt only when isCompact, the scope, the
 * context or either callback changes.
 */
package app.ui;

import android.content.Context;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.x5_2;

public final class BiometricSheetContent implements ab.f_2 {
    /**
     * When true, f draws only the progress row and reads no other state.
     */
    public final w0.u0_2 processingState;
    /**
     * Read only when processingState is false: false selects the fingerprint prompt and true
     * selects the input form. The fallback button's StateResetAction also gets this holder.
     */
    public final w0.u0_2 biometricState;
    /**
     * Attached only to the first text field, so focus requests made through it land on that field.
     */
    public final n1.o_2 focusRequester;
    /**
     * Turns on two-field mode. It adds the second field, moves the keyboard action from the first
     * field to the second, and makes confirm also need secondaryText.
     */
    public final boolean isCompact;
    public final lb.z_2 scope;
    public final Context context;
    /**
     * f never calls this or onDone itself; both go to KeyboardActionsHandler and MigrationTask,
     * and a new instance of either one makes those remembered handlers be rebuilt.
     */
    public final ab.c_2 onInputChange;
    public final ab.c_2 onDone;
    /**
     * Backs the first field, which writes to it through the remembered ValueSetterLambda with
     * variant 4; that lambda also gets errorMessage.
     */
    public final w0.u0_2 inputText;
    /**
     * A non-null value marks both fields as errored and is shown as a caption under them; null
     * hides the caption and clears the error flag.
     */
    public final w0.u0_2 errorMessage;
    public final w0.u0_2 secondaryText;
    /**
     * The retry button calls this directly on each pass; it is not wrapped in a remembered slot.
     */
    public final ab.a_2 onRetry;

    public BiometricSheetContent(w0.u0_2 state, w0.u0_2 state2, n1.o_2 focusRequester, boolean isCompact, lb.z_2 scope, Context context, ab.c_2 transformer, ab.c_2 transformer2, w0.u0_2 state3, w0.u0_2 state4, w0.u0_2 state5, ab.a_2 provider) {
        this.processingState = state;
        this.biometricState = state2;
        this.focusRequester = focusRequester;
        this.isCompact = isCompact;
        this.scope = scope;
        this.context = context;
        this.onInputChange = transformer;
        this.onDone = transformer2;
        this.inputText = state3;
        this.errorMessage = state4;
        this.secondaryText = state5;
        this.onRetry = provider;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the masked flags equal 16 and the composer reports it can skip, R() skips this pass
        // and nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            w0.u0_2 processingState = this.processingState;
            boolean booleanValue = (Boolean) processingState.getValue();
            i1.o_2 modifierCompanion = i1.o_2.a;
            if (booleanValue) {
                // Each branch opens its own group with a distinct key, so switching between
                // branches replaces the remembered slots instead of reusing another branch's.
                composer.W(-1250265834);
                i1.i_2 verticalAlignment = i1.c_2.y;
                d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.g(10), verticalAlignment, composer, 54);
                int hash = composer.P;
                w0.f1_2 compositionLocals = composer.m();
                i1.r_2 materializeModifier = i1.a_2.c(modifierCompanion, composer);
                g2.i_2 nodeFactory = g2.j_2.b;
                // The layout node is created when the composer is inserting and reused otherwise;
                // the measure policy, composition locals and modifier are then written into it.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(g2.j_2.f, rowMeasurePolicy, composer);
                w0.b_2.D(g2.j_2.e, compositionLocals, composer);
                g2.h_2 nodeSetter = g2.j_2.g;
                // The stored hash is rewritten only on insertion or when the value in the slot
                // differs from the current hash.
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(hash))) {
                    s5.o_2.n(hash, composer, hash, nodeSetter);
                }
                w0.b_2.D(g2.j_2.d, materializeModifier, composer);
                i1.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
                w0.i2 compositionLocal = t0.s0_2.a;
                // A 22-unit indicator with a 2.5 stroke, using the theme color q at 0.6 alpha.
                t0.s3_2.b(indicatorModifier, p1.o_2.c(0.6f, ((t0.q0) composer.k(compositionLocal)).q), (float) 2.5d, 0L, 0, composer, 390, 24);

                String stringResource = y1.c_2.S(R.string.processing, composer);
                r2.l0_2 textStyle = ((f6_2) composer.k(g6.a)).k;
                a6_2.b(stringResource, null, ((t0.q0) composer.k(compositionLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);

                // p(true) closes the row node and p(false) closes the group that W opened.
                composer.p(true);
                composer.p(false);
            } else {
                w0.u0_2 biometricState = this.biometricState;
                boolean booleanValue2 = (Boolean) biometricState.getValue();
                w0.q0 emptySlot = w0.k_2.a;
                if (!booleanValue2) {
                    composer.W(-1249563126);
                    i1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 8, 1);
                    i1.h_2 horizontalAlignment = i1.c_2.B;
                    d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.j_2.g(12), horizontalAlignment, composer, 54);
                    int hash = composer.P;
                    w0.f1_2 compositionLocals = composer.m();
                    i1.r_2 materializeModifier = i1.a_2.c(columnModifier, composer);
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, columnMeasurePolicy, composer);
                    w0.b_2.D(g2.j_2.e, compositionLocals, composer);
                    g2.h_2 nodeSetter = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(hash))) {
                        s5.o_2.n(hash, composer, hash, nodeSetter);
                    }
                    w0.b_2.D(g2.j_2.d, materializeModifier, composer);
                    // A 52-unit fingerprint icon tinted with the theme color a, stacked above the
                    // scanning text with 12 units between items.
                    u1.f_2 fingerprintIcon = ma.m.q();
                    i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52);
                    w0.i2 compositionLocal2 = t0.s0_2.a;
                    t0.q1_2.b(fingerprintIcon, null, iconModifier, ((t0.q0) composer.k(compositionLocal2)).a, composer, 432, 0);
                    String stringResource2 = y1.c_2.S(R.string.biometric_scanning, composer);
                    r2.l0_2 textStyle2 = ((f6_2) composer.k(g6.a)).k;
                    a6_2.b(stringResource2, null, ((t0.q0) composer.k(compositionLocal2)).s, 0L, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65018);
                    composer.W(1281281928);
                    // An empty slot means nothing is stored yet, so the action is built once and
                    // saved. Later passes get the same instance back, because this slot has no
                    // change keys.
                    Object switchAction = composer.L();
                    if (switchAction == emptySlot) {
                        switchAction = new StateResetAction(biometricState, 1);
                        composer.g0(switchAction);
                    }
                    ab.a_2 onSwitch = (ab.a_2) switchAction;
                    composer.p(false);
                    // The fallback button runs the remembered action on biometricState; its label
                    // comes from KeyTable.fallbackButtonContent.
                    t0.u3_2.i(onSwitch, null, false, null, null, null, KeyTable.fallbackButtonContent, composer, 805306374, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1248428340);
                    // The same 10 is used for the column spacing and for the field corner radius
                    // below.
                    float spacing = 10;
                    d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.j_2.g(spacing), i1.c_2.A, composer, 6);
                    int hash = composer.P;
                    w0.f1_2 compositionLocals = composer.m();
                    i1.r_2 materializeModifier = i1.a_2.c(modifierCompanion, composer);
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g2.h_2 setMeasurePolicy = g2.j_2.f;
                    w0.b_2.D(setMeasurePolicy, columnMeasurePolicy, composer);
                    g2.h_2 setCompositionLocals = g2.j_2.e;
                    w0.b_2.D(setCompositionLocals, compositionLocals, composer);
                    g2.h_2 nodeSetter = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(hash))) {
                        s5.o_2.n(hash, composer, hash, nodeSetter);
                    }
                    g2.h_2 setModifier = g2.j_2.d;
                    w0.b_2.D(setModifier, materializeModifier, composer);
                    w0.u0_2 inputText = this.inputText;
                    String str = (String) inputText.getValue();
                    i1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), this.focusRequester);
                    w0.u0_2 errorMessage = this.errorMessage;
                    boolean hasError = (String) errorMessage.getValue() != null;
                    boolean isCompact = this.isCompact;
                    // With isCompact true the first field uses option 6, because a second field
                    // follows; with false it uses 7. Both use 115 as the other argument.
                    l0.s0_2 keyboardOptions = new l0.s0_2(isCompact ? 6 : 7, 115);
                    composer.W(1281312594);
                    Context context = this.context;
                    lb.z_2 coroutineScope = this.scope;
                    ab.c_2 transformer = this.onInputChange;
                    ab.c_2 transformer2 = this.onDone;
                    w0.u0_2 secondaryText = this.secondaryText;
                    l0.r0 keyboardActions;
                    // In single-field mode the first field gets the done handler (variant 0); in
                    // two-field mode it keeps the default l0.r0.b actions.
                    if (!isCompact) {
                        composer.W(1281313897);
                        // | is used instead of || so that every h, i and g call runs and records
                        // its argument in order. Short-circuiting would skip those writes and
                        // misalign the slots on later passes.
                        boolean changed = composer.h(isCompact) | composer.i(coroutineScope) | composer.i(context) | composer.g(transformer) | composer.g(transformer2);
                        Object doneAction = composer.L();
                        if (changed || doneAction == emptySlot) {
                            doneAction = new KeyboardActionsHandler(isCompact, coroutineScope, inputText, errorMessage, secondaryText, processingState, context, transformer, transformer2, 0);
                            composer.g0(doneAction);
                        }
                        ab.c_2 onImeAction = (ab.c_2) doneAction;
                        composer.p(false);
                        keyboardActions = new l0.r0(62, onImeAction);
                    } else {
                        keyboardActions = l0.r0.b;
                    }
                    composer.p(false);
                    w2.r_2 visualTransformation = new w2.r_2();
                    k0.d_2 shape = k0.e_2.a(spacing);
                    t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                    // The colors come from the theme: q at 0.7 alpha, A at 0.5 alpha, and w.
                    x5_2 colors = t0.t2_2.c(p1.o_2.c(0.7f, t0.u3_2.l(composer).q), p1.o_2.c(0.5f, t0.u3_2.l(composer).A), t0.u3_2.l(composer).w, composer, 2147461119);
                    composer.W(1281292695);
                    Object inputChange = composer.L();
                    if (inputChange == emptySlot) {
                        // Remembered once with no keys; it writes both inputText and errorMessage.
                        inputChange = new ValueSetterLambda(inputText, errorMessage, 4);
                        composer.g0(inputChange);
                    }
                    ab.c_2 onValueChange = (ab.c_2) inputChange;
                    composer.p(false);
                    // The first field shows inputText, raises its error flag from errorMessage,
                    // and uses the visual transformation and rounded shape built just above.
                    t0.d3_2.a(str, onValueChange, fieldModifier, false, null, KeyTable.inputLabel, hasError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 1572912, 12582912, 1843128);

                    composer.W(1281334000);
                    // Only two-field mode emits the second field; the group around it is still
                    // opened and closed in both modes to keep the slot layout stable.
                    if (isCompact) {
                        String str2 = (String) secondaryText.getValue();
                        i1.r_2 secondFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        boolean hasError2 = (String) errorMessage.getValue() != null;
                        // Always option 7 because this is the last field, whatever the mode.
                        l0.s0_2 keyboardOptions2 = new l0.s0_2(7, 115);
                        composer.W(1281357897);

                        boolean changed2 = composer.h(isCompact) | composer.i(coroutineScope) | composer.i(context) | composer.g(transformer) | composer.g(transformer2);

                        Object doneAction2 = composer.L();
                        if (changed2 || doneAction2 == emptySlot) {
                            // Variant 1 marks the handler for the second field; it gets the same
                            // holders and callbacks as variant 0.
                            doneAction2 = new KeyboardActionsHandler(isCompact, coroutineScope, inputText, errorMessage, secondaryText, processingState, context, transformer, transformer2, 1);
                            composer.g0(doneAction2);
                        }
                        ab.c_2 onImeAction2 = (ab.c_2) doneAction2;
                        composer.p(false);
                        l0.r0 imeAction2 = new l0.r0(62, onImeAction2);
                        w2.r_2 visualTransformation2 = new w2.r_2();
                        k0.d_2 shape2 = k0.e_2.a(spacing);
                        x5_2 colors2 = t0.t2_2.c(p1.o_2.c(0.7f, t0.u3_2.l(composer).q), p1.o_2.c(0.5f, t0.u3_2.l(composer).A), t0.u3_2.l(composer).w, composer, 2147461119);
                        composer.W(1281337450);
                        Object secondaryChange = composer.L();
                        if (secondaryChange == emptySlot) {
                            // Variant 5 writes secondaryText together with errorMessage, so
                            // editing either field can update the error.
                            secondaryChange = new ValueSetterLambda(secondaryText, errorMessage, 5);
                            composer.g0(secondaryChange);
                        }
                        ab.c_2 onSecondaryChange = (ab.c_2) secondaryChange;
                        composer.p(false);
                        t0.d3_2.a(str2, onSecondaryChange, secondFieldModifier, false, null, KeyTable.secondaryInputLabel, hasError2, visualTransformation2, keyboardOptions2, imeAction2, true, 0, 0, shape2, colors2, composer, 1573296, 12779520, 1843128);
                    }
                    composer.p(false);

                    // Read again after both fields, so the caption reflects the current value.
                    String str3 = (String) errorMessage.getValue();
                    composer.W(1281378059);
                    if (str3 != null) {
                        long onSurface = t0.u3_2.l(composer).w;
                        r2.l0_2 captionStyle = t0.u3_2.m(composer).l_2;
                        // Adds 4 units of top padding above the caption, in the theme's w color.
                        i1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);

                        a6_2.b(str3, errorModifier, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    // Closes the fields column; the button row below is emitted after it, inside
                    // the same branch group.
                    composer.p(true);
                    i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float buttonSpacing = 8;
                    // The 8 used for the gap between buttons is also their corner radius.
                    d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.h(buttonSpacing), i1.c_2.x, composer, 6);
                    int rowHash = composer.P;
                    w0.f1_2 rowCompositionLocals = composer.m();
                    i1.r_2 materializeModifier3 = i1.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(setMeasurePolicy, rowMeasurePolicy, composer);
                    w0.b_2.D(setCompositionLocals, rowCompositionLocals, composer);
                    if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(rowHash))) {
                        s5.o_2.n(rowHash, composer, rowHash, nodeSetter);
                    }
                    w0.b_2.D(setModifier, materializeModifier3, composer);
                    k0.d_2 retryShape = k0.e_2.a(buttonSpacing);
                    e1.e_2 retryButtonContent = KeyTable.retryButtonContent;
                    // The retry button is always enabled and calls onRetry directly.
                    t0.u3_2.i(onRetry, null, false, retryShape, null, null, retryButtonContent, composer, 805306368, 502);
                    composer.W(1281402473);

                    // The confirm action uses the same five change keys as the keyboard handlers,
                    // so all three are rebuilt together.
                    boolean changed3 = composer.h(isCompact) | composer.i(coroutineScope) | composer.i(context) | composer.g(transformer) | composer.g(transformer2);
                    Object confirmAction = composer.L();
                    if (changed3 || confirmAction == emptySlot) {
                        // MigrationTask gets every holder and callback the keyboard handlers get,
                        // so confirming and pressing the keyboard action work on the same state.
                        MigrationTask task = new MigrationTask(isCompact, coroutineScope, inputText, errorMessage, secondaryText, processingState, context, transformer, transformer2);
                        composer.g0(task);
                        confirmAction = task;
                    }
                    ab.a_2 onConfirm = (ab.a_2) confirmAction;
                    composer.p(false);
                    // Confirm is enabled only when the input (and, in two-field mode, the second input) is not blank
                    boolean canConfirm = !jb.h_2.z0((String) inputText.getValue()) && (!isCompact || !jb.h_2.z0((String) secondaryText.getValue()));
                    // For example, in two-field mode with inputText "abc" and an empty
                    // secondaryText, canConfirm is false and the button stays disabled.
                    k0.d_2 confirmShape = k0.e_2.a(buttonSpacing);
                    d0.l1_2 buttonDefaults = t0.y_2.a;
                    // The container is theme color q at 0.1 alpha and the content is q at full
                    // strength. The label is a composable lambda with key -453111744 that wraps
                    // SettingsItemContent(0, isCompact).
                    t0.u3_2.b(onConfirm, null, canConfirm, confirmShape, t0.y_2.a(p1.o_2.c(0.1f, t0.u3_2.l(composer).q), t0.u3_2.l(composer).q, composer), null, null, e1.k_2.d(-453111744, new SettingsItemContent(0, isCompact), composer), composer, 805306368, 482);

                    // Closes the button row node, then the group opened for this branch.
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        // Every path, including the skipped pass, returns the same ma.r_2.a value.
        return ma.r_2.a;
    }
}
