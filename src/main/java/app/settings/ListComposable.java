/*
 * Stores eight values and, when invoked with an n_2 and an Integer, hands them to
 * NavGraphContent.ListSettingItem together with that n_2, then returns Unit. The items list and
 * summary string are passed on unchanged, in the order given. The second argument is only unboxed,
 * so it must be a non-null Integer.
 */
package app.settings;

import components.NavGraphContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u1.f_2;

import w0.b_2;
import w0.n_2;

public final class ListComposable implements Function2 {
    public final f_2 navState;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String summary;
    public final Function1 onItemClick;
    public final boolean enabled;
    public final int flags;

    public ListComposable(f_2 painter, String str, String str2,
                          List list, String str3, Function1 transformer, boolean z, int i) {
        this.navState = painter;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.summary = str3;
        this.onItemClick = transformer;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // flags has bit 0 forced on before b_2.G. For example, 4 becomes 5 and 3 stays 3. This
        // result is the only integer passed after the n_2.
        int iG = b_2.G(this.flags | 1);
        NavGraphContent.ListSettingItem(this.navState, this.title, this.subtitle, this.items,
                this.summary, this.onItemClick, this.enabled, composer, iG);
        return Unit.INSTANCE;
    }
}
