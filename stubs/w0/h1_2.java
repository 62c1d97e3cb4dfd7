// Stand-in for androidx.compose.runtime.ProduceStateScope (ProduceStateScopeImpl) (w0.h1_2): the
// state that produceState's producer writes, handing on to the remembered MutableState.
package w0;

import androidx.compose.runtime.MutableState;

public class h1_2 implements MutableState<Object> {
    private final MutableState<Object> state;

    public h1_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
