// Stand-in for com.google.common.collect.ImmutableList's static builder() (renamed n9.k0_2).
package n9;

public final class k0_2 {
    private k0_2() {}

    public static i0_2 j() { return new i0_2(); }
}
