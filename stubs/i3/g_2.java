// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (renamed i3.g_2; Guava's
// AbstractFuture copy in AndroidX concurrent-futures, not on the class path): a ListenableFuture.
// No member of it is called.
package i3;

public abstract class g_2 implements com.google.common.util.concurrent.ListenableFuture {
}
