/*
 * Calls h on the captured w0.z0_2 with the index fixed at construction each time it runs, then
 * returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int index;
    public final w0.z0_2 state;
    
    public StateResetAction(final int index, final w0.z0_2 state) {
        this.index = index;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        this.state.h(this.index);
        return Unit.INSTANCE;
    }
}
