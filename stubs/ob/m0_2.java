// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed ob.m0_2): the real interface;
// j = compareAndSet.
package ob;

public interface m0_2 extends kotlinx.coroutines.flow.MutableStateFlow, u_2 {
    default boolean j(Object expect, Object update) { return compareAndSet(expect, update); }
}
