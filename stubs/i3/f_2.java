// Stand-in for AbstractResolvableFuture.Waiter (renamed i3.f_2; AndroidX concurrent-futures): a
// waiting thread's node. No member of it is called.
package i3;

public final class f_2 {
}
