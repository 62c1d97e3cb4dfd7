// Stand-in for com.google.common.collect.ImmutableList under the invented name
// collect.ArraySequence (length = size): a read-only list over a real ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractList;

public final class ArraySequence extends AbstractList {
    public final ImmutableList list;
    public final int length;

    public ArraySequence(ImmutableList list) {
        this.list = list;
        this.length = list.size();
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return length; }
    @Override public UnmodifiableListIterator listIterator(int index) { return list.listIterator(index); }
}
