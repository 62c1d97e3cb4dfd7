// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed ob.m0_2): the real interface; j is
// StateFlowImpl.updateState: with a null expect it sets the value (as setValue does), otherwise it
// is compareAndSet; h is setValue.
package ob;

public interface m0_2 extends kotlinx.coroutines.flow.MutableStateFlow, u_2 {
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }
}
