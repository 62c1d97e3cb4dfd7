/*
 * Fills the item section of a vertical grid: given the grid scope, it adds one entry per element
 * of items and renders each entry with a ShuffleTrackRow. The row is built from the stored
 * selection and compact flags, the click callbacks and the header and footer states. All of these
 * pass through unchanged, so the count and the index getter are the only values this class works
 * out itself.
 */
package app.actionsheet;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final List items;
    public final boolean isSelecting;
    public final boolean compact;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onHeaderClick;
    public final MutableState headerState;
    public final MutableState footerState;

    public LazyGridContent(List list, boolean isSelecting, boolean compact, Function1 onItemClick, Function1 onItemLongClick, Function0 onHeaderClick, MutableState headerState, MutableState footerState) {
        this.items = list;
        this.isSelecting = isSelecting;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.h_2 scope = (g0.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List list = this.items;
        // The size is read once per invocation, so the grid gets as many entries as the list holds
        // at that moment; an empty list adds zero entries.
        int i = list.size();
        TrackIndexGetter indexGetter = new TrackIndexGetter(0, list);
        ShuffleTrackRow itemRow = new ShuffleTrackRow(list, this.isSelecting, this.compact, this.onItemClick, this.onItemLongClick, this.onHeaderClick, this.headerState, this.footerState);
        e1.e_2 itemContent = new e1.e_2(699646206, itemRow, true);
        scope.c.a(i, new g0.f_2(null, g0.g_2.q, indexGetter, itemContent));
        return Unit.INSTANCE;
    }
}
