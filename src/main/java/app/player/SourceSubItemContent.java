/*
 * Renders one row of a lazy list of TrackOption entries, with a selection mark and a cached
 * ResultUpdater click handler built from the option and the two holders. Unlike
 * SourceOptionItemContent there is no source-mode check, so selection depends only on the group
 * and sub holders.
 */
package app.player;

import app.actionsheet.ResultUpdater;

import java.util.List;

public final class SourceSubItemContent extends bb.m implements ab.g_2 {
    public final List items;
    public final boolean enabled;
    public final w0.u0_2 selectedGroup;
    public final w0.u0_2 selectedSub;

    public SourceSubItemContent(List items, boolean enabled, w0.u0_2 selectedGroup, w0.u0_2 selectedSub) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.selectedGroup = selectedGroup;
        this.selectedSub = selectedSub;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        boolean selected;
        f0.c_2 lazyItemScope = (f0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each unset bit pair from the caller is filled from a composer comparison on the scope or
        // index, before composer.O decides whether to render.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (!composer.O(changed & 1, (changed & 147) != 146)) {
            composer.R();
        } else {
            TrackOption trackOption = (TrackOption) this.items.get(index);
            composer.W(1941700322);
            String title = trackOption.title;
            w0.u0_2 groupState = this.selectedGroup;
            Integer group = (Integer) groupState.getValue();
            int groupIndex = trackOption.groupIndex;
            w0.u0_2 subState = this.selectedSub;
            // A null or different group deselects the row. A null sub selects every option in the
            // group, so group 0 with sub null selects all group-0 rows, while sub 3 selects only
            // trackIndex 3.
            if (group == null || group.intValue() != groupIndex) {
                selected = false;
            } else if (((Integer) subState.getValue()) == null) {
                selected = true;
            } else {
                Integer sub = (Integer) subState.getValue();
                int trackIndex = trackOption.trackIndex;
                selected = sub != null && sub.intValue() == trackIndex;
            }
            composer.W(-1184278842);
            boolean optionChanged = composer.g(trackOption);
            Object onClick = composer.L();
            // Rebuilt only when trackOption differs from the remembered key or the cached value
            // equals w0.k_2.a; otherwise the same handler is reused.
            if (optionChanged || onClick == w0.k_2.a) {
                onClick = new ResultUpdater(trackOption, groupState, subState);
                composer.g0(onClick);
            }
            composer.p(false);
            e5.e_2.J(title, selected, this.enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            composer.p(false);
        }
        return ma.r_2.a;
    }
}
