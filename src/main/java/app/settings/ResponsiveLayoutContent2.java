/*
 * Composable body for a BoxWithConstraints scope. It picks tight or roomy spacing from the scope's
 * size value and lays out a list whose content is a remembered SettingsListContent. The five
 * captured fields are only passed on to that list.
 */
package app.settings;

import android.content.Context;

public final class ResponsiveLayoutContent2 implements ab.f_2 {
    public final w0.u0_2 blockState;
    public final Context context;
    public final lb.z_2 scope;
    public final w0.u0_2 sharedState;
    public final w0.u0_2 menuState;

    public ResponsiveLayoutContent2(Context context, lb.z_2 scope, w0.u0_2 blockState, w0.u0_2 sharedState, w0.u0_2 menuState) {
        this.blockState = blockState;
        this.context = context;
        this.scope = scope;
        this.sharedState = sharedState;
        this.menuState = menuState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        d0.w_2 boxWithConstraintsScope = (d0.w_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bb.l.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Work is skipped when the flags mark no changed input and composer.B() holds. For
        // example, intValue 16 with g(scope) false gives 16|2 = 18, and 18 & 19 = 18, so
        // composer.R() runs and nothing is emitted.
        if ((((intValue & 6) == 0 ? (composer.g(boxWithConstraintsScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // A value above 600 counts as wide, which cuts the padding from 16 to 8 and the item
            // gaps from 12 to 6.
            boolean z = Float.compare(boxWithConstraintsScope.a(), 600) > 0;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, z ? (float) 8 : (float) 16);
            d0.b_2 startArrangement = d0.j_2.a;
            d0.g_2 spacedArrangement = d0.j_2.g(z ? (float) 6 : (float) 12);
            composer.W(743382155);
            boolean zH = composer.h(z);
            w0.u0_2 mutableState = this.blockState;
            boolean changed = zH | composer.g(mutableState) | composer.i(this.context) | composer.i(this.scope);
            Object remembered = composer.L();
            // The list content is rebuilt only when the wide flag, blockState, context or scope
            // changes, or when the slot holds w0.k_2.a. sharedState and menuState are captured but
            // are not keys.
            if (changed || remembered == w0.k_2.a) {
                remembered = new SettingsListContent(z, this.context, mutableState, this.sharedState, this.scope, this.menuState);
                composer.g0(remembered);
            }
            ab.c_2 content = (ab.c_2) remembered;
            composer.p(false);
            db.a_2.e(paddedModifier, null, null, spacedArrangement, null, null, false, null, content, composer, 0, 494);
        }
        return ma.r_2.a;
    }
}
