/*
 * Draws one of two playlist dialog bodies from a mode and two callbacks. Mode 0 fills a bottom
 * sheet: a full-width column with 10 units of vertical spacing holds a confirmation message and,
 * under it, a full-width row of two buttons. Any other mode fills a dropdown menu with two
 * entries. In both bodies topContent belongs to the first control and bottomContent to the second.
 * Each column or row node is opened and then filled in a fixed order (policy, locals, key hash,
 * modifier) before its children are emitted.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.settings.TagComposables;
import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class PlaylistDialogContent implements ab.f_2 {
    public final int mode;
    public final ab.a_2 topContent;
    public final ab.a_2 bottomContent;

    public PlaylistDialogContent(int mode, ab.a_2 topContent, ab.a_2 bottomContent) {
        this.mode = mode;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ma.r_2 unit = ma.r_2.a;
        switch (i) {
            case 0: {
                d0.a0 AppBottomSheet = (d0.a0) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                bb.l.e(AppBottomSheet, "$this$AppBottomSheet");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B()
                // reports true. For example, intValue 16 gives 16 & 17 = 16 and can skip, while 17
                // or 0 always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    i1.o_2 modifier = i1.o_2.a;
                    i1.r_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.g(10), i1.c_2.A, composer, 6);
                    // The key hash and locals are read before the node is opened, so the values
                    // stored into it match the current position.
                    int columnKeyHash = composer.P;
                    w0.f1_2 columnLocals = composer.m();
                    i1.r_2 columnModifier = i1.a_2.c(columnFill, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeConstructor = g2.j_2.b;
                    // composer.O selects between building a new node with nodeConstructor and
                    // reusing the existing one through j0.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    g2.h_2 setPolicy = g2.j_2.f;
                    w0.b_2.D(setPolicy, columnPolicy, composer);
                    g2.h_2 setLocals = g2.j_2.e;
                    w0.b_2.D(setLocals, columnLocals, composer);
                    g2.h_2 setKeyHash = g2.j_2.g;
                    // The key hash is written only when a node is being built or the stored value
                    // differs from columnKeyHash. This avoids rewriting an unchanged value.
                    if (composer.O || !bb.l.a(composer.L(), columnKeyHash)) {
                        s5.o_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    g2.h_2 setModifier = g2.j_2.d;
                    w0.b_2.D(setModifier, columnModifier, composer);
                    String stringResource = y1.c_2.S(R.string.new_playlist_confirm_message, composer);
                    r2.l0_2 textStyle = ((f6_2) composer.k(g6.a)).k;
                    w0.i2 colorSchemeLocal = t0.s0_2.a;
                    a6_2.b(stringResource, null, ((t0.q0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    i1.r_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The same 8 sets the gap between the two buttons and the corner size of both
                    // button shapes.
                    float spacing = 8;
                    d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(spacing), i1.c_2.x, composer, 6);
                    int rowKeyHash = composer.P;
                    w0.f1_2 rowLocals = composer.m();
                    i1.r_2 rowModifier = i1.a_2.c(rowFill, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(setPolicy, rowPolicy, composer);
                    w0.b_2.D(setLocals, rowLocals, composer);
                    if (composer.O || !bb.l.a(composer.L(), rowKeyHash)) {
                        s5.o_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.b_2.D(setModifier, rowModifier, composer);
                    k0.d_2 topShape = k0.e_2.a(spacing);
                    d0.l1_2 defaultPadding = t0.y_2.a;
                    t0.x_2 topColors = t0.y_2.d(((t0.q0) composer.k(colorSchemeLocal)).s, composer);
                    e1.e_2 topLabel = FilterChipLambdas.primaryButtonContent;
                    // topContent is the first button's callback. Its colours come from scheme
                    // colour s, the same colour as the message text.
                    t0.u3_2.i(this.topContent, null, false, topShape, topColors, null, topLabel, composer, 805306368, 486);
                    k0.d_2 bottomShape = k0.e_2.a(spacing);
                    // The second button's colours are derived from scheme colour q, passed once
                    // with factor 0.1F and once as is.
                    t0.x_2 bottomColors = t0.y_2.a(p1.o_2.c(0.1F, ((t0.q0) composer.k(colorSchemeLocal)).q), ((t0.q0) composer.k(colorSchemeLocal)).q, composer);
                    e1.e_2 bottomLabel = FilterChipLambdas.secondaryButtonContent;
                    t0.u3_2.b(this.bottomContent, null, false, bottomShape, bottomColors, null, null, bottomLabel, composer, 805306368, 486);
                    // The two closing calls end the row and then the column, the reverse of the
                    // order they were opened. Dropping one would leave a node open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                d0.a0 DropdownMenu = (d0.a0) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                bb.l.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Each menu entry takes a cached lambda from TagComposables, its callback
                    // (topContent for the first, bottomContent for the second) and a second cached
                    // lambda.
                    t0.n_2.b(TagComposables.sectionLambdaCache, this.topContent, null, TagComposables.playerLambdaCache, null, false, null, null, composer, 3078, 500);
                    t0.n_2.b(TagComposables.confirmLambdaCache, this.bottomContent, null, TagComposables.messageLambdaCache, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
