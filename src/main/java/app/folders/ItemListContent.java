/*
 * Composable content wrapper that passes a title, an item list, two booleans, a request code and
 * four callbacks unchanged to FileOps.itemListContent whenever the composition invokes it. The
 * Composer comes from the first argument. The flags are always w0.b_2.G(14155777), whatever int
 * arrives as the second argument.
 */
package app.folders;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.FileOps;
import kotlin.Unit;
import w0.Composer;

public final /* synthetic */ class ItemListContent implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean selectable;
    public final /* synthetic */ int requestCode;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ Function1 onItemLongClick;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSelectionChange;

    /**
     * The callbacks are stored in constructor order (item click, item long click, dismiss,
     * selection change), and itemListContent receives them in that same order, so swapping two of
     * them here swaps their roles.
     */
    public /* synthetic */ ItemListContent(String str, List list, boolean enabled, boolean selectable, int requestCode, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int flags) {
        this.title = str;
        this.items = list;
        this.enabled = enabled;
        this.selectable = selectable;
        this.requestCode = requestCode;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onDismiss = function0;
        this.onSelectionChange = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = w0.b_2.G(14155777);
        FileOps.itemListContent(this.title, this.items, this.enabled, this.selectable, this.requestCode, this.onItemClick, this.onItemLongClick, this.onDismiss, this.onSelectionChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
