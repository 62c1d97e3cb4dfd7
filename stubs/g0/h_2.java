// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (g0.h_2), the
// LazyGridScope that a lazy grid's content fills: c is its interval list (a = addInterval).
// Headless, compose(..) composes every item in order.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class h_2 implements LazyGridScope {
    /** MutableIntervalList: runs of items with their size. */
    public static final class Intervals {
        final List<Object[]> runs = new ArrayList<>();

        public void a(int size, Object value) {
            if (size > 0) {
                runs.add(new Object[] {size, value});
            }
        }
    }

    public final Intervals c = new Intervals();

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Object itemContent) {
        c.a(count, new f_2(key, null, contentType, itemContent));
    }

    /** Composes every item of every interval in order, each in a group keyed by its key. */
    public void compose(ComposerImpl composer) {
        j_2 scope = new j_2();
        int index = 0;
        for (Object[] run : c.runs) {
            int count = (Integer) run[0];
            f_2 interval = (f_2) run[1];
            Function1<Object, ?> key = (Function1<Object, ?>) interval.key;
            Object content = interval.item;
            for (int i = 0; i < count; i++, index++) {
                composer.startGroup(-1, key != null ? key.invoke(i) : index);
                if (content instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, ?>) content).invoke(scope, i, composer, 0);
                } else {
                    ((Function2<Object, Object, ?>) content).invoke(scope, i);
                }
                composer.endGroup();
            }
        }
    }
}
