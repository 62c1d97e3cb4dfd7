/*
 * Draws the player's overflow menu as the content of an AnimatedVisibility block. A full-size
 * layer sits above its siblings and runs ToggleAction on click. Inside it, a bordered and padded
 * sheet holds a header with the menu heading and the given title, then a weighted column with the
 * tags, sleep timer and delete items. Every click handler is stored in the composition and rebuilt
 * only when the inputs it captures change, so recompositions reuse the same action objects. Layout
 * nodes open and close in strict nesting, so each composer.p(true) must match a node opened
 * earlier.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import app.provider.DefaultValueProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import app.lambdas.a6_2;

import w0.q0;

public final class PlayerMenuSheet implements ab.f_2 {
    public final boolean showSleepTimer;
    public final w0.u0_2 sleepTimerState;
    public final w0.u0_2 deleteState;
    /**
     * Inset applied around the sheet inside the full-size outer layer.
     */
    public final float padding;
    /**
     * Combined with the weight-one element on the items column.
     */
    public final x.h1_2 weightModifier;
    public final String title;
    /**
     * A count above zero becomes the tags item's badge text; zero or a negative count shows no
     * badge.
     */
    public final int tagCount;
    public final ab.c_2 onTagsClick;
    public final ab.a_2 onSleepTimerSelected;
    public final boolean isDeleteEnabled;
    public final ab.a_2 onDelete;
    /**
     * Passed only to the sleep timer item's click action.
     */
    public final w0.u0_2 menuState;
    public final PlaybackController helper;
    public final j7.z_2 viewModel;

    public PlayerMenuSheet(boolean showSleepTimer, PlaybackController helper, j7.z_2 viewModel,
            w0.u0_2 sleepTimerState, w0.u0_2 deleteState, float padding, x.h1_2 weightModifier, String title,
            int tagCount, ab.c_2 onTagsClick, ab.a_2 onSleepTimerSelected, boolean isDeleteEnabled,
            ab.a_2 onDelete, w0.u0_2 menuState) {
        this.showSleepTimer = showSleepTimer;
        this.helper = helper;
        this.viewModel = viewModel;
        this.sleepTimerState = sleepTimerState;
        this.deleteState = deleteState;
        this.padding = padding;
        this.weightModifier = weightModifier;
        this.title = title;
        this.tagCount = tagCount;
        this.onTagsClick = onTagsClick;
        this.onSleepTimerSelected = onSleepTimerSelected;
        this.isDeleteEnabled = isDeleteEnabled;
        this.onDelete = onDelete;
        this.menuState = menuState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        v.s_2 visibilityScope = (v.s_2) scope;
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Number) changed).intValue();
        // The AnimatedVisibility receiver must be non-null; otherwise this check fails, naming the
        // receiver.
        bb.l.e(visibilityScope, "$this$AnimatedVisibility");
        // Each W(key) … p(false) pair wraps one remembered value. L reads the stored slot, and
        // w0.k_2.a marks a slot never written, in which case the new value is stored with g0.
        composer.W(-1215841915);
        Object cachedOuterSource = composer.L();
        q0 empty = w0.k_2.a;
        if (cachedOuterSource == empty) {
            // A single interaction source is kept for the outer layer across recompositions, so
            // its press state is not lost.
            cachedOuterSource = new b0.k_2();
            composer.g0(cachedOuterSource);
        }
        b0.k_2 outerInteraction = (b0.k_2) cachedOuterSource;
        composer.p(false);
        // A z-index of 10 draws this layer above siblings with a lower z-index.
        i1.r_2 layeredModifier = androidx.compose.foundation.layout.c_2.c.e(new ZIndexElement(10.0F));
        composer.W(-1215831364);
        // The checks are joined with a bitwise OR, so all three run on every pass; a short-circuit
        // would skip the later ones.
        boolean outerClickChanged = composer.h(showSleepTimer) | composer.i(helper) | composer.i(viewModel);
        Object cachedOuterClick = composer.L();
        w0.u0_2 sleepTimerState = this.sleepTimerState;
        if (outerClickChanged || cachedOuterClick == empty) {
            // ToggleAction receives both state holders, the sleep timer flag, the helper and the
            // view model with mode 3, and runs on a tap on the area outside the sheet.
            ToggleAction outerClick = new ToggleAction(sleepTimerState, deleteState, showSleepTimer, helper,
                    viewModel, 3);
            composer.g0(outerClick);
            cachedOuterClick = outerClick;
        }
        ab.a_2 onOuterClick = (ab.a_2) cachedOuterClick;
        composer.p(false);
        i1.r_2 outerModifier = androidx.compose.foundation.a_2.f(layeredModifier, outerInteraction, null, false, null,
                onOuterClick, 28);
        i1.j_2 boxAlignment = i1.c_2.o;
        e2.h0_2 outerPolicy = d0.q_2.d(boxAlignment, false);
        // The compound key hash and the current locals are taken before the node opens, so they
        // can be written into it below.
        int outerKeyHash = composer.P;
        w0.f1_2 outerLocalMap = composer.m();
        i1.r_2 outerNodeModifier = i1.a_2.c(outerModifier, composer);
        g2.k_2.a.getClass();
        g2.i_2 nodeFactory = g2.j_2.b;
        // Z opens a node. While inserting (O is true), a new node is made from nodeFactory;
        // otherwise j0 reuses the existing node and only changed properties are written.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        g2.h_2 setMeasurePolicy = g2.j_2.f;
        w0.b_2.D(setMeasurePolicy, outerPolicy, composer);
        g2.h_2 setLocalMap = g2.j_2.e;
        w0.b_2.D(setLocalMap, outerLocalMap, composer);
        g2.h_2 setKeyHash = g2.j_2.g;
        // The key hash is written only on insertion or when the stored hash differs, which avoids
        // a write on unchanged recompositions.
        if (composer.O || !bb.l.a(composer.L(), outerKeyHash)) {
            s5.o_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        g2.h_2 setModifier = g2.j_2.d;
        w0.b_2.D(setModifier, outerNodeModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        i1.j_2 sheetAlignment = i1.c_2.q;
        i1.o_2 baseModifier = i1.o_2.a;
        // The sheet is placed in the outer box at sheetAlignment and then inset by the padding
        // field.
        i1.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.o(
                boxScope.a(baseModifier, sheetAlignment).e(androidx.compose.foundation.layout.c_2.b), padding);
        float borderWidth = 1;
        long sheetBorderColor = AppPreferences.sheetBorderColor;
        float cornerRadius = 20;
        // The border of width 1 in sheetBorderColor follows a shape built from cornerRadius 20 and
        // 0, while the background fill uses the shape p1.d0_2.a.
        i1.r_2 borderedSheet = androidx.compose.foundation.a_2.b(v2.g_2.c(sheetModifier, borderWidth, sheetBorderColor,
                k0.e_2.b(cornerRadius, 0.0F, cornerRadius, 6)), AppPreferences.sheetBackgroundColor, p1.d0_2.a);
        float contentSpacing = 14;
        // contentSpacing of 14 insets the sheet content and is reused for the header padding and
        // the gap after the header.
        i1.r_2 paddedSheet = androidx.compose.foundation.layout.a_2.k(borderedSheet, contentSpacing);
        composer.W(-1901959548);
        Object cachedSheetSource = composer.L();
        if (cachedSheetSource == empty) {
            cachedSheetSource = new b0.k_2();
            composer.g0(cachedSheetSource);
        }
        b0.k_2 sheetInteraction = (b0.k_2) cachedSheetSource;
        // Returns the stored slot for the sheet's click group, which is compared with the empty
        // marker in the same way as L is elsewhere.
        Object cachedSheetClick = android.support.v4.media.d_2.i(composer, false, -1901955968);
        if (cachedSheetClick == empty) {
            // The sheet has its own clickable with its own interaction source, so a tap inside the
            // sheet goes to this action instead of the outer layer's ToggleAction.
            cachedSheetClick = new DefaultValueProvider(3);
            composer.g0(cachedSheetClick);
        }
        ab.a_2 onSheetClick = (ab.a_2) cachedSheetClick;
        composer.p(false);
        i1.r_2 clickableSheet = androidx.compose.foundation.a_2.f(paddedSheet, sheetInteraction, null, false, null,
                onSheetClick, 28);
        d0.d_2 verticalArrangement = d0.j_2.c;
        i1.h_2 horizontalAlignment = i1.c_2.A;
        d0.z_2 sheetPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int sheetKeyHash = composer.P;
        w0.f1_2 sheetLocalMap = composer.m();
        i1.r_2 sheetNodeModifier = i1.a_2.c(clickableSheet, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, sheetPolicy, composer);
        w0.b_2.D(setLocalMap, sheetLocalMap, composer);
        if (composer.O || !bb.l.a(composer.L(), sheetKeyHash)) {
            s5.o_2.n(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
        }
        w0.b_2.D(setModifier, sheetNodeModifier, composer);
        i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
        long baseColor = p1.o_2.c;
        // The header fill is derived from baseColor with factor 0.035 and its border with factor
        // 0.05, both with corner radius 18.
        long headerBackground = p1.o_2.c(0.035F, baseColor);
        float headerRadius = 18;
        i1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(v2.g_2.c(androidx.compose.foundation.a_2.b(
                fullWidth, headerBackground, k0.e_2.a(headerRadius)), borderWidth, p1.o_2.c(0.05F, baseColor),
                k0.e_2.a(headerRadius)), contentSpacing, contentSpacing);
        e2.h0_2 headerPolicy = d0.q_2.d(boxAlignment, false);
        int headerKeyHash = composer.P;
        w0.f1_2 headerLocalMap = composer.m();
        i1.r_2 headerNodeModifier = i1.a_2.c(headerModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, headerPolicy, composer);
        w0.b_2.D(setLocalMap, headerLocalMap, composer);
        if (composer.O || !bb.l.a(composer.L(), headerKeyHash)) {
            s5.o_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        w0.b_2.D(setModifier, headerNodeModifier, composer);
        d0.z_2 titlePolicy = d0.x_2.a(d0.j_2.g(4), horizontalAlignment, composer, 6);
        int titleKeyHash = composer.P;
        w0.f1_2 titleLocalMap = composer.m();
        i1.r_2 titleNodeModifier = i1.a_2.c(baseModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, titlePolicy, composer);
        w0.b_2.D(setLocalMap, titleLocalMap, composer);
        if (composer.O || !bb.l.a(composer.L(), titleKeyHash)) {
            s5.o_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        w0.b_2.D(setModifier, titleNodeModifier, composer);
        // The heading uses baseColor with factor 0.96 at size 15, while the title below uses
        // factor 0.58 at size 11.
        a6_2.b(y1.c_2.S(R.string.player_more_actions, composer), null, p1.o_2.c(0.96F, baseColor), y1.c_2.G(15),
                v2.l.t, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
        long subtitleColor = p1.o_2.c(0.58F, baseColor);
        long subtitleSize = y1.c_2.G(11);
        v2.l subtitleWeight = v2.l.r;
        a6_2.b(title, null, subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 2, false, 2, 0, null,
                composer, 200064, 3120, 120786);
        // These two calls close the title column and then the header box, in the reverse order of
        // opening.
        composer.p(true);
        composer.p(true);
        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, contentSpacing), composer);
        // The weight is the constant 1.0, so this guard never reports; it follows the rule that a
        // layout weight must be above zero.
        if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set to true lets the items column take the sheet's height left over
        // after the header and spacer.
        i1.r_2 weightedModifier = v3.e_2.q(new LayoutWeightElement(1.0F, true), weightModifier);
        d0.z_2 itemsPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int itemsKeyHash = composer.P;
        w0.f1_2 itemsLocalMap = composer.m();
        i1.r_2 itemsNodeModifier = i1.a_2.c(weightedModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, itemsPolicy, composer);
        w0.b_2.D(setLocalMap, itemsLocalMap, composer);
        if (composer.O || !bb.l.a(composer.L(), itemsKeyHash)) {
            s5.o_2.n(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
        }
        w0.b_2.D(setModifier, itemsNodeModifier, composer);
        u1.f_2 tagsIcon = ma.c_2.z();
        String tagsLabel = y1.c_2.S(R.string.action_tags, composer);
        long itemColor = AppPreferences.itemColor;
        int tagCount = this.tagCount;
        Integer visibleCount = tagCount;
        String badge = null;
        // The badge is only shown for a positive tag count
        if (tagCount <= 0) {
            visibleCount = null;
        }
        // For tagCount 3 the badge is "3"; for 0 it stays null and MenuItem receives no badge.
        if (visibleCount != null) {
            badge = visibleCount.toString();
        }
        composer.W(-445763172);
        // The tags click action also captures the tags and sleep timer callbacks, so a change to
        // either one rebuilds it.
        boolean tagsClickChanged = composer.h(showSleepTimer) | composer.i(helper) | composer.i(viewModel)
                | composer.g(onTagsClick) | composer.g(onSleepTimerSelected);
        Object cachedTagsClick = composer.L();
        if (tagsClickChanged || cachedTagsClick == empty) {
            // SleepTimerAction in mode 2 serves as the tags item's click handler.
            cachedTagsClick = new SleepTimerAction(onTagsClick, onSleepTimerSelected, deleteState, sleepTimerState,
                    showSleepTimer, helper, viewModel, 2);
            composer.g0(cachedTagsClick);
        }
        ab.a_2 onTagsItemClick = (ab.a_2) cachedTagsClick;
        composer.p(false);
        AppPreferences.MenuItem(tagsIcon, tagsLabel, itemColor, false, false, badge, onTagsItemClick, composer, 384,
                24);
        u1.f_2 timerIcon = n0.i_2.z();
        String timerLabel = y1.c_2.S(R.string.player_sleep_timer, composer);
        composer.W(-445741698);
        boolean timerClickChanged = composer.g(onSleepTimerSelected);
        Object cachedTimerClick = composer.L();
        if (timerClickChanged || cachedTimerClick == empty) {
            // StateSwitchAction in mode 0 receives the timer callback together with the sleep
            // timer and menu state holders.
            cachedTimerClick = new StateSwitchAction(onSleepTimerSelected, sleepTimerState, menuState, 0);
            composer.g0(cachedTimerClick);
        }
        ab.a_2 onTimerItemClick = (ab.a_2) cachedTimerClick;
        composer.p(false);
        AppPreferences.MenuItem(timerIcon, timerLabel, itemColor, isDeleteEnabled, false, null, onTimerItemClick,
                composer, 384, 48);
        float dividerSpacing = 10;
        // The divider is framed by two gaps of dividerSpacing, placed between the timer item and
        // the delete item.
        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, dividerSpacing), composer);
        AppPreferences.MenuDivider(0, composer);
        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, dividerSpacing), composer);
        u1.f_2 deleteIcon = ma.t_2.q();
        String deleteLabel = y1.c_2.S(R.string.action_delete, composer);
        long deleteColor = AppPreferences.destructiveItemColor;
        composer.W(-445718822);
        boolean deleteStateChanged = composer.h(showSleepTimer) | composer.i(helper) | composer.i(viewModel);
        ab.a_2 onDelete = this.onDelete;
        // The delete action is rebuilt when onDelete changes or when any of the three values also
        // tracked for the outer click changes.
        boolean deleteClickChanged = composer.g(onDelete) | deleteStateChanged;
        Object cachedDeleteClick = composer.L();
        if (deleteClickChanged || cachedDeleteClick == empty) {
            ResetPlaybackAction deleteAction = new ResetPlaybackAction(onDelete, sleepTimerState, deleteState,
                    showSleepTimer, helper, viewModel);
            composer.g0(deleteAction);
            cachedDeleteClick = deleteAction;
        }
        ab.a_2 onDeleteItemClick = (ab.a_2) cachedDeleteClick;
        composer.p(false);
        // Only the delete item is drawn in destructiveItemColor with the fifth MenuItem argument
        // set to true.
        AppPreferences.MenuItem(deleteIcon, deleteLabel, deleteColor, false, true, null, onDeleteItemClick, composer,
                24960, 40);
        // Closes the items column, the sheet column and the outer box, which are the three nodes
        // still open.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return ma.r_2.a;
    }
}
