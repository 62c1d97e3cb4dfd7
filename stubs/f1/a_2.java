// Stand-in for rememberSaveable's SideEffect (f1.a_2, RememberSaveableKt$rememberSaveable$1):
// hands the composition's latest saver, registry, key, value and inputs to the holder.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 implements Function0<Unit> {
    private final b_2 holder;
    private final m saver;
    private final j_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, m saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
