// Stand-in for material3's slider press handler (app.lambdas.y4_2): the onPress of the slider's
// tap detector (a suspend (PressGestureScope, Offset) -> Unit); headless, no press arrives.
package app.lambdas;

public class y4_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final b5_2 state;

    public y4_2(b5_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
