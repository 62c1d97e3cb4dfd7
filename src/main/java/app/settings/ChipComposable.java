/*
 * Holds seven values captured at construction and, when invoked with an n_2 and an Integer, passes
 * them all to NavGraphContent.SwitchSettingItem and returns Unit. The second argument is only
 * unboxed, so it must be a non-null Integer. The last argument is built from flags.
 */
package app.settings;

import components.NavGraphContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u1.f_2;

import w0.b_2;
import w0.n_2;

public final class ChipComposable implements Function2 {
    public final f_2 navState;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onClick;
    public final boolean enabled;
    public final int flags;

    public ChipComposable(f_2 painter, String str, String str2,
                          boolean z, Function1 transformer, boolean z2, int i) {
        this.navState = painter;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.onClick = transformer;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit before b_2.G turns flags 0 into 1 and flags 6 into 7, while flags 5
        // stays 5; the value reaching b_2.G always has bit 0 set.
        int iG = b_2.G(this.flags | 1);
        NavGraphContent.SwitchSettingItem(this.navState, this.title, this.subtitle, this.selected,
                this.onClick, this.enabled, composer, iG);
        return Unit.INSTANCE;
    }
}
