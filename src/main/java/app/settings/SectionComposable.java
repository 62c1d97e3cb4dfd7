/*
 * Captures nine values and, when invoked with an n_2 and an Integer, forwards them to
 * NavGraphContent.SelectableSettingItem, returning Unit. It passes the two ints differently:
 * padding is transformed and modifierFlags is not. The second argument must be a non-null Integer,
 * since it is unboxed.
 */
package app.settings;

import components.NavGraphContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u1.f_2;

import w0.b_2;
import w0.n_2;

public final class SectionComposable implements Function2 {
    public final f_2 navState;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean visible;
    public final int padding;
    public final int modifierFlags;

    public SectionComposable(f_2 painter, String str, String str2,
                             boolean z, boolean z2, Function0 provider,
                             boolean z3, int i, int i2) {
        this.navState = painter;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.onClick = provider;
        this.visible = z3;
        this.padding = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // padding gets bit 0 set before b_2.G, so 8 becomes 9. modifierFlags goes through
        // unchanged as the final argument, so the two ints must not be swapped.
        int iG = b_2.G(this.padding | 1);
        NavGraphContent.SelectableSettingItem(this.navState, this.title, this.subtitle, this.enabled,
                this.selected, this.onClick, this.visible, composer, iG, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
