// Stand-in for kotlin.ranges.IntRange (renamed gb.d_2; the real one is final): an IntProgression
// with step 1.
package gb;

public final class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    public static final d_2 r = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) { super(start, endInclusive, 1); }

    @Override public Integer getStart() { return o; }
    @Override public Integer getEndInclusive() { return p; }
    @Override public boolean contains(Integer value) { return o <= value && value <= p; }
}
