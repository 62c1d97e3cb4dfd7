// Stand-in for DefaultFlingBehavior.performFling's suspend lambda (z.i_2), headless: a fling takes no
// time and there is nothing to scroll, so it consumes the whole velocity and answers 0 left.
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class i_2 extends sa.i_2 implements ab.e_2 {
    private final float velocity;
    private final Object behavior;
    private final Object scope;

    public i_2(float velocity, Object behavior, Object scope, Continuation<Object> completion) {
        super(2, completion);
        this.velocity = velocity;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public Continuation<Object> m(Object value, Continuation<Object> completion) {
        return new i_2(velocity, behavior, scope, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object receiver, Object completion) {
        return ((i_2) m(receiver, (Continuation<Object>) completion)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        ma.m.E(result);
        return 0f;
    }
}
