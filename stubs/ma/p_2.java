// Stand-in for kotlin.Triple (renamed ma.p_2; the real data class is final): o, p, q = first,
// second, third.
package ma;

import java.util.Objects;

public final class p_2 implements java.io.Serializable {
    public final Object o;
    public final Object p;
    public final Object q;

    public p_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(o, ((p_2) other).o) && Objects.equals(p, ((p_2) other).p)
                && Objects.equals(q, ((p_2) other).q);
    }

    @Override
    public int hashCode() { return Objects.hash(o, p, q); }

    @Override
    public String toString() { return new kotlin.Triple(o, p, q).toString(); }
}
