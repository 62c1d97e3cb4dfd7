// Stand-in for AbstractResolvableFuture.Listener (renamed i3.c_2; AndroidX concurrent-futures): a
// registered listener's node. No member of it is called.
package i3;

public final class c_2 {
}
