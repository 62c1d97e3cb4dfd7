// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (renamed nb.o_2): a = cause.
package nb;

public final class o_2 extends p_2 {
    public final Throwable a;

    public o_2(Throwable cause) { this.a = cause; }
}
