/*
 * Renders one settings row inside an animated-visibility scope. f casts its arguments, hands item
 * and wide to the NavGraphContent row function that variant selects, passing 0 as the last
 * argument, and returns the shared unit value r_2.a. ItemRowsContent builds these with variants 0
 * to 3 to match the item it fetched.
 */
package app.settings;

import ma.r_2;
import v.s_2;
import w0.n_2;

/**
 * Content for one animated row. variant picks the row call, and item must have the matching type,
 * or the cast fails: 0 ToggleItem, 1 SettingItem, 2 Enableable, anything else SettingsItem.
 */
public final class AnimatedContentLambda implements ab.f_2 {
    public final int variant;
    public final Object item;
    /**
     * Forwarded unchanged to every row call as its second argument.
     */
    public final boolean wide;

    public AnimatedContentLambda(int variant, Object item, boolean wide) {
        this.variant = variant;
        this.item = item;
        this.wide = wide;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                screens.NavGraphContent.toggleItemRow((ToggleItem) item, wide, composer, 0);
                return r_2.a;
            }
            case 1: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                screens.NavGraphContent.settingItemRow((SettingItem) item, wide, composer, 0);
                return r_2.a;
            }
            case 2: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                // Here item only needs to implement Enableable, which is unlike the other
                // branches.
                screens.NavGraphContent.preferenceItemRow((Enableable) item, wide, composer, 0);
                return r_2.a;
            }
            default: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                screens.NavGraphContent.optionItemRow((SettingsItem) item, wide, composer, 0);
                return r_2.a;
            }
        }
    }
}
