/*
 * Renders one row of a lazy list of TrackOption entries. A row is marked selected only when the
 * source mode is Internal and the row matches the chosen group and track. Each row gets a cached
 * click handler, a SettingsStateCopier built from its option and the three holders.
 */
package app.player;

import java.util.List;

public final class SourceOptionItemContent extends bb.m implements ab.g_2 {
    public final List items;
    public final boolean enabled;
    public final w0.u0_2 sourceType;
    public final w0.u0_2 groupId;
    public final w0.u0_2 subId;

    public SourceOptionItemContent(List items, boolean enabled, w0.u0_2 sourceType, w0.u0_2 groupId, w0.u0_2 subId) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.sourceType = sourceType;
        this.groupId = groupId;
        this.subId = subId;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        boolean selected;
        f0.c_2 lazyItemScope = (f0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left these bits unset, they are filled from composer checks on the item
        // scope and index; composer.O then decides between calling R and rendering the row.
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
            composer.W(1940022881);
            String title = trackOption.title;
            w0.u0_2 sourceState = this.sourceType;
            boolean isInternal = (SubtitleMode) sourceState.getValue() == SubtitleMode.Internal;
            w0.u0_2 groupState = this.groupId;
            // For example, group 1 with subId null selects every option in group 1; with subId 2
            // only the option whose trackIndex is 2 is selected; any other source mode selects
            // nothing.
            if (isInternal) {
                Integer group = (Integer) groupState.getValue();
                int groupIndex = trackOption.groupIndex;
                if (group == null || group.intValue() != groupIndex) {
                    selected = false;
                } else {
                    w0.u0_2 subState = this.subId;
                    if (((Integer) subState.getValue()) != null) {
                        Integer sub = (Integer) subState.getValue();
                        int trackIndex = trackOption.trackIndex;
                        selected = sub != null && sub.intValue() == trackIndex;
                    } else {
                        selected = true;
                    }
                }
            } else {
                selected = false;
            }
            composer.W(-1184330407);
            boolean optionChanged = composer.g(trackOption);
            Object onClick = composer.L();
            // The handler is cached in the composer and rebuilt only when trackOption differs or
            // the cached value equals w0.k_2.a, so a row keeps the same handler across
            // recompositions.
            if (optionChanged || onClick == w0.k_2.a) {
                onClick = new SettingsStateCopier(trackOption, sourceState, groupState, this.subId);
                composer.g0(onClick);
            }
            composer.p(false);
            e5.e_2.J(title, selected, this.enabled, (ab.a_2) onClick, composer, 0);
            composer.p(false);
        }
        return ma.r_2.a;
    }
}
