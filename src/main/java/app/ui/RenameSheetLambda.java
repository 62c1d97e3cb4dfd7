/*
 * Holds two composable bodies that share one set of loosely typed fields. Mode 0 lays out the
 * rename sheet: a title, then either a progress row while `busyState` is true, or name and number
 * fields with cancel and confirm buttons. Mode 1 lays out the top bar actions from the screen type
 * and item list. Each node is opened with `composer.Z()`, then either `composer.l(nodeFactory)` or
 * `composer.j0()`, then four setter calls, and closed later with `composer.p(true)`. Callbacks are
 * reused from `composer.L()` and replaced through `composer.g0` only when their checks report a
 * change.
 */
package app.ui;

import android.content.Context;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;

import app.actionsheet.StateIconLambda;
import app.lambdas.a6_2;
import app.lambdas.x5_2;

/**
 * Shared composable lambda: mode 0 draws the rename bottom sheet content,
 * mode 1 draws the top app bar actions.
 */
public final class RenameSheetLambda implements ab.f_2 {
    /**
     * Only the two constructors set this: 0 for the sheet body and 1 for the top bar body.
     */
    public final int mode;
    /**
     * The next three fields plus `onDoneOrState` and `onDismissOrState` change type with the mode.
     * In mode 0 they hold the focus requester, scope, `Context`, and the done and dismiss
     * callbacks. In mode 1 they hold the screen type string, observed state, `PlaybackController`,
     * and two extra states.
     */
    public final Object focusOrScreenType;
    public final List items;
    public final Object scopeOrState;
    public final Object contextOrHelper;
    public final ab.a_2 onAction;
    public final w0.u0_2 busyState;
    public final w0.u0_2 progressState;
    public final w0.u0_2 totalState;
    public final w0.u0_2 nameState;
    public final w0.u0_2 numberState;
    public final Object onDoneOrState;
    public final Object onDismissOrState;

    /**
     * In mode 1, `observedState` is later cast to `w0.h2_2`, so the object passed must be one;
     * otherwise the top bar branch throws.
     */
    public RenameSheetLambda(String screenType, List items, w0.u0_2 observedState, PlaybackController controller,
            ab.a_2 onAction, w0.u0_2 busyState, w0.u0_2 progressState, w0.u0_2 totalState, w0.u0_2 nameState,
            w0.u0_2 numberState, w0.u0_2 extraState, w0.u0_2 finalState) {
        this.mode = 1;
        this.focusOrScreenType = screenType;
        this.items = items;
        this.scopeOrState = observedState;
        this.contextOrHelper = controller;
        this.onAction = onAction;
        this.busyState = busyState;
        this.progressState = progressState;
        this.totalState = totalState;
        this.nameState = nameState;
        this.numberState = numberState;
        this.onDoneOrState = extraState;
        this.onDismissOrState = finalState;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        ma.r_2 unit = ma.r_2.a;
        w0.q0 empty = w0.k_2.a;
        switch (this.mode) {
            case 0:
                {
                    d0.a0 sheetScope = (d0.a0) arg1;
                    w0.n_2 composer = (w0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    bb.l.e(sheetScope, "$this$ModalBottomSheet");
                    // The masked value equals 16 only when bit 4 is set and bit 0 is clear. For
                    // example, 16 gives 16 and may skip, while 17 gives 17 and always builds. When
                    // skipping, only `composer.R()` runs and no content is emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        i1.o_2 baseModifier = i1.o_2.a;
                        i1.r_2 sheetModifier = d0.c_2.m(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F));
                        // The same 12 is passed both to the padding call and to the column
                        // arrangement, so changing it moves both.
                        float sheetSpacing = 12;
                        i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, 16, sheetSpacing);
                        d0.g_2 columnArrangement = d0.j_2.g(sheetSpacing);
                        n1.o_2 focusRequester = (n1.o_2) this.focusOrScreenType;
                        lb.z_2 scope = (lb.z_2) this.scopeOrState;
                        Context context = (Context) this.contextOrHelper;
                        ab.a_2 onDone = (ab.a_2) this.onDoneOrState;
                        ab.a_2 onDismiss = (ab.a_2) this.onDismissOrState;
                        i1.h_2 centerHorizontally = i1.c_2.A;
                        d0.z_2 columnPolicy = d0.x_2.a(columnArrangement, centerHorizontally, composer, 6);
                        // `columnKey` is read before the node is opened, so the later comparison
                        // uses the key from this point.
                        int columnKey = composer.P;
                        w0.f1_2 columnLocals = composer.m();
                        i1.r_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                        g2.k_2.a.getClass();
                        g2.i_2 nodeFactory = g2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g2.h_2 setMeasurePolicy = g2.j_2.f;
                        w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
                        g2.h_2 setLocals = g2.j_2.e;
                        w0.b_2.D(setLocals, columnLocals, composer);
                        g2.h_2 setCompositeKey = g2.j_2.g;
                        // The key setter runs when `composer.O` is true, or when the value from
                        // `composer.L()` differs from `columnKey`; otherwise it is skipped.
                        if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                            s5.o_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        g2.h_2 setModifier = g2.j_2.d;
                        w0.b_2.D(setModifier, columnModifier, composer);
                        w0.u0_2 busy = this.busyState;
                        String title;
                        // Each branch calls `composer.W` with its own constant, and both paths
                        // meet at the single `composer.p(false)` that follows. A new branch needs
                        // its own constant and must also reach that call.
                        if ((Boolean) busy.getValue()) {
                            composer.W(-296231320);
                            title = y1.c_2.S(R.string.renaming_files, composer);
                        } else {
                            composer.W(-296229873);
                            title = y1.c_2.S(R.string.rename_multiple_items, composer);
                        }
                        composer.p(false);
                        r2.l0_2 titleStyle = t0.u3_2.m(composer).g;
                        v2.l titleWeight = v2.l.s;
                        a6_2.b(title, null, t0.u3_2.l(composer).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65498);
                        t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // `busy` is read again here rather than reusing the earlier read. The
                        // title and the content below each reflect the value at their own read.
                        boolean renaming = (Boolean) busy.getValue();
                        w0.u0_2 progress = this.progressState;
                        w0.u0_2 total = this.totalState;
                        if (renaming) {
                            composer.W(-592878462);
                            i1.i_2 centerVertically = i1.c_2.y;
                            d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.g(10), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            w0.f1_2 rowLocals = composer.m();
                            i1.r_2 rowModifier = i1.a_2.c(baseModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
                            w0.b_2.D(setLocals, rowLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                                s5.o_2.n(rowKey, composer, rowKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, rowModifier, composer);
                            i1.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 24);
                            long indicatorColor = p1.o_2.c(0.6F, t0.u3_2.l(composer).q);
                            Object[] progressArgs = new Object[2];
                            t0.s3_2.b(indicatorModifier, indicatorColor, 3, 0L, 0, composer, 390, 24);
                            // Both states are read as `Number` and truncated to `int`, and they
                            // fill the progress string's arguments in order. For example, progress
                            // 3 and total 10 become arguments 3 and 10.
                            progressArgs[0] = ((Number) progress.getValue()).intValue();
                            progressArgs[1] = ((Number) total.getValue()).intValue();
                            String progressText = y1.c_2.T(R.string.renaming_progress, progressArgs, composer);
                            r2.l0_2 progressStyle = t0.u3_2.m(composer).k;
                            a6_2.b(progressText, null, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    progressStyle, composer, 0, 0, 65530);
                            // The first call closes the row node. The second pairs with the
                            // `composer.W` that opened the busy branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-592031635);
                            float fieldSpacing = 10;
                            d0.z_2 fieldsPolicy = d0.x_2.a(d0.j_2.g(fieldSpacing), centerHorizontally, composer, 6);
                            int fieldsKey = composer.P;
                            w0.f1_2 fieldsLocals = composer.m();
                            i1.r_2 fieldsModifier = i1.a_2.c(baseModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, fieldsPolicy, composer);
                            w0.b_2.D(setLocals, fieldsLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), fieldsKey)) {
                                s5.o_2.n(fieldsKey, composer, fieldsKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, fieldsModifier, composer);
                            Object[] countArgs = new Object[1];
                            List items = this.items;
                            // The list size is the only argument; an empty list shows 0.
                            countArgs[0] = items.size();
                            String countText = y1.c_2.T(R.string.selected_items_count, countArgs, composer);
                            r2.l0_2 countStyle = t0.u3_2.m(composer).l_2;
                            a6_2.b(countText, null, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    countStyle, composer, 0, 0, 65530);
                            w0.u0_2 name = this.nameState;
                            w2.x_2 nameValue = (w2.x_2) name.getValue();
                            i1.r_2 nameModifier = androidx.compose.ui.focus.a_2.a(
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), focusRequester);
                            // Both text fields are disabled while a rename runs, so the values
                            // cannot change mid-operation.
                            boolean nameEnabled = !(Boolean) busy.getValue();
                            l0.s0_2 nameKeyboard = new l0.s0_2(6, 119);
                            k0.d_2 nameShape = k0.e_2.a(fieldSpacing);
                            t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                            x5_2 nameColors = t0.t2_2.c(p1.o_2.c(0.7F, t0.u3_2.l(composer).q),
                                    p1.o_2.c(0.5F, t0.u3_2.l(composer).A), 0L, composer, 2147477503);
                            composer.W(-1915105583);
                            // This setter is built once, when the slot equals `empty`, and
                            // afterwards is reused with no check on `name`.
                            Object nameSetter = composer.L();
                            if (nameSetter == empty) {
                                nameSetter = new StateSetterLambda(name, 1);
                                composer.g0(nameSetter);
                            }
                            ab.c_2 onNameChange = (ab.c_2) nameSetter;
                            composer.p(false);
                            t0.d3_2.b(nameValue, onNameChange, nameModifier, nameEnabled, null, KeyTable.entry09, null,
                                    nameKeyboard, null, true, 0, 0, nameShape, nameColors, composer, 1572912, 1933232);
                            w0.u0_2 number = this.numberState;
                            String numberValue = (String) number.getValue();
                            i1.r_2 numberModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            boolean numberEnabled = !(Boolean) busy.getValue();
                            k0.d_2 numberShape = k0.e_2.a(fieldSpacing);
                            l0.s0_2 numberKeyboard = new l0.s0_2(7, 115);
                            composer.W(-1915060616);
                            // Bitwise `|` instead of `||` evaluates every check on every pass, so
                            // the same sequence of `composer.i` and `composer.g` calls is made
                            // each time.
                            boolean doneChanged = composer.i(scope) | composer.i(context) | composer.i(items);
                            ab.a_2 onAction = this.onAction;
                            boolean doneInvalid = doneChanged | composer.g(onAction) | composer.g(onDone)
                                    | composer.g(onDismiss);
                            Object doneAction = composer.L();
                            if (doneInvalid || doneAction == empty) {
                                // Receives the same eleven captured values as the confirm callback
                                // below, so the keyboard action and the confirm button act on
                                // identical state.
                                doneAction = new RenameDoneAction(scope, name, number, busy, context, items, onAction,
                                        onDone, onDismiss, progress, total);
                                composer.g0(doneAction);
                            }
                            ab.c_2 onKeyboardDone = (ab.c_2) doneAction;
                            composer.p(false);
                            // The done callback is wired into the number field's keyboard action
                            // object, not the name field's.
                            l0.r0 numberActions = new l0.r0(62, onKeyboardDone);
                            x5_2 numberColors = t0.t2_2.c(p1.o_2.c(0.7F, t0.u3_2.l(composer).q),
                                    p1.o_2.c(0.5F, t0.u3_2.l(composer).A), 0L, composer, 2147477503);
                            composer.W(-1915077645);
                            Object numberSetter = composer.L();
                            if (numberSetter == empty) {
                                numberSetter = new StateSetterLambda(number, 2);
                                composer.g0(numberSetter);
                            }
                            ab.c_2 onNumberChange = (ab.c_2) numberSetter;
                            composer.p(false);
                            t0.d3_2.a(numberValue, onNumberChange, numberModifier, numberEnabled, null,
                                    KeyTable.entry10, false, null, numberKeyboard, numberActions, true, 0, 0,
                                    numberShape, numberColors, composer, 1573296, 12779520, 1867696);
                            // Closes the column that holds the count text and both fields; the
                            // button row below is a sibling node.
                            composer.p(true);
                            i1.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            float buttonSpacing = 8;
                            d0.r1_2 buttonsPolicy = d0.p1_2.a(d0.j_2.h(buttonSpacing), i1.c_2.x, composer, 6);
                            int buttonsKey = composer.P;
                            w0.f1_2 buttonsLocals = composer.m();
                            i1.r_2 buttonsRowModifier = i1.a_2.c(buttonsModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, buttonsPolicy, composer);
                            w0.b_2.D(setLocals, buttonsLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), buttonsKey)) {
                                s5.o_2.n(buttonsKey, composer, buttonsKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, buttonsRowModifier, composer);
                            // The cancel button calls `onDismiss` directly, with no cached
                            // wrapper.
                            t0.u3_2.i(onDismiss, null, false, k0.e_2.a(buttonSpacing), null, null, KeyTable.entry11,
                                    composer, 805306368, 502);
                            composer.W(-1915033192);
                            // Uses the same six checks as the keyboard action, so both callbacks
                            // are rebuilt under the same conditions.
                            boolean confirmInvalid = composer.i(scope) | composer.i(context) | composer.i(items)
                                    | composer.g(onAction) | composer.g(onDone) | composer.g(onDismiss);
                            Object confirmAction = composer.L();
                            if (confirmInvalid || confirmAction == empty) {
                                confirmAction = new SheetExitLambda(scope, name, number, busy, context, items, onAction,
                                        onDone, onDismiss, progress, total);
                                composer.g0(confirmAction);
                            }
                            ab.a_2 onConfirm = (ab.a_2) confirmAction;
                            composer.p(false);
                            // Confirm needs a non-blank name and a number that parses
                            boolean canConfirm = jb.h_2.L0(((w2.x_2) name.getValue()).a.p).toString().length() > 0
                                    && jb.o_2.p0((String) number.getValue()) != null;
                            k0.d_2 buttonShape = k0.e_2.a(buttonSpacing);
                            d0.l1_2 buttonPadding = t0.y_2.a;
                            t0.u3_2.b(onConfirm, null, canConfirm, buttonShape,
                                    t0.y_2.a(p1.o_2.c(0.1F, t0.u3_2.l(composer).q), t0.u3_2.l(composer).q, composer),
                                    null, null, KeyTable.entry12, composer, 805306368, 482);
                            // The first call closes the button row. The second pairs with the
                            // `composer.W` that opened the non-busy branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of mode 0, after either
                        // branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    d0.s1_2 rowScope = (d0.s1_2) arg1;
                    w0.n_2 composer = (w0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    String screenType = (String) this.focusOrScreenType;
                    bb.l.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1112944489);
                        // At most one button is emitted: a folder with no items gets the load
                        // button, and a folder with items gets the action button. Any other screen
                        // type gets neither.
                        boolean isFolder = bb.l.a(screenType, "folder");
                        List items = this.items;
                        if (isFolder && items.isEmpty()) {
                            composer.W(-1112941860);
                            // Only the observed state and the controller are checked. The
                            // progress, name, number and extra states can change without
                            // rebuilding the cached `LoadTaskLambda`.
                            boolean invalid = composer.g((w0.h2_2) this.scopeOrState)
                                    | composer.i((PlaybackController) this.contextOrHelper);
                            PlaybackController controller = (PlaybackController) this.contextOrHelper;
                            w0.h2_2 observedState = (w0.h2_2) this.scopeOrState;
                            w0.u0_2 extraState = (w0.u0_2) this.onDoneOrState;
                            w0.u0_2 finalState = (w0.u0_2) this.onDismissOrState;
                            Object action = composer.L();
                            if (invalid || action == empty) {
                                // Here `busyState` is this object's field; it is passed together
                                // with the remaining captured states.
                                LoadTaskLambda exitLambda = new LoadTaskLambda(controller, busyState,
                                        this.progressState, observedState, this.totalState, this.nameState,
                                        this.numberState, extraState, finalState);
                                composer.g0(exitLambda);
                                action = exitLambda;
                            }
                            ab.a_2 onClick = (ab.a_2) action;
                            composer.p(false);
                            // The icon content is wrapped with a fixed key and shares `busyState`
                            // with the load callback above.
                            e1.e_2 icon = e1.k_2.d(-1455832804, new StateIconLambda(busyState, 0), composer);
                            t0.u3_2.g(onClick, null, false, null, icon, composer, 196608, 30);
                        }
                        // Pairs with the outer `composer.W` opened at the start of mode 1, whether
                        // or not the load button was emitted.
                        composer.p(false);
                        if (!items.isEmpty() && bb.l.a(screenType, "folder")) {
                            e1.e_2 icon = app.player.PlayerComposables2.lambda6;
                            t0.u3_2.g(this.onAction, null, false, null, icon, composer, 196608, 30);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from the field order. Callers must follow this signature, since `h`
     * in mode 0 casts each field to the type given here.
     */
    public RenameSheetLambda(w0.u0_2 busyState, w0.u0_2 progressState, w0.u0_2 totalState, List items,
            n1.o_2 focusRequester, lb.z_2 scope, Context context, ab.a_2 onAction, ab.a_2 onDone, ab.a_2 onDismiss,
            w0.u0_2 nameState, w0.u0_2 numberState) {
        this.mode = 0;
        this.busyState = busyState;
        this.progressState = progressState;
        this.totalState = totalState;
        this.items = items;
        this.focusOrScreenType = focusRequester;
        this.scopeOrState = scope;
        this.contextOrHelper = context;
        this.onAction = onAction;
        this.onDoneOrState = onDone;
        this.onDismissOrState = onDismiss;
        this.nameState = nameState;
        this.numberState = numberState;
    }
}
