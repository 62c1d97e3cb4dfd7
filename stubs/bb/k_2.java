// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (renamed bb.k_2): the owner class named by
// references to local functions.
package bb;

public final class k_2 {
    private k_2() {}
}
