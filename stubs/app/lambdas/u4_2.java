// Stand-in for material3's slider tap handler (app.lambdas.u4_2, kind 2): the onTap of the slider's
// tap detector; headless, no tap arrives.
package app.lambdas;

public class u4_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final b5_2 state;
    private final int kind;

    public u4_2(b5_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
