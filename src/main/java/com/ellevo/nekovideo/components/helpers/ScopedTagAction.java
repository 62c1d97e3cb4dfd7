/*
 * Adapts a two-argument action into a three-argument function. Each call reads the first two
 * arguments as numbers, wraps them with the action in a PairInvokeContinuation, hands that to
 * lb.c0_2.z and returns Unit. The mode chosen at construction is forwarded as the continuation's
 * last constructor argument.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScopedTagAction implements Function3 {
    public final Function2 action;
    /**
     * Selects the value forwarded to PairInvokeContinuation: 0 to 3 pass through unchanged, and
     * any other value, such as 7 or -1, is sent as 4.
     */
    public final int mode;

    public ScopedTagAction(Function2 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // Both arguments must be Number instances, or the cast throws ClassCastException;
                // a Long or Double is truncated to int by intValue.
                final int intValue = ((Number) obj).intValue();
                final int intValue2 = ((Number) obj2).intValue();
                lb.c0_2.z(new PairInvokeContinuation(this.action, intValue, intValue2, null, 0));
                return Unit.INSTANCE;
            case 1:
                final int intValue3 = ((Number) obj).intValue();
                final int intValue4 = ((Number) obj2).intValue();
                lb.c0_2.z(new PairInvokeContinuation(this.action, intValue3, intValue4, null, 1));
                return Unit.INSTANCE;
            case 2:
                final int intValue5 = ((Number) obj).intValue();
                final int intValue6 = ((Number) obj2).intValue();
                lb.c0_2.z(new PairInvokeContinuation(this.action, intValue5, intValue6, null, 2));
                return Unit.INSTANCE;
            case 3:
                final int intValue7 = ((Number) obj).intValue();
                final int intValue8 = ((Number) obj2).intValue();
                lb.c0_2.z(new PairInvokeContinuation(this.action, intValue7, intValue8, null, 3));
                return Unit.INSTANCE;
            default:
                final int intValue9 = ((Number) obj).intValue();
                final int intValue10 = ((Number) obj2).intValue();
                lb.c0_2.z(new PairInvokeContinuation(this.action, intValue9, intValue10, null, 4));
                return Unit.INSTANCE;
        }
    }
}
