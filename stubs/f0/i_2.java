// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope that a
// lazy list's content fills (f0.i_2): o is items, n item$default; compose(..) composes every item
// in order, keyed by its key.
package f0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Records item and items calls as intervals; compose walks them in order and runs each item's
 * content in its own group, keyed by its key function or else by its running index.
 */
public class i_2 implements LazyListScope {
    private static final class Interval {
        final int count;
        final Function1<? super Integer, ?> key;
        final Object content;
        final boolean single;

        Interval(int count, Function1<? super Integer, ?> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, content, true));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Object itemContent) {
        // contentType is dropped, unlike the library, which keeps it.
        intervals.add(new Interval(count, key, itemContent, false));
    }

    public void o(Object count, Object key, Object contentType, Object itemContent) {
        items((Integer) count, (Function1<? super Integer, ?>) key, (Function1<? super Integer, ?>) contentType, itemContent);
    }

    public static void n(Object scope, Object key, Object content, Object mask) {
        ((LazyListScope) scope).item(key, null, content);
    }

    /**
     * LazyColumn/LazyRow: a list node whose content fills a new scope; every item is composed
     * inside it (headless: there is no viewport).
     */
    public static void list(Object modifier, kotlin.jvm.functions.Function1<Object, ?> content, ComposerImpl composer,
            LazyItemScope itemScope) {
        androidx.compose.ui.platform.Widgets.open(composer, "LazyList", modifier);
        i_2 scope = new i_2();
        content.invoke(scope);
        scope.compose(composer, itemScope);
        androidx.compose.ui.platform.Widgets.close(composer);
    }

    /** Composes every item, each in a group keyed by its key (or its index). */
    public void compose(ComposerImpl composer, LazyItemScope scope) {
        int index = 0;
        for (Interval in : intervals) {
            // Every item is composed, unlike the library, which composes only those in view.
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key != null ? in.key.invoke(i) : index;
                composer.startGroup(-1, key);
                Object c = in.content;
                if (in.single) {
                    if (c instanceof e1.e_2 && ((e1.e_2) c).arity() == 3 || c instanceof Function3) {
                        ((Function3<Object, Object, Object, ?>) c).invoke(scope, composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function1<Object, ?>) c).invoke(scope);
                    }
                } else if (c instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, ?>) c).invoke(scope, i, composer, 0);
                } else {
                    ((Function2<Object, Object, ?>) c).invoke(scope, i);
                }
                composer.endGroup();
            }
        }
    }
}
