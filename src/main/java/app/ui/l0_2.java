package app.ui;

/**
 * The app's own predicates for Flow.first kept under this renamed name (a suspend (value) -> Boolean
 * that never suspends). Kind 2: the Boolean value itself (the first true).
 */
public final class l0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public l0_2(int arity, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("app.ui.l0_2 kind " + kind);
        }
        return (Boolean) value;
    }
}
