// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope(Impl) under its renamed
// name v.n_2: a() is targetState, c() initialState.
package v;

public class n_2 implements androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    private final Object initialState;
    private final Object targetState;

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return targetState;
    }

    public Object c() {
        return initialState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
