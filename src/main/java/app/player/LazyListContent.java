/*
 * LazyColumn content block that hands a fixed series of entries to f0.i_2.n and then one row per
 * element of items to o. The fixed series runs in order: a header from title, enabled, provider
 * and selected; an entry from index and transformer; two shared overlay objects from
 * PlayerComposables3; and a toggle over selected and the two extra states. The header, toggle and
 * rows all receive the same enabled and selected values.
 */
package app.player;

import app.actionsheet.TrackIndexGetter;
import java.util.List;

public final class LazyListContent implements ab.c_2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final ab.a_2 provider;
    public final w0.u0_2 selected;
    public final int index;
    public final ab.c_2 transformer;
    public final w0.u0_2 firstState;
    public final w0.u0_2 secondState;

    public LazyListContent(List items, String title, boolean enabled, ab.a_2 provider, w0.u0_2 selected, int index, ab.c_2 transformer, w0.u0_2 firstState, w0.u0_2 secondState) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.provider = provider;
        this.selected = selected;
        this.index = index;
        this.transformer = transformer;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object scope) {
        f0.i_2 lazyListScope = (f0.i_2) scope;
        bb.l.e(lazyListScope, "$this$LazyColumn");

        boolean enabled = this.enabled;
        w0.u0_2 selected = this.selected;
        ComposeBlock header = new ComposeBlock(title, enabled, provider::b, selected);
        // Each wrapper built here gets its own fixed key and a true flag, unlike the false flag of
        // the static wrappers in ComposableCache and ComposableLambdas.
        f0.i_2.n(lazyListScope, null, new e1.e_2(1985739440, header, true), 3);
        SettingsItemContent indexItem = new SettingsItemContent(index, enabled, transformer);
        f0.i_2.n(lazyListScope, null, new e1.e_2(227548199, indexItem, true), 3);

        // These two objects are static fields shared across calls, not built on each call.
        f0.i_2.n(lazyListScope, null, PlayerComposables3.overlayLambda2, 3);
        f0.i_2.n(lazyListScope, null, PlayerComposables3.overlayLambda3, 3);

        w0.u0_2 firstState = this.firstState;
        w0.u0_2 secondState = this.secondState;
        SubtitleTagsItemContent toggleItem = new SubtitleTagsItemContent(enabled, selected, firstState, secondState, 0);
        f0.i_2.n(lazyListScope, null, new e1.e_2(-332464278, toggleItem, true), 3);

        List sortedIndices = this.items;
        // The size is read once, so the row count matches items at this moment; an empty list
        // gives zero rows.
        int size = sortedIndices.size();
        // TrackIndexGetter gets variant 3 and the same list that the rows use, so keys and rows
        // come from one list.
        TrackIndexGetter keyGetter = new TrackIndexGetter(3, sortedIndices);
        SourceOptionItemContent rowItem = new SourceOptionItemContent(sortedIndices, enabled, selected, firstState, secondState);
        lazyListScope.o(size, null, keyGetter, new e1.e_2(-632812321, rowItem, true));
        return ma.r_2.a;
    }
}
