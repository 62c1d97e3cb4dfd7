// Stand-in for the shrinker's merged predicate lambda class ob.i0_2 (a suspend (value) -> Boolean
// handed to Flow.first), by tag: 1 the Recomposer's join, true once its state is ShutDown.
package ob;

import androidx.compose.runtime.Recomposer;

public class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int tag;

    public i0_2(int arity, kotlin.coroutines.Continuation<?> completion, int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (tag == 1) {
            return ((Recomposer.State) value).compareTo(Recomposer.State.ShutDown) <= 0;
        }
        throw new IllegalStateException("ob.i0_2 tag " + tag);
    }
}
