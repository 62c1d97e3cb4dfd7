// Stand-in for kotlin.ranges.IntProgression (renamed gb.b_2): extends the real class; o, p, q are
// first, last and step.
package gb;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int o;
    public final int p;
    public final int q;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.o = getFirst();
        this.p = getLast();
        this.q = getStep();
    }
}
