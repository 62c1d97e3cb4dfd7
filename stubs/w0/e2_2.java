// Stand-in for produceState's effect (w0.e2_2, SnapshotStateKt__ProduceStateKt$produceState$N): a
// suspend lambda that runs the producer with a ProduceStateScope over the state, in the effect's
// coroutine.
package w0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class e2_2 extends sa.i_2 implements ab.e_2 {
    private final Object producer;
    private final u0_2<Object> state;
    private final int kind;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public e2_2(Object producer, Object state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = (u0_2<Object>) state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> m(Object value, Continuation<Object> completion) {
        e2_2 next = new e2_2(producer, state, completion, kind);
        next.scope = value;
        return next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object receiver, Object completion) {
        return ((e2_2) m(receiver, (Continuation<Object>) completion)).p(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        ma.m.E(result);
        if (label == 0) {
            label = 1;
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            ProduceStateScope<Object> produceScope = new ProduceStateScope<Object>() {
                @Override
                public Object getValue() {
                    return state.getValue();
                }

                @Override
                public void setValue(Object value) {
                    state.setValue(value);
                }

                @Override
                public CoroutineContext getCoroutineContext() {
                    return coroutineScope.getCoroutineContext();
                }
            };
            Object outcome = ((Function2<Object, Object, Object>) producer).invoke(produceScope, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
