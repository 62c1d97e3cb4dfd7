// Stand-in for kotlin.Pair (renamed ma.i_2; the real data class is final): o = first, p = second.
package ma;

import java.util.Objects;

public final class i_2 implements java.io.Serializable {
    public final Object o;
    public final Object p;

    public i_2(Object first, Object second) {
        this.o = first;
        this.p = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(o, ((i_2) other).o) && Objects.equals(p, ((i_2) other).p);
    }

    @Override
    public int hashCode() { return Objects.hashCode(o) * 31 + Objects.hashCode(p); }

    @Override
    public String toString() { return new kotlin.Pair(o, p).toString(); }
}
