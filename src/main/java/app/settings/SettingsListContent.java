/*
 * Fills the body of a lazy column with three single items in a fixed order: a SettingsItemContent,
 * a ComposeBlock and a MenuContentLambda. Each item is given the wide flag along with the captured
 * context and states it needs.
 */
package app.settings;

import android.content.Context;

import app.player.ComposeBlock;
import app.ui.MenuContentLambda;
import app.ui.SettingsItemContent;

public final class SettingsListContent implements ab.c_2 {
    public final boolean wide;
    public final Context context;
    public final w0.u0_2 blockState;
    public final w0.u0_2 sharedState;
    public final lb.z_2 scope;
    public final w0.u0_2 menuState;

    public SettingsListContent(boolean wide, Context context, w0.u0_2 blockState, w0.u0_2 sharedState, lb.z_2 scope, w0.u0_2 menuState) {
        this.wide = wide;
        this.context = context;
        this.blockState = blockState;
        this.sharedState = sharedState;
        this.scope = scope;
        this.menuState = menuState;
    }

    @Override
    public final Object a(Object obj) {
        f0.i_2 lazyListScope = (f0.i_2) obj;
        bb.l.e(lazyListScope, "$this$LazyColumn");
        SettingsItemContent settingsItemContent = new SettingsItemContent(1, this.wide);
        // The calls run in this order, so the items appear in this order. Each content object is
        // wrapped in e1.e_2 with its own fixed int.
        f0.i_2.n(lazyListScope, null, new e1.e_2(-400370126, settingsItemContent, true), 3);
        ComposeBlock composeBlock = new ComposeBlock(this.context, this.wide, this.blockState, this.sharedState);
        f0.i_2.n(lazyListScope, null, new e1.e_2(-627177879, composeBlock, true), 3);
        // Only this item gets scope and menuState. blockState goes to ComposeBlock alone, while
        // sharedState reaches both of them.
        MenuContentLambda menuContentLambda = new MenuContentLambda(this.context, this.scope, this.wide, this.menuState, this.sharedState);
        f0.i_2.n(lazyListScope, null, new e1.e_2(-457926294, menuContentLambda, true), 3);
        return ma.r_2.a;
    }
}
