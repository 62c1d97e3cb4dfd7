// Stand-in for CollectionsKt.iterator(Enumeration)'s adapter (renamed b1.h_2): an Enumeration seen
// as an Iterator.
package b1;

import java.util.Enumeration;
import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Enumeration enumeration;

    public h_2(Enumeration enumeration) { this.enumeration = enumeration; }

    @Override public boolean hasNext() { return enumeration.hasMoreElements(); }
    @Override public Object next() { return enumeration.nextElement(); }
}
