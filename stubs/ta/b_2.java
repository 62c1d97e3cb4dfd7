// Stand-in for kotlin.enums.EnumEntriesList (renamed ta.b_2; the real one is internal): an enum's
// constants as a list, made by ma.t_2.k.
package ta;

import java.util.AbstractList;

public final class b_2 extends AbstractList {
    private final Enum[] entries;

    public b_2(Enum[] entries) { this.entries = entries; }

    @Override public Object get(int index) { return entries[index]; }
    @Override public int size() { return entries.length; }
}
