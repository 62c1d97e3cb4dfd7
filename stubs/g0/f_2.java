// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (g0.f_2): the key, span,
// content type and item content of one run of grid items.
package g0;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2() {
        this(null, null, null, null);
    }

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
