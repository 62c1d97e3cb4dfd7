// Stand-in for Guava's ImmediateFuture.ImmediateFailedFuture (renamed r9.u_2): a future failed
// through l(Throwable) right after it is made.
package r9;

public final class u_2 extends p_2 {
}
