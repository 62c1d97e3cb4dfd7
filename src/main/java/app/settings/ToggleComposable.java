/*
 * When invoked with an n_2 and an Integer, passes its stored painter, strings, click callback and
 * enabled flag to NavGraphContent.ClickableSettingItem and returns Unit. The constructor's final
 * int is not kept.
 */
package app.settings;

import components.NavGraphContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u1.f_2;

import w0.b_2;
import w0.n_2;

public final class ToggleComposable implements Function2 {
    public final f_2 navState;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean enabled;

    public ToggleComposable(f_2 painter, String str, String str2, Function0 provider, boolean z, int i) {
        this.navState = painter;
        this.title = str;
        this.subtitle = str2;
        this.onClick = provider;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // The argument is always b_2.G(1), so neither the constructor's int nor the invocation's
        // Integer changes it.
        int iG = b_2.G(1);
        NavGraphContent.ClickableSettingItem(this.navState, this.title, this.subtitle, this.onClick, this.enabled, composer, iG);
        return Unit.INSTANCE;
    }
}
