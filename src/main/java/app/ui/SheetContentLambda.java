/*
 * Provides one three-argument content callback with two bodies, chosen by the constructor used.
 * Kind 0 runs inside a ModalBottomSheet scope and passes six stored values and the flag to
 * PlayerUtils.SheetContent. Kind 1 runs inside an AnimatedVisibility scope and builds a full-width
 * column. The column holds a button, then either a text for an empty tag list or a
 * SurfaceContainer whose height is bounded. The slot fields first to sixth hold different types in
 * each kind, so each branch casts them in its own way.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.settings.StateSetter;
import app.settings.TagComposables;
import app.ui.helpers.ComposeHelpers;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.DispatchLambda2;
import kotlin.jvm.internal.Intrinsics;
import db.PlayerUtils;
import i1.Modifier;
import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class SheetContentLambda implements Function3 {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0 this is passed to SheetContent; in kind 1 it picks the height bound of the list.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * 0 for the String/Modifier constructor; 1 for the MutableState/List one, which reaches the
     * default branch.
     */
    public final int kind;

    public SheetContentLambda(String s, Modifier m, d0.k1_2 cs, boolean b, i1.d_2 sh, d0.h_2 cmp, e1.e_2 cl) {
        kind = 0;
        this.first = s;
        this.second = m;
        this.third = cs;
        this.flag = b;
        this.fourth = sh;
        this.fifth = cmp;
        this.sixth = cl;
    }

    public SheetContentLambda(MutableState v, List l, boolean en, Map map, MutableState t, MutableState mi, MutableState k) {
        kind = 1;
        this.first = v;
        this.second = l;
        this.flag = en;
        this.third = map;
        this.fourth = t;
        this.fifth = mi;
        this.sixth = k;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        w0.n_2 composer = (w0.n_2) obj2;
        // The third argument is a bit field; only kind 0 tests it.
        int i = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                d0.a0 sheetScope = (d0.a0) obj;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Content is drawn unless the low bits masked with 17 equal 16 and composer.B()
                // returns true; for example, i = 17 always draws, while i = 16 draws only when B()
                // is false. Otherwise only composer.R() is called.
                if ((i & 17) != 16 || !composer.B()) {
                    PlayerUtils.SheetContent((String) first, (Modifier) second, (d0.k1_2) third, flag, (i1.d_2) fourth, (d0.h_2) fifth, (e1.e_2) sixth, composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                v.s_2 animatedVisibilityScope = (v.s_2) obj;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                i1.o_2 modifierCompanion = i1.o_2.a;
                // A factor of 1.0 gives the full available width; the same modifier is built again
                // further down for the button.
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                d0.g_2 verticalArrangementSpacedBy = d0.j_2.g(10);
                MutableState mutableState = (MutableState) first;
                List list = (List) second;
                Map map = (Map) third;
                MutableState mutableState2 = (MutableState) fourth;
                MutableState mutableState3 = (MutableState) fifth;
                MutableState mutableState4 = (MutableState) sixth;
                // The column's vertical arrangement uses a spacing of 10 between children, while
                // the inner list uses 8.
                d0.z_2 columnMeasurePolicy = d0.x_2.a(verticalArrangementSpacedBy, i1.c_2.A, composer, 6);
                // The key hash is read before the node calls below, and the later check compares
                // it with the value from composer.L().
                int compoundKeyHash = composer.P;
                w0.f1_2 localMap = composer.m();
                Modifier modifierMaterialize = i1.a_2.c(modifierFillMaxWidth, composer);
                g2.k_2.a.getClass();
                g2.i_2 nodeFactory = g2.j_2.b;
                composer.Z();
                // composer.O chooses between composer.l with the node factory and composer.j0.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(g2.j_2.f, columnMeasurePolicy, composer);
                w0.b_2.D(g2.j_2.e, localMap, composer);
                g2.h_2 nodeSetter = g2.j_2.g;
                // s5.o_2.n runs when composer.O is true or when the value from composer.L()
                // differs from the key hash read earlier.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                    s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                }
                w0.b_2.D(g2.j_2.d, modifierMaterialize, composer);
                // Click handler, remembered per state
                composer.W(1397390491);
                // Each composer.W(key) in this branch is followed by a composer.p(false) in the
                // same path.
                boolean zChanged = composer.g(mutableState);
                Object objRememberedValue = composer.L();
                w0.q0 emptySlot = w0.k_2.a;
                // A new StateSetter with id 10 is built and handed to composer.g0 only when
                // composer.g(mutableState) is true or the slot holds w0.k_2.a; otherwise the
                // earlier object from composer.L() is reused as the click action.
                if (zChanged || objRememberedValue == emptySlot) {
                    objRememberedValue = new StateSetter((w0.u0_2) mutableState, 10);
                    composer.g0(objRememberedValue);
                }
                Function0 provider = (Function0) objRememberedValue;
                composer.p(false);
                Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // This 8 sets both the corner radius of the button shape and the spacing inside
                // the list.
                float spacing = 8;
                k0.d_2 roundedShape = k0.e_2.a(spacing);
                d0.l1_2 buttonDefaults = t0.y_2.a;
                w0.i2 colorsLocal = t0.s0_2.a;
                // Both button colors come from theme field q, one of them combined with 0.1
                // through p1.o_2.c; the content is TagComposables.addLambdaCache.
                t0.u3_2.b(provider, modifierFillMaxWidth2, false, roundedShape,
                        t0.y_2.a(p1.o_2.c(0.1F, ((t0.q0) composer.k(colorsLocal)).q), ((t0.q0) composer.k(colorsLocal)).q, composer), null, null,
                        TagComposables.addLambdaCache, composer, 805306416, 484);
                // For an empty tag list, a tags_empty_scope text in theme color s replaces the
                // list.
                if (list.isEmpty()) {
                    composer.W(370311020);
                    String stringResource = ComposeHelpers.getStringResource(R.string.tags_empty_scope, composer);
                    r2.l0_2 textStyle = ((f6_2) composer.k(g6.a)).k;
                    a6_2.b(stringResource, null, ((t0.q0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.W(370655802);
                    // The bounds passed are 0 and 280 when flag is true, or 0 and 360 when it is
                    // false.
                    Modifier modifierHeightIn = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, flag ? 280 : 360, 1);
                    d0.g_2 verticalArrangementSpacedBy2 = d0.j_2.g(spacing);
                    composer.W(1397439889);
                    // Bitwise OR rather than || makes all five composer checks run on every pass,
                    // even after one is true.
                    boolean zChangedInstance = composer.i(list) | composer.i(map) | composer.g(mutableState2) | composer.g(mutableState3) | composer.g(mutableState4);
                    Object objRememberedValue2 = composer.L();
                    if (zChangedInstance || objRememberedValue2 == emptySlot) {
                        // DispatchLambda2 with id 7 captures the list, the map and the three
                        // states, and is rebuilt only when a check reports a change or the slot is
                        // empty.
                        DispatchLambda2 dispatchLambda = new DispatchLambda2(list, map, mutableState2, mutableState3, mutableState4, 7);
                        composer.g0(dispatchLambda);
                        objRememberedValue2 = dispatchLambda;
                    }
                    Function1 transformer = (Function1) objRememberedValue2;
                    composer.p(false);
                    PlayerUtils.SurfaceContainer(modifierHeightIn, null, null, verticalArrangementSpacedBy2, null, null, false, null, transformer, composer, 24576, 494);
                    composer.p(false);
                }
                // Unlike the inner groups, which pass false, this final call passes true.
                composer.p(true);
                return unit;
            }
        }
    }
}
