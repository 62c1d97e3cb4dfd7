// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the invented name flow.MutableState:
// set(expect, update) is its updateState, the renamed ob.m0_2.j. ob.c0_2.b makes one.
package flow;

public interface MutableState extends ob.m0_2 {
    default boolean set(Object expect, Object update) { return j(expect, update); }
}
