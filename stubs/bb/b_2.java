// Stand-in for the R8-merged iterator class bb.b_2: kind 1 walks a ViewGroup's children
// (androidx.core.view.ViewGroupKt's iterator), other kinds walk a List (EnumEntries).
package bb;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.List;

public final class b_2<T> implements Iterator<T> {
    private final int kind;
    private final Object source;
    private int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < (kind == 1 ? ((ViewGroup) source).getChildCount() : ((List) source).size());
    }

    @Override
    public T next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        int i = index++;
        return (T) (kind == 1 ? ((ViewGroup) source).getChildAt(i) : ((List) source).get(i));
    }

    @Override
    public void remove() {
        if (kind != 1) throw new UnsupportedOperationException();
        ((ViewGroup) source).removeViewAt(--index);
    }
}
