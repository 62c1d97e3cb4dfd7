// Stand-in for kotlinx.coroutines.channels.ProducerScope (renamed nb.v_2): the real interface.
package nb;

public interface v_2 extends kotlinx.coroutines.channels.ProducerScope {
}
