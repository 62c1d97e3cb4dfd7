// Stand-in for kotlin.ranges.ClosedFloatRange (renamed gb.a_2; the real one is private): a float
// range implementing the real ClosedFloatingPointRange.
package gb;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean a(float first, float second) { return first <= second; }

    @Override public Float getStart() { return a; }
    @Override public Float getEndInclusive() { return b; }
    @Override public boolean lessThanOrEquals(Float first, Float second) { return first <= second; }
    @Override public boolean contains(Float value) { return a <= value && value <= b; }
    @Override public boolean isEmpty() { return !(a <= b); }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((isEmpty() && ((a_2) other).isEmpty()) || (a == ((a_2) other).a && b == ((a_2) other).b));
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : Float.hashCode(a) * 31 + Float.hashCode(b); }

    @Override
    public String toString() { return a + ".." + b; }
}
