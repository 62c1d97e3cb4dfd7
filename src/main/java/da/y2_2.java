package da;

import java.util.List;

/**
 * A lazy list's item key (kind 5): the item of the captured list at the index, so that a row
 * keeps its state when the list changes.
 */
public final class y2_2 implements ab.c_2 {
    public final int kind;
    public final Object captured;

    public y2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object index) {
        return ((List) this.captured).get(((Number) index).intValue());
    }
}
