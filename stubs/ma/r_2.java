// Stand-in for kotlin.Unit (renamed ma.r_2; the real object is final): a = the one value.
package ma;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
