/*
 * Lays out the body of the move destination bottom sheet in four stacked parts. The first is a
 * header row with a title and a select button. The second is a row showing the current location's
 * icon, an optional badge and the path. The third is a folder list sized from height. The fourth
 * is an action row with a confirm button and a second button. Each row and box repeats the same
 * node sequence, reusing the setter handles fetched in the header row. The button actions and list
 * items are wrapped in InvokeCallbackAction and DispatchLambda2 objects that stay cached until
 * their keyed inputs change.
 */
package app.folders;

import android.content.Context;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.DispatchLambda2;

import app.layout.l1_2;
import app.layout.p1_2;
import app.layout.r1_2;
import app.layout.s1_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;
import app.lambdas.u3_2;

import w0.i2;

public final class MoveDestinationSheet implements ab.f_2 {
    /**
     * Combined with the full-width modifier through c_2.f to size the folder list. It has no
     * effect on the rows above or below the list.
     */
    public final float height;
    public final String folderPath;
    public final g1.t_2 folderTree;
    public final w0.u0_2 selectedFolder;
    public final w0.u0_2 pendingMove;
    public final Context context;
    /**
     * Wrapped with folderName in an InvokeCallbackAction that serves as the header button's
     * action.
     */
    public final ab.c_2 onSelect;
    public final String folderName;
    public final String currentPath;
    /**
     * Together with isExpanded and isNested, this flag selects the location icon and its tint, but
     * each of the two selections uses its own order of priority.
     */
    public final boolean isSelectedFolder;
    public final boolean isExpanded;
    public final boolean isNested;
    /**
     * Passed unchanged as the action of the first button in the action row.
     */
    public final ab.a_2 onConfirm;
    public final ab.c_2 onItemClick;
    /**
     * Read only by the second button in the action row. The confirm button gets a fixed false in
     * the matching argument position.
     */
    public final boolean enabled;

    public MoveDestinationSheet(float height, String folderPath, g1.t_2 folderTree, w0.u0_2 selectedFolder, w0.u0_2 pendingMove, Context context, ab.c_2 onSelect, String folderName, String currentPath, boolean isSelectedFolder, boolean isExpanded, boolean isNested, ab.a_2 onConfirm, ab.c_2 onItemClick, boolean enabled) {
        this.height = height;
        this.folderPath = folderPath;
        this.folderTree = folderTree;
        this.selectedFolder = selectedFolder;
        this.pendingMove = pendingMove;
        this.context = context;
        this.onSelect = onSelect;
        this.folderName = folderName;
        this.currentPath = currentPath;
        this.isSelectedFolder = isSelectedFolder;
        this.isExpanded = isExpanded;
        this.isNested = isNested;
        this.onConfirm = onConfirm;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object receiver, Object arg1, Object arg2) {
        d0.a0 $this$AppBottomSheet = (d0.a0) receiver;
        w0.n_2 $composer = (w0.n_2) arg1;
        int $changed = ((Number) arg2).intValue();
        bb.l.e($this$AppBottomSheet, "$this$AppBottomSheet");
        // When ($changed & 17) equals 16 and B() returns true, only R() runs and none of the sheet
        // body is emitted in this pass.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.R();
        } else {
            i1.o_2 companion = i1.o_2.a;
            // Header row: title and select button
            i1.r_2 heightIn = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            i1.i_2 centerVertically = i1.c_2.y;
            // The value 8 serves as the spacing for three rows, both list spacings, the badge size
            // and the spacer between the action buttons. Changing it moves all of them together.
            float spacing = 8;
            r1_2 rowMeasurePolicy$iv = p1_2.a(d0.j_2.g(spacing), centerVertically, $composer, 54);
            int compositeKeyHash$iv = $composer.P;
            w0.f1_2 localMap$iv = $composer.m();
            i1.r_2 materializeModifier$iv = i1.a_2.c(heightIn, $composer);
            g2.i_2 factory$iv$iv = g2.j_2.b;
            // Node sequence for every row and box: Z() opens the node, then l(factory) creates it
            // when O is set and j0() reuses it otherwise. The measure policy, locals and modifier
            // follow, and the key hash is set only on creation or when L() differs from it.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            // These setter handles are fetched once here and reused for the location row, the icon
            // box and the action row.
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, rowMeasurePolicy$iv, $composer);
            g2.h_2 setLocalMap = g2.j_2.e;
            w0.b_2.D(setLocalMap, localMap$iv, $composer);
            g2.h_2 setKeyHash = g2.j_2.g;
            if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash$iv)) {
                s5.o_2.n(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, materializeModifier$iv, $composer);
            String stringResource = y1.c_2.S(R.string.move_destination_title, $composer);
            i1.r_2 modifier$iv = s1_2.a();
            i2 localTypography = g6.a;
            r2.l0_2 headlineStyle = ((f6_2) $composer.k(localTypography)).g;
            a6_2.b(stringResource, modifier$iv, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 196608, 0, 65500);
            // The select action is rebuilt when onSelect or folderName changes, or when the slot
            // still holds the empty marker. Otherwise the same object is handed to the button on
            // every pass.
            $composer.W(-1785827696);
            ab.c_2 onSelect = this.onSelect;
            boolean selectChanged = $composer.g(onSelect);
            String folderName = this.folderName;
            boolean invalidate$iv = selectChanged | $composer.g(folderName);
            Object it$iv = $composer.L();
            w0.q0 empty = w0.k_2.a;
            if (invalidate$iv || it$iv == empty) {
                it$iv = new InvokeCallbackAction(onSelect, folderName, 0);
                $composer.g0(it$iv);
            }
            ab.a_2 selectAction = (ab.a_2) it$iv;
            $composer.p(false);
            u3_2.i(selectAction, null, false, null, null, null, ComposableCache.LAMBDA_7, $composer, 805306368, 510);
            // p(true) ends the header row, so the call that follows is placed between the header
            // and the location row rather than inside the header.
            $composer.p(true);
            u3_2.f(null, 0.0F, 0L, $composer, 0, 7);
            // Current location row: folder icon and path
            i1.r_2 heightIn2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            r1_2 rowMeasurePolicy = p1_2.a(d0.j_2.g(spacing), centerVertically, $composer, 54);
            int compositeKeyHash = $composer.P;
            w0.f1_2 localMap = $composer.m();
            i1.r_2 materializeModifier = i1.a_2.c(heightIn2, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowMeasurePolicy, $composer);
            w0.b_2.D(setLocalMap, localMap, $composer);
            if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash)) {
                s5.o_2.n(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.D(setModifier, materializeModifier, $composer);
            // The value 18 sizes both the outer box and the main icon. The badge drawn over the
            // icon uses the smaller spacing value of 8.
            float iconSize = 18;
            i1.r_2 padding = androidx.compose.foundation.layout.c_2.k(companion, iconSize);
            e2.h0_2 rememberBoxMeasurePolicy = d0.q_2.d(i1.c_2.s, false);
            int compositeKeyHash$iv2 = $composer.P;
            w0.f1_2 localMap$iv2 = $composer.m();
            i1.r_2 materializeModifier$iv2 = i1.a_2.c(padding, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rememberBoxMeasurePolicy, $composer);
            w0.b_2.D(setLocalMap, localMap$iv2, $composer);
            if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash$iv2)) {
                s5.o_2.n(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setKeyHash);
            }
            w0.b_2.D(setModifier, materializeModifier$iv2, $composer);
            boolean isSelectedFolder = this.isSelectedFolder;
            boolean isExpanded = this.isExpanded;
            boolean isNested = this.isNested;
            // Icon priority: isSelectedFolder wins first, then isExpanded but only when isNested
            // is false, and otherwise the default icon is used. For example, expanded and nested
            // together give the default icon.
            u1.f_2 image = isSelectedFolder ? ma.f_2.z() : isExpanded && !isNested ? ma.c_2.x() : ma.t_2.t();
            long defaultTint;
            // The tint uses a different priority: isNested first, then isSelectedFolder, then
            // isExpanded. A selected nested folder therefore shows the selected icon with the
            // nested tint. Each branch reads the colour inside its own group key.
            if (isNested) {
                $composer.W(829486005);
                defaultTint = ((t0.q0) $composer.k(t0.s0_2.a)).w;
                $composer.p(false);
            } else if (isSelectedFolder) {
                $composer.W(829488568);
                defaultTint = ((t0.q0) $composer.k(t0.s0_2.a)).j;
                $composer.p(false);
            } else if (isExpanded) {
                $composer.W(829491097);
                defaultTint = ((t0.q0) $composer.k(t0.s0_2.a)).f;
                $composer.p(false);
            } else {
                $composer.W(829493271);
                defaultTint = ((t0.q0) $composer.k(t0.s0_2.a)).a;
                $composer.p(false);
            }
            q1_2.b(image, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), defaultTint, $composer, 432, 0);
            // This group is opened whether or not the badge is drawn, so the group structure stays
            // the same in both cases.
            $composer.W(829497326);
            if (isNested) {
                // Small overlay badge on nested folders
                u1.f_2 image2 = ma.f_2.w();
                long defaultTint2 = ((t0.q0) $composer.k(t0.s0_2.a)).x;
                q1_2.b(image2, null, androidx.compose.foundation.layout.c_2.k(companion, spacing), defaultTint2, $composer, 432, 0);
            }
            $composer.p(false);
            // Closes the icon box, which places the path text next to it inside the location row.
            // The p(true) after the text closes that row.
            $composer.p(true);
            i1.r_2 modifier = s1_2.a();
            r2.l0_2 caption = ((f6_2) $composer.k(localTypography)).i;
            a6_2.b(this.currentPath, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, caption, $composer, 0, 3120, 55292);
            $composer.p(true);
            // Folder list
            g0.a_2 sheetContent = new g0.a_2(3);
            i1.r_2 availableHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), height);
            l1_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
            d0.g_2 listSpacing = d0.j_2.g(spacing);
            // Two equal spacing objects are built and passed in separate argument positions of the
            // list call.
            d0.g_2 listSpacing2 = d0.j_2.g(spacing);
            $composer.W(689443414);
            // A change to any of folderPath, folderTree, selectedFolder, pendingMove or context
            // builds a new DispatchLambda2 for the list items. Otherwise the cached one is reused.
            boolean stateChanged = $composer.g(folderPath) | $composer.g(folderTree) | $composer.g(selectedFolder) | $composer.g(this.pendingMove);
            Context context = this.context;
            boolean invalidate$iv2 = stateChanged | $composer.i(context);
            Object dispatchLambda = $composer.L();
            if (invalidate$iv2 || dispatchLambda == empty) {
                dispatchLambda = new DispatchLambda2(folderPath, folderTree, selectedFolder, this.pendingMove, context);
                $composer.g0(dispatchLambda);
            }
            ab.c_2 listItems = (ab.c_2) dispatchLambda;
            $composer.p(false);
            db.a_2.g(sheetContent, availableHeight, null, listPadding, listSpacing2, listSpacing, null, false, null, listItems, $composer, 1772544, 916);
            // Action row
            i1.r_2 heightIn3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The action row takes its arrangement from d0.j_2.b instead of the 8 spacing used by
            // the rows above. A fixed-width spacer of 8 separates its two buttons.
            r1_2 rowMeasurePolicy2 = p1_2.a(d0.j_2.b, centerVertically, $composer, 54);
            int compositeKeyHash2 = $composer.P;
            w0.f1_2 localMap2 = $composer.m();
            i1.r_2 materializeModifier2 = i1.a_2.c(heightIn3, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowMeasurePolicy2, $composer);
            w0.b_2.D(setLocalMap, localMap2, $composer);
            if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash2)) {
                s5.o_2.n(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            w0.b_2.D(setModifier, materializeModifier2, $composer);
            e1.e_2 moveContent = ComposableCache.LAMBDA_10;
            u3_2.i(onConfirm, null, false, null, null, null, moveContent, $composer, 805306368, 510);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, spacing), $composer);
            $composer.W(-1785695158);
            ab.c_2 transformer = onItemClick;
            // Rebuilt when onItemClick or folderName changes. The same InvokeCallbackAction class
            // is used as for the header button, with 1 passed here instead of 0.
            boolean invalidate$iv3 = $composer.g(transformer) | $composer.g(folderName);
            Object it$iv2 = $composer.L();
            if (invalidate$iv3 || it$iv2 == empty) {
                it$iv2 = new InvokeCallbackAction(transformer, folderName, 1);
                $composer.g0(it$iv2);
            }
            ab.a_2 itemAction = (ab.a_2) it$iv2;
            $composer.p(false);
            e1.e_2 actionContent = ComposableCache.LAMBDA_11;
            u3_2.b(itemAction, null, enabled, null, null, null, null, actionContent, $composer, 805306368, 506);
            // Closes the action row, the last of the four parts, which ends the sheet body.
            $composer.p(true);
        }
        return ma.r_2.a;
    }
}
