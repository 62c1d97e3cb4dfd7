/*
 * Supplies the per-index row content of a lazy settings list. k receives an item scope, an index,
 * a composer and change flags, and folds the scope and index into a dirty mask. It then asks
 * composer.O whether to draw. If so, it fetches items[index], casts it by variant, and wraps an
 * AnimatedContentLambda with the matching variant (3 for the default) in an animated-visibility
 * call whose shown flag comes from the item. If not, it calls composer.R() and draws nothing.
 * Every path returns r_2.a.
 */
package app.settings;

import java.util.List;
import ma.r_2;
import w0.n_2;

/**
 * Per-index row content. variant selects the type that items are cast to, matching
 * AnimatedContentLambda: 0 ToggleItem, 1 SettingItem, 2 Enableable, otherwise SettingsItem.
 * Every branch wraps its row in the same visibility animation.
 */
public final class ItemRowsContent extends bb.m implements ab.g_2 {
    public final int variant;
    public final List items;
    public final boolean wide;

    public ItemRowsContent(int variant, List items, boolean wide) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.wide = wide;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 are kept as they are when the caller already filled them. Otherwise
                // composer.g on the scope chooses between 4 and 2, and the incoming bits are
                // preserved.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 48, getting 32 or 16 from
                // composer.e(index).
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // composer.O receives false only when the masked value equals 146. Example:
                // changed 0, composer.g true and composer.e false give dirty 4|16 = 20, and 20 &
                // 147 = 16, so true is passed; a dirty of 2|16|128 = 146 would pass false.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // This branch needs a ToggleItem at every index it sees and an index inside
                    // the list; otherwise the cast or the get throws.
                    ToggleItem toggleItem = (ToggleItem) items.get(index);
                    composer.W(-181566778);
                    // The enter and exit transition arguments, the numbers passed to w.e_2.o and
                    // the trailing flags are identical in all four branches. Only the group key,
                    // the visibility source and the lambda variant change.
                    androidx.compose.animation.b_2.d(toggleItem.isVisible(), null, v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null, e1.k_2.d(1960345748, new AnimatedContentLambda(0, toggleItem, wide), composer), composer, 200064, 18);
                    composer.p(false);
                } else {
                    // Reached when composer.O returns false, so nothing is emitted for this index.
                    composer.R();
                }
                return r_2.a;
            }
            case 1: {
                f0.c_2 itemScope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    SettingItem settingItem = (SettingItem) items.get(index);
                    composer.W(-1813002707);
                    androidx.compose.animation.b_2.d(settingItem.isVisible(), null, v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null, e1.k_2.d(1802905136, new AnimatedContentLambda(1, settingItem, wide), composer), composer, 200064, 18);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return r_2.a;
            }
            case 2: {
                f0.c_2 itemScope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Enableable preferenceItem = (Enableable) items.get(index);
                    composer.W(-356601072);
                    // The shown flag here comes from isEnabled rather than isVisible, so this
                    // row's animated visibility follows the enabled state.
                    androidx.compose.animation.b_2.d(preferenceItem.isEnabled(), null, v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null, e1.k_2.d(-1350275234, new AnimatedContentLambda(2, preferenceItem, wide), composer), composer, 200064, 18);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return r_2.a;
            }
            default: {
                f0.c_2 itemScope = (f0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    SettingsItem optionItem = (SettingsItem) items.get(index);
                    composer.W(-211005813);
                    // Passes variant 3 explicitly, which AnimatedContentLambda sends to its
                    // default SettingsItem branch; an ItemRowsContent variant of 7, for example,
                    // still ends at optionItemRow.
                    androidx.compose.animation.b_2.d(optionItem.isVisible(), null, v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null, e1.k_2.d(727082408, new AnimatedContentLambda(3, optionItem, wide), composer), composer, 200064, 18);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return r_2.a;
            }
        }
    }
}
