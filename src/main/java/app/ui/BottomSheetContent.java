/*
 * Builds the content of two modal bottom sheets behind one ab.f_2 implementation: kind 0 is a
 * new-folder form and kind 1 is a sleep-timer picker. The constructor that was called decides
 * which one. Each constructor packs its own inputs into the shared fields, so items, scope and
 * label hold different types per kind, and f casts them back inside the matching branch. Both
 * bodies read and write w0.u0_2 holders owned by the caller. Each button or keyboard callback is
 * kept in a composer slot and replaced only when one of the composer's change checks on its inputs
 * returns true or the slot still holds the w0.k_2.a marker. The static submitFolder holds the
 * folder submit path: it either passes the name straight to onConfirm and then onDismiss, or marks
 * creation as running and launches PrivateMigrationJob.runMigration on the given coroutine scope.
 */
package app.ui;

import android.content.Context;

import app.player.PlayerComposables2;
import app.player.SleepTimerStartAction;
import app.player.ToggleAction;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.DispatchLambda;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;

import app.lambdas.a6_2;
import app.lambdas.x5_2;

/**
 * The kind field set by the constructor picks the branch in f. Kind 0 (the folder form) runs the
 * default branch and kind 1 runs the sleep-timer branch.
 */
public final class BottomSheetContent implements ab.f_2 {
    /**
     * The constructors only ever set 0 or 1. Any other value would fall into the default
     * folder-form branch.
     */
    public final int kind;
    /**
     * Holds the folder label String for kind 0 and the j7.z_2 player for kind 1. f casts it
     * according to kind, so pairing it with the other branch would throw ClassCastException.
     */
    public final Object label;
    /**
     * Holds the lb.z_2 coroutine scope for kind 0 and the PlaybackController for kind 1.
     */
    public final Object scope;
    /**
     * Holds the n1.o_2 focus requester for kind 0 and the List of durations for kind 1.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * For kind 0 this is a Boolean that is true while a folder is being created. For kind 1 it is
     * a Number whose float value, truncated to int, indexes items.
     */
    public final w0.u0_2 selection;
    /**
     * Kind 0 keeps the typed folder name here. Kind 1 never reads it directly and only passes it
     * on to ToggleAction and SleepTimerStartAction.
     */
    public final w0.u0_2 nameState;

    public final Context context;

    /**
     * For kind 0 this holds an error message or null. A non-null value puts the text field in its
     * error state and shows the message below it.
     */
    public final w0.u0_2 errorState;
    public final ab.a_2 onDismiss;
    public final ab.c_2 onConfirm;

    /**
     * Folder-form constructor. The focus requester is stored in items and the label in label,
     * which is exactly where the default branch of f casts them back from.
     */
    public BottomSheetContent(w0.u0_2 selection, n1.o_2 focusRequester,
                              boolean enabled, ab.c_2 onConfirm, ab.a_2 onDismiss,
                              lb.z_2 scope, Context context,
                              String label, w0.u0_2 nameState, w0.u0_2 errorState) {
        this.kind = 0;
        this.selection = selection;
        this.items = focusRequester;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    /**
     * Sleep-timer constructor. The PlaybackController goes into scope and the player into label,
     * which is where case 1 of f reads them.
     */
    public BottomSheetContent(final ab.a_2 onDismiss, final ab.c_2 onConfirm,
                              final Context context, final PlaybackController playbackController,
                              final j7.z_2 player, final List items,
                              final w0.u0_2 selection, final w0.u0_2 nameState,
                              final w0.u0_2 errorState, final boolean enabled) {
        this.kind = 1;
        this.context = context;
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.scope = playbackController;
        this.label = player;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    /**
     * The enabled flag chooses between two submit paths: an immediate callback pair, or an
     * asynchronous runMigration launch that reports through the passed state holders. Its
     * parameter order matches the one used for ActionCallbacks and MigrationTask in f.
     */
    public static final void submitFolder(final boolean enabled, final ab.c_2 onConfirm, final ab.a_2 onDismiss,
                                          final lb.z_2 coroutineScope, final w0.u0_2 nameState, final w0.u0_2 creatingState,
                                          final w0.u0_2 errorState, final Context context, final String label) {
        // The whole submit path runs only when jb.h_2.z0 returns false for the current name.
        // Otherwise the method falls through to the error message at the end.
        if (!jb.h_2.z0((String) nameState.getValue())) {
            if (enabled) {
                // onConfirm receives the name after jb.h_2.L0 and toString, and it runs before
                // onDismiss. The early return skips the asynchronous path entirely.
                onConfirm.a(jb.h_2.L0((String) nameState.getValue()).toString());
                onDismiss.b();
                return;
            }
            // creatingState is set to TRUE and any old error is cleared before the launch, so
            // readers see creation in progress and no stale message while runMigration is still
            // pending.
            creatingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // The launched block hands every callback and state holder to runMigration, including
            // creatingState. Nothing in this method sets creatingState back to false.
            lb.c0_2.u(coroutineScope, null, (kotlin.jvm.functions.Function2) (scope, cont) -> PrivateMigrationJob.INSTANCE.runMigration((kotlin.jvm.functions.Function1) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, context, label, nameState, errorState, creatingState, (kotlin.coroutines.Continuation) cont), 3);
            return;
        }
        // An empty name only records this message. Neither callback runs and creatingState is left
        // untouched.
        errorState.setValue("Folder name cannot be empty");
    }

    /**
     * Draws the body for this.kind into the composer passed as o2. o is the d0.a0 sheet scope and
     * o3 carries int flags. Every path returns ma.r_2.a.
     */
    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final ma.r_2 unit = ma.r_2.a;
        final w0.q0 emptyValue = w0.k_2.a;
        switch (this.kind) {
            default: {
                final d0.a0 sheetScope = (d0.a0) o;
                final w0.n_2 composer = (w0.n_2) o2;
                final int intValue = ((Number) o3).intValue();
                bb.l.e(sheetScope, "$this$ModalBottomSheet");
                // When bit 0x10 of the flags is set, bit 0x01 is clear and composer.B() returns
                // true, only composer.R() runs and nothing below is drawn.
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.R();
                }
                else {
                    final i1.o_2 modifierCompanion = i1.o_2.a;
                    // The sheet modifier starts from a full-width modifier on the companion and
                    // then passes through d0.c_2.j and d0.c_2.m before the padding is added.
                    final i1.r_2 sheetModifier = d0.c_2.m(d0.c_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)));
                    final float spacing = 12;
                    final i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, 16, spacing);
                    final d0.g_2 spacedBy = d0.j_2.g(spacing);
                    final n1.o_2 focusRequester = (n1.o_2) this.items;
                    final lb.z_2 coroutineScope = (lb.z_2) this.scope;
                    final String label = (String) this.label;
                    final i1.h_2 startAlignment = i1.c_2.A;
                    // The outer column spaces its children 12 apart with start alignment.
                    final d0.z_2 columnMeasurePolicy = d0.x_2.a(spacedBy, startAlignment, composer, 6);
                    final int keyHash = composer.P;
                    final w0.f1_2 localMap = composer.m();
                    final i1.r_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
                    g2.k_2.a.getClass();
                    final g2.i_2 nodeFactory = g2.j_2.b;
                    // Opens the outer column node. It calls composer.Z, then
                    // composer.l(nodeFactory) when composer.O is true or composer.j0 otherwise,
                    // then writes the measure policy, local map, key hash and modifier in that
                    // order. The key hash is written only when composer.O is true or composer.L()
                    // differs from it. Every nested row and column below repeats this sequence and
                    // is closed by composer.p(true).
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    final g2.h_2 setMeasurePolicy = g2.j_2.f;
                    w0.b_2.D(setMeasurePolicy, columnMeasurePolicy, composer);
                    final g2.h_2 setLocalMap = g2.j_2.e;
                    w0.b_2.D(setLocalMap, localMap, composer);
                    final g2.h_2 setKeyHash = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), keyHash)) {
                        s5.o_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    final g2.h_2 setModifier = g2.j_2.d;
                    w0.b_2.D(setModifier, materializedModifier, composer);
                    // The title comes from the create_new_folder resource, drawn in the theme's g
                    // text style with weight v2.l.s.
                    final String stringResource = y1.c_2.S(R.string.create_new_folder, composer);
                    final r2.l0_2 titleStyle = t0.u3_2.m(composer).g;
                    final v2.l titleWeight = v2.l.s;
                    a6_2.b(stringResource, null, t0.u3_2.l(composer).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                    final w0.u0_2 selection = this.selection;
                    // Here selection is the creating flag, so the progress row and the editable
                    // form are alternatives and only one of them is drawn per pass.
                    if ((Boolean) selection.getValue()) {
                        // Folder creation in progress: show a spinner with a label
                        composer.W(-122503037);
                        final i1.i_2 centerVertically = i1.c_2.y;
                        // The progress row spaces its indicator and text 10 apart and centers them
                        // vertically.
                        final d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.g(10), centerVertically, composer, 54);
                        final int rowKeyHash = composer.P;
                        final w0.f1_2 rowLocalMap = composer.m();
                        final i1.r_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, rowMeasurePolicy, composer);
                        w0.b_2.D(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !bb.l.a(composer.L(), rowKeyHash)) {
                            s5.o_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.b_2.D(setModifier, rowModifier, composer);
                        // The indicator is sized 22 with stroke 2.5 and tinted at 0.6 alpha of the
                        // theme color q.
                        t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), p1.o_2.c(0.6F, t0.u3_2.l(composer).q), (float) 2.5, 0L, 0, composer, 390, 24);
                        final String creatingText = y1.c_2.S(R.string.creating_folder, composer);
                        final r2.l0_2 labelStyle = t0.u3_2.m(composer).k;
                        a6_2.b(creatingText, null, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the progress row first, then the group opened with
                        // composer.W(-122503037).
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        // This is the editable form, drawn only while no creation is running.
                        composer.W(-121653358);
                        // An inner column 6 apart holds the text field and the optional error line
                        // together, so the error sits closer to the field than the 12 used by the
                        // outer column.
                        final d0.z_2 fieldColumnPolicy = d0.x_2.a(d0.j_2.g(6), startAlignment, composer, 6);
                        final int fieldKeyHash = composer.P;
                        final w0.f1_2 fieldLocalMap = composer.m();
                        final i1.r_2 fieldColumnModifier = i1.a_2.c(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, fieldColumnPolicy, composer);
                        w0.b_2.D(setLocalMap, fieldLocalMap, composer);
                        if (composer.O || !bb.l.a(composer.L(), fieldKeyHash)) {
                            s5.o_2.n(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                        }
                        w0.b_2.D(setModifier, fieldColumnModifier, composer);
                        final w0.u0_2 nameState = this.nameState;
                        final String name = (String) nameState.getValue();
                        // The field takes full width and attaches the focus requester stored in
                        // items, which lets the caller move focus into it.
                        final i1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), focusRequester);
                        final w0.u0_2 errorState = this.errorState;
                        // The error flag is derived from the holder on every pass rather than
                        // stored, so clearing errorState removes the error styling on the next
                        // draw.
                        final boolean hasError = (String) errorState.getValue() != null;
                        final l0.s0_2 keyboardOptions = new l0.s0_2(7, 119);
                        composer.W(-209539211);
                        final boolean enabled = this.enabled;
                        final boolean enabledChanged = composer.h(enabled);
                        final ab.c_2 onConfirm = this.onConfirm;
                        final boolean confirmChanged = enabledChanged | composer.g(onConfirm);
                        final ab.a_2 onDismiss = this.onDismiss;
                        // The keyboard-action object is checked against enabled, both callbacks,
                        // the scope, the context, the label and a constant null. The Create button
                        // at 249 is checked against the same set.
                        final boolean dismissChanged = confirmChanged | composer.g(onDismiss) | composer.i(coroutineScope);
                        final Context context = this.context;
                        final boolean imeChanged = dismissChanged | composer.i(context) | composer.g(label) | composer.g(null);
                        Object rememberedIme = composer.L();
                        if (imeChanged || rememberedIme == emptyValue) {
                            // ActionCallbacks gets the same nine values in the same order as
                            // submitFolder's parameters. selection is passed where submitFolder
                            // expects creatingState.
                            rememberedIme = new ActionCallbacks(enabled, onConfirm, onDismiss, coroutineScope, nameState, selection, errorState, context, label);
                            composer.g0(rememberedIme);
                        }
                        final ab.c_2 onImeAction = (ab.c_2) rememberedIme;
                        composer.p(false);
                        // The keyboard actions wrap the remembered ActionCallbacks, so the IME
                        // action and the Create button both end up with the same inputs.
                        final l0.r0 keyboardActions = new l0.r0(62, onImeAction);
                        final k0.d_2 fieldShape = k0.e_2.a(10);
                        final t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
                        final x5_2 fieldColors = t0.t2_2.c(p1.o_2.c(0.7F, t0.u3_2.l(composer).q), p1.o_2.c(0.5F, t0.u3_2.l(composer).A), t0.u3_2.l(composer).w, composer, 2147461119);
                        composer.W(-209556557);
                        Object rememberedChange = composer.L();
                        // The name-change handler has no change keys and is built only while the
                        // slot still holds the w0.k_2.a marker. After that the first nameState and
                        // errorState pair stays in use.
                        if (rememberedChange == emptyValue) {
                            rememberedChange = new ValueSetterLambda(nameState, errorState, 3);
                            composer.g0(rememberedChange);
                        }
                        final ab.c_2 onNameChange = (ab.c_2) rememberedChange;
                        composer.p(false);
                        // The field shows the current name, reports edits through onNameChange and
                        // uses hasError together with the keyboard options and actions built
                        // above.
                        t0.d3_2.a(name, onNameChange, fieldModifier, false, null, ColorDefaults.textFieldLabel, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 1572912, 12779520, 1859512);
                        final String errorText = (String) errorState.getValue();
                        composer.W(-209522059);
                        // The message appears only when errorState is non-null, indented 4 at the
                        // start under the field.
                        if (errorText != null) {
                            final long errorColor = t0.u3_2.l(composer).w;
                            final r2.l0_2 bodyStyle = t0.u3_2.m(composer).l_2;
                            a6_2.b(errorText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        // Closes the field-and-error column, while the outer column stays open for
                        // the button row.
                        composer.p(true);
                        final i1.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        final float buttonSpacing = 8;
                        // The button row fills the width and spaces its buttons 8 apart. The same
                        // 8 is reused as the corner size for both button shapes.
                        final d0.r1_2 buttonRowPolicy = d0.p1_2.a(d0.j_2.h(buttonSpacing), i1.c_2.x, composer, 6);
                        final int buttonRowKeyHash = composer.P;
                        final w0.f1_2 buttonRowLocalMap = composer.m();
                        final i1.r_2 buttonRowModifier = i1.a_2.c(fillWidth2, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, buttonRowPolicy, composer);
                        w0.b_2.D(setLocalMap, buttonRowLocalMap, composer);
                        if (composer.O || !bb.l.a(composer.L(), buttonRowKeyHash)) {
                            s5.o_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        w0.b_2.D(setModifier, buttonRowModifier, composer);
                        // Cancel calls onDismiss directly with no remembered wrapper, so it never
                        // touches nameState or errorState.
                        t0.u3_2.i(onDismiss, null, false, k0.e_2.a(buttonSpacing), null, null, ColorDefaults.cancelButtonContent, composer, 805306368, 502);
                        composer.W(-209495115);
                        // The change keys repeat the set used at 196, so the Create action and the
                        // IME action are replaced together when any shared input changes.
                        final boolean createChanged = composer.h(enabled) | composer.g(onConfirm) | composer.g(onDismiss) | composer.i(coroutineScope) | composer.i(context) | composer.g(label) | composer.g(null);
                        Object rememberedCreate = composer.L();
                        if (createChanged || rememberedCreate == emptyValue) {
                            // MigrationTask takes exactly the same arguments as ActionCallbacks.
                            final MigrationTask createAction = new MigrationTask(enabled, onConfirm, onDismiss, coroutineScope, nameState, selection, errorState, context, label);
                            composer.g0(createAction);
                            rememberedCreate = createAction;
                        }
                        final ab.a_2 onCreate = (ab.a_2) rememberedCreate;
                        composer.p(false);
                        // Create is enabled only when jb.h_2.z0 returns false for the current name
                        // and selection is false. That name test is the same one submitFolder
                        // applies before it records the empty-name error.
                        final boolean canCreate = !jb.h_2.z0((String) nameState.getValue()) && !(Boolean) selection.getValue();
                        final k0.d_2 buttonShape = k0.e_2.a(buttonSpacing);
                        final d0.l1_2 buttonContentPadding = t0.y_2.a;
                        t0.u3_2.b(onCreate, null, canCreate, buttonShape, t0.y_2.a(p1.o_2.c(0.1F, t0.u3_2.l(composer).q), t0.u3_2.l(composer).q, composer), null, null, ColorDefaults.createButtonContent, composer, 805306368, 482);
                        // Closes the button row first, then the group opened with
                        // composer.W(-121653358).
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column opened before the title, after whichever branch was
                    // drawn.
                    composer.p(true);
                }
                // Both the skip path and the draw path end here with the same unit value.
                return unit;
            }
            // The sleep-timer sheet: a title, a large text showing the chosen duration, a slider
            // over the list indices, fixed end labels and two action buttons.
            case 1: {
                final d0.a0 sheetScope2 = (d0.a0) o;
                final w0.n_2 composer2 = (w0.n_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                bb.l.e(sheetScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 0x11) == 0x10 && composer2.B()) {
                    composer2.R();
                }
                else {
                    final i1.o_2 modifierCompanion2 = i1.o_2.a;
                    final i1.r_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F);
                    final float horizontalPadding = 20;
                    final float verticalPadding = 12;
                    // The fill-width modifier is padded with 20 and 12. The same 20 is reused for
                    // the slider's padding and the same 12 for the spacers at 331 and 422.
                    final i1.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(fillWidth3, horizontalPadding, verticalPadding);
                    final i1.h_2 centerHorizontally = i1.c_2.B;
                    final List list = (List) this.items;
                    final PlaybackController playbackController = (PlaybackController) this.scope;
                    final j7.z_2 player = (j7.z_2) this.label;
                    // The column centers its children horizontally and uses the d0.j_2.c
                    // arrangement.
                    final d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, centerHorizontally, composer2, 48);
                    final int columnKeyHash = composer2.P;
                    final w0.f1_2 columnLocalMap = composer2.m();
                    final i1.r_2 columnModifier = i1.a_2.c(paddedModifier2, composer2);
                    g2.k_2.a.getClass();
                    final g2.i_2 nodeFactory2 = g2.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    }
                    else {
                        composer2.j0();
                    }
                    final g2.h_2 setMeasurePolicy2 = g2.j_2.f;
                    w0.b_2.D(setMeasurePolicy2, columnPolicy, composer2);
                    final g2.h_2 setLocalMap2 = g2.j_2.e;
                    w0.b_2.D(setLocalMap2, columnLocalMap, composer2);
                    final g2.h_2 setKeyHash2 = g2.j_2.g;
                    if (composer2.O || !bb.l.a(composer2.L(), columnKeyHash)) {
                        s5.o_2.n(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                    }
                    final g2.h_2 setModifier2 = g2.j_2.d;
                    w0.b_2.D(setModifier2, columnModifier, composer2);
                    final String stringResource2 = y1.c_2.S(R.string.player_sleep_timer, composer2);
                    final r2.l0_2 titleStyle2 = t0.u3_2.m(composer2).g;
                    final v2.l titleWeight2 = v2.l.s;
                    a6_2.b(stringResource2, null, t0.u3_2.l(composer2).q, 0L, titleWeight2, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 196608, 0, 65498);
                    // An 8 spacer, then the t0.u3_2.f call, then a 16 spacer separate the title
                    // from the duration text.
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 8), composer2);
                    t0.u3_2.f(null, 0.0F, 0L, composer2, 0, 7);
                    final float sectionSpacing = 16;
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, sectionSpacing), composer2);
                    final w0.u0_2 selection = this.selection;
                    // The slider value is truncated to an int index: 2.0 and 2.9 both select entry
                    // 2. The list must be non-empty and the index in range, or List.get throws
                    // IndexOutOfBoundsException. Entries are read as long values in milliseconds.
                    final long longValue = ((Number) list.get((int) ((Number) selection.getValue()).floatValue())).longValue();
                    final Context context2 = this.context;
                    // Durations under a minute are shown in seconds, longer ones in minutes
                    String localizedString;
                    // For example, 45000 gives ceil(45.0) = "45s" and 1500 gives ceil(1.5) = "2s".
                    // The 1L lower bound sends zero and negative values to the minutes branch.
                    if (1L <= longValue && longValue < 60000L) {
                        localizedString = (int) Math.ceil(longValue / 1000.0) + "s";
                    }
                    else {
                        // Integer division truncates, so 90000 shows 1 minute, 120000 shows 2, and
                        // 0 shows 0.
                        localizedString = context2.getString(R.string.player_sleep_timer_minutes_value, Integer.valueOf((int) (longValue / 60000L)));
                        bb.l.d(localizedString, "getString(...)");
                    }
                    // The duration is drawn at 32 in weight v2.l.u, in the same theme color as the
                    // title.
                    a6_2.b(localizedString, null, t0.u3_2.l(composer2).q, y1.c_2.G(32), v2.l.u, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, verticalPadding), composer2);
                    final i1.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion2, horizontalPadding, 0.0F, 2);
                    final float sliderValue = ((Number) selection.getValue()).floatValue();
                    final float lastIndex = na.n_2.H(list);
                    final gb.a_2 valueRange = new gb.a_2(0.0F, lastIndex);
                    // The slider gets size − 2 steps, clamped at zero. A six-entry list gives 4
                    // steps, which makes 6 stops when the range runs from 0 to 5.
                    final int stepCount = list.size() - 2;
                    final int steps = stepCount < 0 ? 0 : stepCount;
                    final t0.r4_2 sliderDefaults = t0.r4_2.a_3;
                    final t0.m4_2 sliderColors = t0.r4_2.d(t0.u3_2.l(composer2).a, t0.u3_2.l(composer2).a, t0.u3_2.l(composer2).r, composer2, 1012);
                    composer2.W(-1901760424);
                    // Only the list is a change key. selection is captured as a holder object, so
                    // its value changes do not rebuild onSlide.
                    final boolean listChanged = composer2.i(list);
                    Object rememberedSlide = composer2.L();
                    if (listChanged || rememberedSlide == emptyValue) {
                        rememberedSlide = new DispatchLambda(12, list, selection);
                        composer2.g0(rememberedSlide);
                    }
                    final kotlin.jvm.functions.Function1 onSlide = (kotlin.jvm.functions.Function1) rememberedSlide;
                    composer2.p(false);
                    // The slider receives the truncation-prone float value, the list-derived range
                    // and steps, and the PlayerComposables2 lambda12 and lambda13 parts.
                    t0.z4_2.a(sliderValue, onSlide, sliderModifier, false, null, sliderColors, null, steps, PlayerComposables2.lambda12, PlayerComposables2.lambda13, valueRange, composer2, 905970048, 0, 88);
                    final i1.r_2 fillWidth4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F);
                    final d0.e_2 spaceBetween = d0.j_2.f;
                    final i1.i_2 rowAlignment = i1.c_2.x;
                    // The label row places its two texts at opposite ends of the full width.
                    final d0.r1_2 labelRowPolicy = d0.p1_2.a(spaceBetween, rowAlignment, composer2, 6);
                    final int labelRowKeyHash = composer2.P;
                    final w0.f1_2 labelRowLocalMap = composer2.m();
                    final i1.r_2 labelRowModifier = i1.a_2.c(fillWidth4, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    }
                    else {
                        composer2.j0();
                    }
                    w0.b_2.D(setMeasurePolicy2, labelRowPolicy, composer2);
                    w0.b_2.D(setLocalMap2, labelRowLocalMap, composer2);
                    if (composer2.O || !bb.l.a(composer2.L(), labelRowKeyHash)) {
                        s5.o_2.n(labelRowKeyHash, composer2, labelRowKeyHash, setKeyHash2);
                    }
                    w0.b_2.D(setModifier2, labelRowModifier, composer2);
                    composer2.W(-1063906824);
                    composer2.p(false);
                    // The end labels are fixed at 5 and 90 through the minutes format string and
                    // do not depend on the list contents.
                    a6_2.b(y1.c_2.T(R.string.player_sleep_timer_minutes_value, new Object[] { 5 }, composer2), null, t0.u3_2.l(composer2).s, y1.c_2.G(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    a6_2.b(y1.c_2.T(R.string.player_sleep_timer_minutes_value, new Object[] { 90 }, composer2), null, t0.u3_2.l(composer2).s, y1.c_2.G(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    composer2.p(true);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, sectionSpacing), composer2);
                    final i1.r_2 fillWidth5 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F);
                    // The button row fills the width using the d0.j_2.b arrangement with the same
                    // vertical alignment as the label row.
                    final d0.r1_2 buttonRowPolicy2 = d0.p1_2.a(d0.j_2.b, rowAlignment, composer2, 6);
                    final int buttonRowKeyHash2 = composer2.P;
                    final w0.f1_2 buttonRowLocalMap2 = composer2.m();
                    final i1.r_2 buttonRowModifier2 = i1.a_2.c(fillWidth5, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    }
                    else {
                        composer2.j0();
                    }
                    w0.b_2.D(setMeasurePolicy2, buttonRowPolicy2, composer2);
                    w0.b_2.D(setLocalMap2, buttonRowLocalMap2, composer2);
                    if (composer2.O || !bb.l.a(composer2.L(), buttonRowKeyHash2)) {
                        s5.o_2.n(buttonRowKeyHash2, composer2, buttonRowKeyHash2, setKeyHash2);
                    }
                    w0.b_2.D(setModifier2, buttonRowModifier2, composer2);
                    composer2.W(-1063868937);
                    final boolean enabled3 = this.enabled;
                    // The toggle action is rebuilt only when enabled, the controller or the player
                    // changes.
                    final boolean toggleChanged = composer2.h(enabled3) | composer2.i(playbackController) | composer2.i(player);
                    Object rememberedToggle = composer2.L();
                    final w0.u0_2 nameState = this.nameState;
                    final w0.u0_2 errorState = this.errorState;
                    if (toggleChanged || rememberedToggle == emptyValue) {
                        // ToggleAction receives both state holders, the enabled flag, the
                        // controller, the player and the constant 4.
                        rememberedToggle = new ToggleAction(nameState, errorState, enabled3, playbackController, player, 4);
                        composer2.g0(rememberedToggle);
                    }
                    final ab.a_2 onToggle = (ab.a_2) rememberedToggle;
                    composer2.p(false);
                    // The toggle button's content comes from PlayerComposables2.lambda14.
                    t0.u3_2.i(onToggle, null, false, null, null, null, PlayerComposables2.lambda14, composer2, 805306368, 510);
                    composer2.W(-1063861904);
                    final boolean listChanged2 = composer2.i(list);
                    final ab.c_2 onConfirm2 = this.onConfirm;
                    final boolean confirmChanged2 = listChanged2 | composer2.g(onConfirm2);
                    final ab.a_2 onDismiss2 = this.onDismiss;
                    // The start action is keyed on every input it captures apart from the state
                    // holders, including the list and both callbacks.
                    final boolean startChanged = confirmChanged2 | composer2.g(onDismiss2) | composer2.i(context2) | composer2.h(enabled3) | composer2.i(playbackController) | composer2.i(player);
                    Object rememberedStart = composer2.L();
                    if (startChanged || rememberedStart == emptyValue) {
                        // SleepTimerStartAction gets the list and the selection holder along with
                        // the callbacks, context, controller, player and both other holders.
                        // onDismiss is passed before onConfirm here.
                        rememberedStart = new SleepTimerStartAction(onDismiss2, onConfirm2, context2, playbackController, player, list, selection, nameState, errorState, enabled3);
                        composer2.g0(rememberedStart);
                    }
                    final ab.a_2 onStart = (ab.a_2) rememberedStart;
                    composer2.p(false);
                    // The start button's content comes from PlayerComposables2.lambda15.
                    t0.u3_2.i(onStart, null, false, null, null, null, PlayerComposables2.lambda15, composer2, 805306368, 510);
                    // Closes the button row, adds a trailing 12 spacer and then closes the outer
                    // column.
                    composer2.p(true);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, verticalPadding), composer2);
                    composer2.p(true);
                }
                // Returns the same unit value whether the body was drawn or skipped.
                return unit;
            }
        }
    }
}
