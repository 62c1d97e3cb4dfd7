/*
 * Composable body with two layouts, chosen once by which constructor was used. Branch 0 builds one
 * column holding, in order: the title and an optional description; an optional file row with a
 * preview button and preview dialog; either a flow of tags or an empty-state message; and an
 * action row with a secondary button plus dismiss and save buttons. The other branch measures the
 * available width, picks padding and spacing from it, and hands every state to a remembered
 * LazyListContent list. In branch 0 the busy state feeds the enabled flag of every button, the
 * preview state decides whether the dialog is shown, and the description state supplies the text
 * under the title.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;

// Branch 0 draws the video tags sheet, the other branch a list that adapts to the available width.
public final class VideoTagsSheet implements ab.f_2 {
    /**
     * 0 for the first constructor and 1 for the second; f treats every value except 0 as the list
     * branch.
     */
    public final int branch;
    /**
     * Fields ending in OrState hold a plain value in branch 0 and a state in branch 1, and the
     * casts in f rely on this pairing, so a field written by one constructor must only be read by
     * its own branch. This field holds the title String in branch 0 or the Context in branch 1.
     */
    public final Object textOrContext;
    public final lb.z_2 scope;
    public final w0.u0_2 descriptionState;
    public final w0.u0_2 previewVisibleState;
    /**
     * Holds a file name String that may be null in branch 0, or a w0.z0_2 in branch 1.
     */
    public final Object fileNameOrState;
    public final w0.u0_2 busyState;
    public final boolean showFile;
    public final w0.u0_2 tagsState;
    public final Object buttonLabelOrState;
    /**
     * Holds a g1.t_2 tag list in branch 0, or a state in branch 1.
     */
    public final Object tagListOrState;
    public final Object videoUriOrState;
    /**
     * In branch 0, dismissActionOrState and secondaryActionOrState hold ab.a_2 actions, and
     * onSaveOrState holds an ab.e_2.
     */
    public final Object dismissActionOrState;
    public final Object secondaryActionOrState;
    public final Object onSaveOrState;

    /**
     * Branch 0 constructor: fileName and videoUri may be null; a null name shows as an empty
     * string, and a null uri keeps the preview dialog from being shown.
     */
    public VideoTagsSheet(String title, boolean showFile, g1.t_2 tags, w0.u0_2 descriptionState, Uri videoUri,
            String fileName, w0.u0_2 previewVisibleState, w0.u0_2 busyState, w0.u0_2 tagsState,
            ab.a_2 dismissAction, ab.a_2 secondaryAction, String buttonLabel, lb.z_2 scope, ab.e_2 onSave) {
        this.branch = 0;
        this.textOrContext = title;
        this.showFile = showFile;
        this.tagListOrState = tags;
        this.descriptionState = descriptionState;
        this.videoUriOrState = videoUri;
        this.fileNameOrState = fileName;
        this.previewVisibleState = previewVisibleState;
        this.busyState = busyState;
        this.tagsState = tagsState;
        this.dismissActionOrState = dismissAction;
        this.secondaryActionOrState = secondaryAction;
        this.buttonLabelOrState = buttonLabel;
        this.scope = scope;
        this.onSaveOrState = onSave;
    }

    /**
     * Branch 1 constructor: every Object field receives either the Context or a state, and f
     * passes all of them on to LazyListContent.
     */
    public VideoTagsSheet(Context context, lb.z_2 scope, w0.u0_2 descriptionState, w0.u0_2 previewVisibleState,
            w0.z0_2 intState, w0.u0_2 busyState, boolean showFile, w0.u0_2 tagsState, w0.u0_2 labelState,
            w0.u0_2 tagListState, w0.u0_2 uriState, w0.u0_2 dismissState, w0.u0_2 secondaryState,
            w0.u0_2 saveState) {
        this.branch = 1;
        this.textOrContext = context;
        this.scope = scope;
        this.descriptionState = descriptionState;
        this.previewVisibleState = previewVisibleState;
        this.fileNameOrState = intState;
        this.busyState = busyState;
        this.showFile = showFile;
        this.tagsState = tagsState;
        this.buttonLabelOrState = labelState;
        this.tagListOrState = tagListState;
        this.videoUriOrState = uriState;
        this.dismissActionOrState = dismissState;
        this.secondaryActionOrState = secondaryState;
        this.onSaveOrState = saveState;
    }

    /**
     * Called with the layout scope as receiver, the composer and the changed flags; both branches
     * return unit.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int branch = this.branch;
        ma.r_2 unit = ma.r_2.a;
        w0.q0 emptySlot = w0.k_2.a;
        Object onSaveOrState = this.onSaveOrState;
        Object secondaryActionOrState = this.secondaryActionOrState;
        Object dismissActionOrState = this.dismissActionOrState;
        Object videoUriOrState = this.videoUriOrState;
        Object tagListOrState = this.tagListOrState;
        Object buttonLabelOrState = this.buttonLabelOrState;
        Object fileNameOrState = this.fileNameOrState;
        Object textOrContext = this.textOrContext;
        // Padding the list branch uses when the layout is wide; narrow layouts use 16.
        int widePadding = 8;
        switch (branch) {
            case 0:
                {
                    d0.a0 sheetScope = (d0.a0) receiver;
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i1.i_2 centerVertically = i1.c_2.y;
                    i1.h_2 centerHorizontally = i1.c_2.B;
                    bb.l.e(sheetScope, "$this$AppBottomSheet");
                    // Branch 0 is skipped when changed & 0x11 equals 16 and the composer's B()
                    // allows it.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        i1.o_2 modifier = i1.o_2.a;
                        i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d0.g_2 columnSpacing = d0.j_2.g(10);
                        // These casts hold only because the branch 0 constructor stored exactly
                        // these types in the OrState fields.
                        String title = (String) textOrContext;
                        g1.t_2 tags = (g1.t_2) tagListOrState;
                        Uri uri = (Uri) videoUriOrState;
                        String fileName = (String) fileNameOrState;
                        ab.a_2 dismissAction = (ab.a_2) dismissActionOrState;
                        ab.a_2 secondaryAction = (ab.a_2) secondaryActionOrState;
                        String buttonLabel = (String) buttonLabelOrState;
                        ab.e_2 onSave = (ab.e_2) onSaveOrState;
                        // Outer column with spacing 10. Every node below is emitted with the same
                        // sequence: Z, then creation with nodeFactory while inserting or j0 to
                        // reuse, then policy, locals, key and modifier. The final three p(true)
                        // calls close, in order, the button row, the action row and this column.
                        d0.z_2 columnPolicy = d0.x_2.a(columnSpacing, i1.c_2.A, composer, 6);
                        int columnKey = composer.P;
                        w0.f1_2 columnLocals = composer.m();
                        i1.r_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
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
                        if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                            s5.o_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        g2.h_2 setModifier = g2.j_2.d;
                        w0.b_2.D(setModifier, columnMaterialized, composer);
                        r2.l0_2 titleStyle = t0.u3_2.m(composer).l_2;
                        // The title uses style l_2 and scheme colour s; the description below
                        // shares that style but uses colour w.
                        a6_2.b(title, null, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65530);
                        w0.u0_2 descriptionState = this.descriptionState;
                        String description = (String) descriptionState.getValue();
                        // This group keeps slots aligned whether or not a description exists; a
                        // null description emits nothing, and the group closes empty.
                        composer.W(-2133940525);
                        if (description != null) {
                            r2.l0_2 descriptionStyle = t0.u3_2.m(composer).l_2;
                            a6_2.b(description, null, t0.u3_2.l(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    descriptionStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.W(-2133930834);
                        boolean showFile = this.showFile;
                        w0.u0_2 busyState = this.busyState;
                        // The file section, its nested row and the preview dialog exist only when
                        // showFile is true; the group opened at -2133930834 is closed after this
                        // block either way.
                        if (showFile) {
                            i1.r_2 fileColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float fileSpacing = 8;
                            d0.z_2 fileColumnPolicy = d0.x_2.a(d0.j_2.g(fileSpacing), centerHorizontally, composer, 54);
                            int fileColumnKey = composer.P;
                            w0.f1_2 fileColumnLocals = composer.m();
                            i1.r_2 fileColumnMaterialized = i1.a_2.c(fileColumnModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, fileColumnPolicy, composer);
                            w0.b_2.D(setLocals, fileColumnLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), fileColumnKey)) {
                                s5.o_2.n(fileColumnKey, composer, fileColumnKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, fileColumnMaterialized, composer);
                            i1.r_2 fileRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            d0.r1_2 fileRowPolicy = d0.p1_2.a(d0.j_2.f, centerVertically, composer, 54);
                            int fileRowKey = composer.P;
                            w0.f1_2 fileRowLocals = composer.m();
                            i1.r_2 fileRowMaterialized = i1.a_2.c(fileRowModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, fileRowPolicy, composer);
                            w0.b_2.D(setLocals, fileRowLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), fileRowKey)) {
                                s5.o_2.n(fileRowKey, composer, fileRowKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, fileRowMaterialized, composer);
                            // A null file name shows as an empty string, and the text takes weight
                            // 1.0 with fill, so it gets the width the preview button leaves over.
                            String fileText = fileName == null ? "" : fileName;
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            r2.l0_2 fileStyle = t0.u3_2.m(composer).l_2;
                            a6_2.b(fileText, element, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                    fileStyle, composer, 0, 3072, 57336);
                            composer.W(-514382925);
                            w0.u0_2 previewState = previewVisibleState;
                            // Remembered open action: a StateResetAction of kind 6 on
                            // previewState, rebuilt only if previewState changes or the slot is
                            // empty.
                            boolean previewChanged = composer.g(previewState);
                            Object showPreviewSlot = composer.L();
                            if (previewChanged || showPreviewSlot == emptySlot) {
                                showPreviewSlot = new StateResetAction(previewState, 6);
                                composer.g0(showPreviewSlot);
                            }
                            ab.a_2 onShowPreview = (ab.a_2) showPreviewSlot;
                            composer.p(false);
                            // Enabled is the negation of y1.c_2.g(busyState); the button content
                            // is ControlButtonContent of kind 1 over previewState.
                            t0.u3_2.i(onShowPreview, null, !y1.c_2.g(busyState), k0.e_2.a(fileSpacing), null, null,
                                    e1.k_2.d(1879177275, new ControlButtonContent(previewState, 1), composer), composer,
                                    805306368, 498);
                            composer.p(true);
                            composer.W(377218439);
                            // Both conditions must hold: a true preview state with a null uri
                            // shows no dialog, and neither does a false state with a valid uri.
                            if ((Boolean) previewState.getValue() && uri != null) {
                                String dialogFileName = fileName == null ? "" : fileName;
                                composer.W(-514353241);
                                // The dismiss and confirm actions are remembered in separate
                                // groups as StateResetAction kinds 7 and 8, each keyed on
                                // previewState.
                                boolean dismissChanged = composer.g(previewState);
                                Object dismissSlot = composer.L();
                                if (dismissChanged || dismissSlot == emptySlot) {
                                    dismissSlot = new StateResetAction(previewState, 7);
                                    composer.g0(dismissSlot);
                                }
                                ab.a_2 onDismissPreview = (ab.a_2) dismissSlot;
                                composer.p(false);
                                composer.W(-514350617);
                                boolean confirmChanged = composer.g(previewState);
                                Object confirmSlot = composer.L();
                                if (confirmChanged || confirmSlot == emptySlot) {
                                    confirmSlot = new StateResetAction(previewState, 8);
                                    composer.g0(confirmSlot);
                                }
                                ab.a_2 onConfirmPreview = (ab.a_2) confirmSlot;
                                composer.p(false);
                                app.ui.helpers.ComposeHelpers.VideoPreviewDialog(dialogFileName, uri, null, onDismissPreview, onConfirmPreview, composer, 0, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Exactly one of two groups is emitted, depending on whether the tag list
                        // is empty, and each branch assigns busy so the action row below can read
                        // it.
                        boolean noTags = tags.isEmpty();
                        w0.u0_2 tagsState = this.tagsState;
                        w0.u0_2 busy;
                        if (noTags) {
                            composer.W(-1725248828);
                            // Empty state: a column padded with the arguments 0 and 16 that shows
                            // the video_tags_empty title in style h and the video_tags_empty_desc
                            // text in style k.
                            i1.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 16, 1);
                            d0.z_2 emptyPolicy = d0.x_2.a(d0.j_2.g(4), centerHorizontally, composer, 54);
                            int emptyKey = composer.P;
                            w0.f1_2 emptyLocals = composer.m();
                            i1.r_2 emptyMaterialized = i1.a_2.c(emptyModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w0.b_2.D(setMeasurePolicy, emptyPolicy, composer);
                            w0.b_2.D(setLocals, emptyLocals, composer);
                            if (composer.O || !bb.l.a(composer.L(), emptyKey)) {
                                s5.o_2.n(emptyKey, composer, emptyKey, setCompositeKey);
                            }
                            w0.b_2.D(setModifier, emptyMaterialized, composer);
                            String emptyTitle = y1.c_2.S(R.string.video_tags_empty, composer);
                            r2.l0_2 emptyTitleStyle = t0.u3_2.m(composer).h;
                            a6_2.b(emptyTitle, null, t0.u3_2.l(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    emptyTitleStyle, composer, 0, 0, 65530);
                            String emptyDescription = y1.c_2.S(R.string.video_tags_empty_desc, composer);
                            r2.l0_2 emptyDescriptionStyle = t0.u3_2.m(composer).k;
                            a6_2.b(emptyDescription, null, t0.u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, emptyDescriptionStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                            busy = busyState;
                        } else {
                            composer.W(-1724327508);
                            i1.r_2 tagFlowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float tagSpacing = 2;
                            // Non-empty tags go to a flow container with spacings 4 and 2, whose
                            // content is ComposeContentLambda over tags, tagsState and busy; busy
                            // is assigned inside this argument list.
                            d0.c_2.c(androidx.compose.foundation.layout.a_2.o(tagFlowModifier, 0.0F, tagSpacing, 0.0F,
                                    0.0F, 13),
                                    d0.j_2.g(4), d0.j_2.g(tagSpacing), null, 0, 0,
                                    e1.k_2.d(-1876058131, new ComposeContentLambda(tags, tagsState, busy = busyState),
                                            composer),
                                    composer, 1573302);
                            composer.p(false);
                        }
                        // The action row holds the secondary button and a nested row with spacing
                        // 8 that holds the dismiss and save buttons.
                        i1.r_2 actionRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d0.r1_2 actionRowPolicy = d0.p1_2.a(d0.j_2.f, centerVertically, composer, 54);
                        int actionRowKey = composer.P;
                        w0.f1_2 actionRowLocals = composer.m();
                        i1.r_2 actionRowMaterialized = i1.a_2.c(actionRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, actionRowPolicy, composer);
                        w0.b_2.D(setLocals, actionRowLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), actionRowKey)) {
                            s5.o_2.n(actionRowKey, composer, actionRowKey, setCompositeKey);
                        }
                        w0.b_2.D(setModifier, actionRowMaterialized, composer);
                        composer.W(377343662);
                        // The secondary click is a SequentialInvoker of kind 0 built from
                        // dismissAction and secondaryAction; it is rebuilt only when either action
                        // changes or the slot is empty.
                        boolean actionsChanged = composer.g(dismissAction) | composer.g(secondaryAction);
                        Object combinedSlot = composer.L();
                        if (actionsChanged || combinedSlot == emptySlot) {
                            combinedSlot = new SequentialInvoker(0, dismissAction, secondaryAction);
                            composer.g0(combinedSlot);
                        }
                        ab.a_2 onSecondary = (ab.a_2) combinedSlot;
                        composer.p(false);
                        // The secondary button checks busy through y1.c_2.g, while the dismiss and
                        // save buttons below read busy.getValue() directly.
                        boolean secondaryEnabled = !y1.c_2.g(busy);
                        float cornerRadius = 8;
                        t0.u3_2.i(onSecondary, null, secondaryEnabled, k0.e_2.a(cornerRadius), null, null,
                                e1.k_2.d(-553387412, new SearchBarContent(buttonLabel, 3), composer),
                                composer, 805306368, 498);
                        d0.r1_2 buttonsPolicy = d0.p1_2.a(d0.j_2.g(cornerRadius), i1.c_2.x, composer, 6);
                        int buttonsKey = composer.P;
                        w0.f1_2 buttonsLocals = composer.m();
                        i1.r_2 buttonsMaterialized = i1.a_2.c(modifier, composer);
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
                        w0.b_2.D(setModifier, buttonsMaterialized, composer);
                        // The dismiss button calls dismissAction itself and shows the shared label
                        // SheetComposables.buttonLabel.
                        t0.u3_2.i(dismissAction, null, !(Boolean) busy.getValue(), k0.e_2.a(cornerRadius), null, null,
                                SheetComposables.buttonLabel, composer, 805306368, 498);
                        composer.W(-514213969);
                        lb.z_2 scope = this.scope;
                        // The save action is rebuilt only when scope, onSave, tagsState or
                        // dismissAction changes; BiometricEnableAction also receives busy and
                        // descriptionState.
                        boolean saveChanged = composer.i(scope) | composer.i(onSave) | composer.g(tagsState)
                                | composer.g(dismissAction);
                        Object saveSlot = composer.L();
                        if (saveChanged || saveSlot == emptySlot) {
                            saveSlot = new BiometricEnableAction(scope, busy, descriptionState, onSave, tagsState,
                                    dismissAction);
                            composer.g0(saveSlot);
                        }
                        ab.a_2 onSaveClick = (ab.a_2) saveSlot;
                        composer.p(false);
                        boolean saveEnabled = !(Boolean) busy.getValue();
                        k0.d_2 saveShape = k0.e_2.a(cornerRadius);
                        d0.l1_2 buttonPadding = t0.y_2.a;
                        // Save button colours come from t0.y_2.a, using scheme colour q at 0.1
                        // alpha and q itself; its content is ControlButtonContent of kind 2 over
                        // busy.
                        t0.u3_2.b(onSaveClick, null, saveEnabled, saveShape,
                                t0.y_2.a(p1.o_2.c(0.1F, t0.u3_2.l(composer).q), t0.u3_2.l(composer).q, composer),
                                null, null, e1.k_2.d(1184403765, new ControlButtonContent(busy, 2), composer),
                                composer, 805306368, 482);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    d0.w_2 boxScope = (d0.w_2) receiver;
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    bb.l.e(boxScope, "$this$BoxWithConstraints");
                    // Skip check: when changed has neither bit 2 nor bit 4 set, 4 is added if
                    // boxScope changed and 2 otherwise. The body is skipped when the result & 0x13
                    // equals 18 and B() allows it. Example: changed 16 with an unchanged scope
                    // gives 18 and may skip; with a changed scope it gives 20, and 20 & 0x13 is
                    // 16, so the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.R();
                    } else {
                        boolean wide;
                        // The comparison is strict: boxScope.a() of 720 counts as wide, giving
                        // padding 8 and item spacing 6; exactly 600 counts as narrow, giving
                        // padding 16 and spacing 12.
                        if (Float.compare(boxScope.a(), 600) > 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        i1.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c, !wide ? 16 : widePadding);
                        d0.b_2 defaultArrangement = d0.j_2.a;
                        d0.g_2 itemSpacing = d0.j_2.g(wide ? 6 : 12);
                        composer.W(-196870986);
                        boolean wideChanged = composer.h(wide);
                        // The list content is rebuilt only when context, the wide flag or scope
                        // changes, or the slot is empty; the states are passed along but are not
                        // keys.
                        boolean contentChanged = composer.i((Context) textOrContext) | wideChanged
                                | composer.i(this.scope);
                        Context context = (Context) textOrContext;
                        // These casts hold only because the branch 1 constructor stored states in
                        // these fields.
                        w0.z0_2 intState = (w0.z0_2) fileNameOrState;
                        w0.u0_2 labelState = (w0.u0_2) buttonLabelOrState;
                        w0.u0_2 tagListState = (w0.u0_2) tagListOrState;
                        w0.u0_2 uriState = (w0.u0_2) videoUriOrState;
                        w0.u0_2 dismissState = (w0.u0_2) dismissActionOrState;
                        w0.u0_2 secondaryState = (w0.u0_2) secondaryActionOrState;
                        w0.u0_2 saveState = (w0.u0_2) onSaveOrState;
                        Object contentSlot = composer.L();
                        if (contentChanged || contentSlot == emptySlot) {
                            contentSlot = new app.settings.LazyListContent(wide, context, this.descriptionState,
                                    previewVisibleState, intState, this.busyState, this.showFile, this.tagsState,
                                    labelState, tagListState, uriState, dismissState, secondaryState, saveState,
                                    this.scope);
                            composer.g0(contentSlot);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
                        composer.p(false);
                        // db.a_2.e receives the padded full-size modifier, the width-dependent
                        // spacing and the remembered list content.
                        db.a_2.e(listModifier, null, null, itemSpacing, null, null, false, null, listContent, composer,
                                0, 494);
                    }
                    return unit;
                }
        }
    }
}
