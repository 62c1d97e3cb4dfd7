// Stand-in for kotlin.collections.ArrayDeque (renamed na.k_2; the real one is final): a deque with
// addLast, iterator and isEmpty.
package na;

public final class k_2 extends java.util.ArrayDeque {
    public k_2(int capacity) { super(capacity); }
}
