// Stand-in for kotlinx.coroutines.channels.ChannelResult (renamed nb.q_2): the boxed holder a.
package nb;

public final class q_2 {
    public final Object a;

    public q_2(Object holder) { this.a = holder; }
}
