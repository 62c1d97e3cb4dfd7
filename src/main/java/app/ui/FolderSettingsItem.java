/*
 * Draws one list item: a full-width bordered card whose opacity follows alphaState. The card holds
 * a row with a 20-unit icon, the private folders hint and a 24-unit icon button. The button's
 * click handler is a SettingsAction built from the preferences, scope, alphaState and
 * visibilityState passed in. It is kept in a composer slot, so it is rebuilt only when scope or
 * preferences change. The box is emitted first and the row inside it, and both are closed in
 * reverse order at the end.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class FolderSettingsItem implements ab.f_2 {

    public final w0.u0_2 alphaState;

    public final lb.z_2 scope;

    public final SharedPreferences preferences;

    public final w0.u0_2 visibilityState;

    public FolderSettingsItem(SharedPreferences preferences, lb.z_2 scope, w0.u0_2 alphaState, w0.u0_2 visibilityState) {
        this.alphaState = alphaState;
        this.scope = scope;
        this.preferences = preferences;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object f(Object itemScopeArg, Object composerArg, Object changedArg) {
        f0.c_2 itemScope = (f0.c_2) itemScopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bb.l.e(itemScope, "$this$item");
        // With changed = 16 and composer.B() true, only composer.R() runs. With changed = 17 or 0
        // the item is always drawn, since the masked value then differs from 16.
        if ((changed & 17) != 16 || !composer.B()) {
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            w0.u0_2 alphaState = this.alphaState;
            i1.r_2 fadedModifier = k8.a_2.z0(fillWidth, ((Number) alphaState.getValue()).floatValue());
            w0.i2 colorScheme = t0.s0_2.a;
            long borderColor = ((t0.q0) composer.k(colorScheme)).a;
            float spacing = 12;
            // The chain reads: full width, then the current alpha, then a border of width 2 in
            // scheme color a on a 12-unit shape. After that comes a background of p1.o_2.c(0.85F,
            // scheme color c) on the same shape, then padding of 16 and 12.
            i1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(v2.g_2.c(fadedModifier, 2, borderColor,
                    k0.e_2.a(spacing)), p1.o_2.c(0.85F, ((t0.q0) composer.k(colorScheme)).c), k0.e_2.a(spacing)), 16, spacing);
            e2.h0_2 boxPolicy = d0.q_2.d(i1.c_2.o, false);
            int boxKey = composer.P;
            w0.f1_2 boxLocals = composer.m();
            i1.r_2 boxModifier = i1.a_2.c(cardModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            // When composer.O is set a node is made with nodeFactory; otherwise composer.j0()
            // runs. Policy, locals and modifier are then applied, and the key setter runs only on
            // insertion or when composer.L() differs from boxKey.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, boxPolicy, composer);
            g2.h_2 setLocalMap = g2.j_2.e;
            w0.b_2.D(setLocalMap, boxLocals, composer);
            g2.h_2 setCompositeKey = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), boxKey)) {
                s5.o_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, boxModifier, composer);
            i1.i_2 centerVertically = i1.c_2.y;
            d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            w0.f1_2 rowLocals = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.D(setLocalMap, rowLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                s5.o_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, rowModifier, composer);
            u1.f_2 icon = ma.f_2.w();
            long iconTint = ((t0.q0) composer.k(colorScheme)).a;
            t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), iconTint, composer, 432, 0);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), composer);
            String hint = y1.c_2.S(R.string.private_folders_hint, composer);
            r2.l0_2 hintStyle = r2.l0_2.a(((f6_2) composer.k(g6.a)).k, 0L, 0L, v2.l.u, null, 0L, null, 0L, null, 16777211);
            long hintColor = ((t0.q0) composer.k(colorScheme)).q;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F gives the hint all the width left after the icon, the spacers and the
            // button.
            a6_2.b(hint, new LayoutWeightElement(1.0F, true), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer);
            composer.W(261316577);
            lb.z_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            SharedPreferences preferences = this.preferences;
            // The non-short-circuit | makes composer.i run for both inputs on every pass, even
            // when scope already reports a change.
            boolean inputsChanged = scopeChanged | composer.i(preferences);
            Object cachedAction = composer.L();
            // alphaState and visibilityState are not compared, so a new SettingsAction is stored
            // only after an input change or when the slot holds w0.k_2.a.
            if (inputsChanged || cachedAction == w0.k_2.a) {
                cachedAction = new SettingsAction(preferences, scope, alphaState, this.visibilityState);
                composer.g0(cachedAction);
            }
            ab.a_2 onClick = (ab.a_2) cachedAction;
            composer.p(false);
            t0.u3_2.g(onClick, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), false, null, ComposeLambdaCache.lambda10, composer, 196656, 28);
            // The first p(true) closes the row and the second closes the box, the reverse of their
            // opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return ma.r_2.a;
    }
}
