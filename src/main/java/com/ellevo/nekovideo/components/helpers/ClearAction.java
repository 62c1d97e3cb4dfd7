/*
 * Wraps one of two zero-argument actions, chosen by kind. Kind 0 resumes a pending continuation
 * with the unit value, and any other kind sets a state holder's value to null; both return the
 * unit value.
 */
package com.ellevo.nekovideo.components.helpers;

public final class ClearAction implements ab.a_2 {
    public final int kind;
    public final Object target;

    public ClearAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                lb.l continuation = (lb.l) this.target;
                // Resumes the continuation only while it is still pending.
                boolean active = lb.l.u.get(continuation) instanceof kotlinx.coroutines.NotCompleted;
                ma.r_2 unit = ma.r_2.a;
                // The call is skipped once the state is no longer NotCompleted, so a finished
                // continuation is left alone.
                if (active) {
                    continuation.g(unit);
                }
                return unit;
            }
            default: {
                ((w0.u0_2) this.target).setValue(null);
                return ma.r_2.a;
            }
        }
    }
}
