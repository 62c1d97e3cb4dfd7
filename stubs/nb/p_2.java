// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed nb.p_2).
package nb;

public class p_2 {
}
