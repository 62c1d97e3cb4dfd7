/*
 * Renders one of two composable contents, chosen by which constructor was used. The SelectionHost
 * constructor sets variant 0: a padded row with a sort icon, the label for the option's ordinal, a
 * second icon from ma.f_2.u() when active, and a drop-down arrow. All of these are tinted with
 * scheme color d when active and i otherwise. The PlaybackSpeed constructor sets variant 1,
 * reached through the default branch, which draws only AppPreferences.labelFor(option) in
 * selectedColor or unselectedColor. Both vector icons are built lazily into static fields and
 * reused afterwards.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import java.util.ArrayList;

import app.player.AppPreferences;
import app.player.PlaybackSpeed;
import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class SortOptionContent implements ab.e_2 {

    public final int variant;

    /**
     * Holds a SelectionHost for variant 0 or a PlaybackSpeed for variant 1. h casts it according
     * to variant, and each constructor sets the pair together.
     */
    public final Enum option;

    public final boolean active;

    /**
     * Pairs a PlaybackSpeed option with variant 1, which is handled by the default branch of h.
     */
    public SortOptionContent(PlaybackSpeed option, boolean active) {
        this.variant = 1;
        this.option = option;
        this.active = active;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ma.r_2 unit = ma.r_2.a;
        boolean active = this.active;
        Enum option = this.option;
        switch (variant) {
            case 0: {
                w0.n_2 composer = (w0.n_2) composerArg;
                // Rendering is skipped only when (changed & 3) == 2 and composer.B() is true. For
                // example, changed = 2 skips, while 0, 1 or 3 draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    long color;
                    // Each color branch opens its own W group with a distinct key and closes it
                    // with p(false) right away, so W and p stay paired in either branch.
                    if (active) {
                        composer.W(621246107);
                        color = ((t0.q0) composer.k(t0.s0_2.a)).d;
                        composer.p(false);
                    } else {
                        composer.W(621248861);
                        color = ((t0.q0) composer.k(t0.s0_2.a)).i;
                        composer.p(false);
                    }
                    float smallPadding = 8;
                    i1.o_2 modifierCompanion = i1.o_2.a;
                    // The row gets padding values 12, 8, 8, 8 and the arrangement d0.j_2.g(4). It
                    // is emitted with the create-or-reuse sequence: l(nodeFactory) when composer.O
                    // is set and j0() otherwise, followed by the policy, locals, key and modifier
                    // setters.
                    i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, smallPadding, smallPadding, smallPadding);
                    i1.i_2 centerVertically = i1.c_2.y;
                    d0.g_2 arrangement = d0.j_2.g(4);
                    SelectionHost sortOption = (SelectionHost) option;
                    d0.r1_2 rowPolicy = d0.p1_2.a(arrangement, centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    w0.f1_2 localMap = composer.m();
                    i1.r_2 rowModifier = i1.a_2.c(paddedModifier, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, rowPolicy, composer);
                    w0.b_2.D(g2.j_2.e, localMap, composer);
                    g2.h_2 setCompositeKey = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), compositeKey)) {
                        s5.o_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.b_2.D(g2.j_2.d, rowModifier, composer);
                    // Sort icon, built once and cached
                    u1.f_2 sortIcon = n0.i_2.A;
                    // The path is laid out on a 24 by 24 viewport and made of three runs, each
                    // ending with path.f(). The result is stored in n0.i_2.A so later passes skip
                    // the building.
                    if (sortIcon == null) {
                        u1.e_2 builder = new u1.e_2("Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = u1.g0_2.a;
                        p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                        la.d_2 path = new la.d_2(2);
                        path.n(3.0F, 18.0F);
                        path.k(6.0F);
                        path.r(-2.0F);
                        path.l(3.0F, 16.0F);
                        path.r(2.0F);
                        path.f();
                        path.n(3.0F, 6.0F);
                        path.r(2.0F);
                        path.k(18.0F);
                        path.l(21.0F, 6.0F);
                        path.l(3.0F, 6.0F);
                        path.f();
                        path.n(3.0F, 13.0F);
                        path.k(12.0F);
                        path.r(-2.0F);
                        path.l(3.0F, 11.0F);
                        path.r(2.0F);
                        path.f();
                        u1.e_2.a(builder, path.b, 0, fill);
                        sortIcon = builder.b();
                        n0.i_2.A = sortIcon;
                    }
                    float iconSize = 16;
                    t0.q1_2.b(sortIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), color, composer, 432, 0);
                    // Ordinals 0 to 5 map to the name ascending, name descending, date newest,
                    // date oldest, size largest and size smallest strings; for example, ordinal 3
                    // reads sort_date_oldest. Any other ordinal throws g8.c_2.
                    int ordinal = sortOption.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // The group is closed before the throw, so W and p
                                            // stay paired even on this path.
                                            composer.W(224691894);
                                            composer.p(false);
                                            throw new g8.c_2(0);
                                        }
                                        composer.W(224711475);
                                        label = y1.c_2.S(R.string.sort_size_smallest, composer);
                                        composer.p(false);
                                    } else {
                                        composer.W(224707858);
                                        label = y1.c_2.S(R.string.sort_size_largest, composer);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.W(224704305);
                                    label = y1.c_2.S(R.string.sort_date_oldest, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(224700785);
                                label = y1.c_2.S(R.string.sort_date_newest, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.W(224697327);
                            label = y1.c_2.S(R.string.sort_name_desc, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(224693966);
                        label = y1.c_2.S(R.string.sort_name_asc, composer);
                        composer.p(false);
                    }
                    a6_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6.a)).l_2, composer, 0, 0, 65530);
                    // This group wraps the optional second icon and is opened and closed whether
                    // or not active is true. The icon's description comes from
                    // R.string.filter_no_tags.
                    composer.W(224721821);
                    if (active) {
                        t0.q1_2.b(ma.f_2.u(), y1.c_2.S(R.string.filter_no_tags, composer), androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), color, composer, 384, 0);
                    }
                    composer.p(false);
                    // Drop-down arrow icon, built once and cached
                    u1.f_2 dropDownIcon = ma.c_2.b;
                    // Uses the same lazy pattern as the sort icon: the four path nodes are built
                    // once into ma.c_2.b. The final p(true) below then closes the row.
                    if (dropDownIcon == null) {
                        u1.e_2 builder = new u1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = u1.g0_2.a;
                        p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new u1.n_2(7.0F, 10.0F));
                        list.add(new u1.u_2(5.0F, 5.0F));
                        list.add(new u1.u_2(5.0F, -5.0F));
                        list.add(u1.j_2.c);
                        u1.e_2.a(builder, list, 0, fill);
                        dropDownIcon = builder.b();
                        ma.c_2.b = dropDownIcon;
                    }
                    t0.q1_2.b(dropDownIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), color, composer, 432, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // A selected option uses AppPreferences.selectedColor and any other uses
                    // unselectedColor. The label is drawn with y1.c_2.G(10) as its size argument.
                    a6_2.b(AppPreferences.labelFor((PlaybackSpeed) option), null, active ? AppPreferences.selectedColor : AppPreferences.unselectedColor, y1.c_2.G(10), v2.l.s, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Pairs a SelectionHost option with variant 0, the branch that builds the sort row.
     */
    public SortOptionContent(boolean active, SelectionHost option) {
        this.variant = 0;
        this.active = active;
        this.option = option;
    }
}
