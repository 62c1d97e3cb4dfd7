/*
 * Draws a clickable settings row inside a card with three parts: an icon, a column holding a title
 * and an optional animated subtitle, and a trailing status area. The status area shows a size-20
 * indicator while loading, or otherwise a status icon driven by the shared boolean value state.
 * The click handler is an ActionTask kept in the composer and given scope, onClick and that same
 * value state, so clicking and the status icon work on one value. Selection recolors the leading
 * icon, the title and the unset status icon. Compact mode shrinks the padding, icon size, spacer
 * width and title style. The row and column nodes are each emitted in the same order: policy,
 * locals, key hash, then modifier.
 */
package settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ellevo.nekovideo.components.helpers.ActionTask;

import app.layout.p1_2;
import app.layout.r1_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;
import app.lambdas.s3_2;

import w0.f1_2;
import w0.h2_2;

public final class ItemCardContent implements ab.f_2 {
    public final boolean $enabled;
    public final lb.z_2 $scope;
    public final ab.a_2 $onClick;
    public final boolean $compact;
    public final w0.u0_2 $value$delegate;
    public final boolean $selected;
    public final u1.f_2 $icon;
    public final String $title;
    public final boolean $loading;
    public final String $subtitle;
    public final h2_2 $progress;

    public ItemCardContent(boolean enabled, lb.z_2 scope, ab.a_2 onClick, boolean compact, w0.u0_2 valueDelegate,
            boolean selected, u1.f_2 icon, String title, boolean loading, String subtitle, h2_2 progress) {
        this.$enabled = enabled;
        this.$scope = scope;
        this.$onClick = onClick;
        this.$compact = compact;
        this.$value$delegate = valueDelegate;
        this.$selected = selected;
        this.$icon = icon;
        this.$title = title;
        this.$loading = loading;
        this.$subtitle = subtitle;
        this.$progress = progress;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        d0.a0 cardScope = (d0.a0) o1;
        w0.n_2 composer = (w0.n_2) o2;
        int changed = ((Number) o3).intValue();
        bb.l.e(cardScope, "$this$Card");
        // The early branch runs only when changed & 0x11 equals 16 and composer.B() is true. For
        // example, changed = 16 qualifies, but changed = 17 or 0 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.W(926269256);
            lb.z_2 scope = this.$scope;
            boolean scopeChanged = composer.i(scope);
            ab.a_2 onClick = this.$onClick;
            boolean invalid = scopeChanged | composer.g(onClick);
            Object clickAction = composer.L();
            h2_2 valueState = this.$value$delegate;
            // Remembered click handler, rebuilt when scope or callback change
            if (invalid || clickAction == w0.k_2.a) {
                clickAction = new ActionTask(scope, onClick, valueState, 12);
                composer.g0(clickAction);
            }
            ab.a_2 rowClick = (ab.a_2) clickAction;
            composer.p(false);
            // Clicks reach rowClick only through this modifier, and $enabled gates them.
            i1.r_2 clickable = androidx.compose.foundation.a_2.g(fillWidth, $enabled, null, rowClick, 6);
            boolean compact = $compact;
            i1.r_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, compact ? (float) 10 : 16);
            i1.i_2 centerVertically = i1.c_2.y;
            r1_2 rowPolicy = p1_2.a(d0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(padded, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeConstructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, rowLocals, composer);
            g2.h_2 setKeyHash = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), rowKeyHash)) {
                s5.o_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, rowModifier, composer);
            boolean selected = this.$selected;
            long iconTint;
            // Selected rows tint the leading icon with color a, and other rows use s.
            if (selected) {
                composer.W(1429921497);
                iconTint = ((t0.q0) composer.k(t0.s0_2.a)).a;
            } else {
                composer.W(1429922754);
                iconTint = ((t0.q0) composer.k(t0.s0_2.a)).s;
            }
            composer.p(false);
            i1.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, compact ? (float) 20 : 24);
            u1.f_2 icon = this.$icon;
            String title = this.$title;
            q1_2.b(icon, title, iconSize, iconTint, composer, 0, 0);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? (float) 10 : 16), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the width left after the icon
            // and spacer, which pushes the status area to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.m();
            i1.r_2 columnModifier = i1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
            w0.b_2.D(setLocals, columnLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), columnKeyHash)) {
                s5.o_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.b_2.D(setModifier, columnModifier, composer);
            r2.l0_2 titleStyle;
            // Compact rows use title style k and full-size rows use j. The title color follows
            // selection: q when selected, s otherwise.
            if (compact) {
                composer.W(-52647173);
                titleStyle = ((f6_2) composer.k(g6.a)).k;
            } else {
                composer.W(-52645862);
                titleStyle = ((f6_2) composer.k(g6.a)).j;
            }
            composer.p(false);
            v2.l fontWeight = v2.l.s;
            long titleColor;
            if (selected) {
                composer.W(-52641702);
                titleColor = ((t0.q0) composer.k(t0.s0_2.a)).q;
            } else {
                composer.W(-52640383);
                titleColor = ((t0.q0) composer.k(t0.s0_2.a)).s;
            }
            composer.p(false);
            a6_2.b(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 65498);
            String subtitle = this.$subtitle;
            // The subtitle is shown only when it is non-null and z0 returns false for it. The same
            // subtitle and compact flag are passed to AnimatedTextContent.
            boolean hasSubtitle = !(subtitle == null || jb.h_2.z0(subtitle));
            // The enter transition is composed from specs built with 180 and 220, and the exit
            // transition from specs built with 120 and 180. hasSubtitle decides which one runs.
            androidx.compose.animation.b_2.e(hasSubtitle, null,
                    v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)),
                    v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null,
                    e1.k_2.d(559261813, new AnimatedTextContent(subtitle, compact), composer), composer, 1600518);
            composer.p(true);
            // While loading, the status icon is replaced by s3_2.b at size 20 in color a, so
            // value-dependent tinting and progress are skipped.
            if ($loading) {
                composer.W(1379251497);
                s3_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20),
                        ((t0.q0) composer.k(t0.s0_2.a)).a, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(1379499032);
                // Value true picks ma.m.n() and a fixed packed color. Value false picks
                // ma.t_2.o(), colored s when selected or s at 0.4 through p1.o_2.c when not.
                u1.f_2 statusIcon = ((Boolean) valueState.getValue()).booleanValue() ? ma.m.n() : ma.t_2.o();
                composer.W(1429979578);
                long statusTint;
                if ((Boolean) valueState.getValue()) {
                    statusTint = p1.d0_2.d(4281236786L);
                } else {
                    if (selected) {
                        composer.W(1429984418);
                        statusTint = ((t0.q0) composer.k(t0.s0_2.a)).s;
                    } else {
                        composer.W(1429986500);
                        statusTint = p1.o_2.c(0.4F, ((t0.q0) composer.k(t0.s0_2.a)).s);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // The size-20 icon modifier is passed through db.a_2.e0 with the current $progress
                // float, which is read each time f runs.
                q1_2.b(statusIcon, null,
                        db.a_2.e0(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20),
                        ((Number) this.$progress.getValue()).floatValue()), statusTint, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
