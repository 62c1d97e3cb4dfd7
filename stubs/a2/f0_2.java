// Stand-in for the shrinker's merged lambda class a2.f0_2, by kind: 12 the invokeOnCancellation
// handler of a text input session (h2.x0_2): the session it opened is closed.
package a2;

public class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object scope;
    private final Object node;

    public f0_2(int kind, Object scope, Object node) {
        this.kind = kind;
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 12) {
            ((h2.x0_2) node).p.b.set(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a2.f0_2 kind " + kind);
    }
}
