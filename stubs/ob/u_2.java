// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed ob.u_2): the real interface.
package ob;

public interface u_2 extends kotlinx.coroutines.flow.StateFlow {
}
