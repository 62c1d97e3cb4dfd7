/*
 * Fills a LazyColumn scope with one row per element of items, where variant picks both the
 * TrackIndexGetter kind and the ItemRowsContent kind. a casts the receiver to f0.i_2 and calls its
 * o method with the count, null, the getter and a fresh e1.e_2 wrapping the row content with true.
 */
package app.settings;

import app.actionsheet.TrackIndexGetter;

import java.util.List;

public final class TagsLazyList implements ab.c_2 {

    public final List items;
    public final boolean flag;
    public final int variant;

    public TagsLazyList(int variant, List items, boolean flag) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        f0.i_2 listScope = (f0.i_2) obj;
        // Variants 0, 1 and 2 use getter kind 5, 6 or 7 with row kind equal to the variant; any
        // other value uses 8 and 3. For example, variant 1 with four items calls o(4, null,
        // TrackIndexGetter(6, items), wrapper of ItemRowsContent(1, items, flag)).
        switch (variant) {
            case 0: {
                bb.l.e(listScope, "$this$LazyColumn");
                List items = this.items;
                // The count is read once per call, so it reflects items as they are when a runs.
                int size = items.size();
                TrackIndexGetter trackIndexGetter = new TrackIndexGetter(5, items);
                ItemRowsContent rows = new ItemRowsContent(0, items, flag);
                listScope.o(size, null, trackIndexGetter, new e1.e_2(-632812321, rows, true));
                break;
            }
            case 1: {
                bb.l.e(listScope, "$this$LazyColumn");
                List items = this.items;
                int size = items.size();
                TrackIndexGetter trackIndexGetter = new TrackIndexGetter(6, items);
                ItemRowsContent rows = new ItemRowsContent(1, items, flag);
                listScope.o(size, null, trackIndexGetter, new e1.e_2(-632812321, rows, true));
                break;
            }
            case 2: {
                bb.l.e(listScope, "$this$LazyColumn");
                List items = this.items;
                int size = items.size();
                TrackIndexGetter trackIndexGetter = new TrackIndexGetter(7, items);
                ItemRowsContent rows = new ItemRowsContent(2, items, flag);
                listScope.o(size, null, trackIndexGetter, new e1.e_2(-632812321, rows, true));
                break;
            }
            default: {
                bb.l.e(listScope, "$this$LazyColumn");
                List items = this.items;
                int size = items.size();
                TrackIndexGetter trackIndexGetter = new TrackIndexGetter(8, items);
                ItemRowsContent rows = new ItemRowsContent(3, items, flag);
                listScope.o(size, null, trackIndexGetter, new e1.e_2(-632812321, rows, true));
                break;
            }
        }
        return ma.r_2.a;
    }
}
