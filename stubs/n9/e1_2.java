// Stand-in for com.google.common.collect.ImmutableList (renamed n9.e1_2; the real one can't be
// extended outside Guava): a read-only list over a real ImmutableList.
package n9;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class e1_2 extends AbstractList {
    public final ImmutableList list;

    public e1_2(ImmutableList list) { this.list = list; }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
}
