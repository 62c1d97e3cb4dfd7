/*
 * Wraps a state object as a Kotlin Function0 that, when invoked, reports as a boxed Boolean
 * whether both its b() and c() values equal t0.l4_2.Expanded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * True when both the current and the target value of the state are Expanded.
 */
public final class ExpandedStateCheck implements Function0 {
    /**
     * Only picks a branch in invoke; every value, including ones outside 0 to 4, gives the same
     * result.
     */
    public final int stage;
    public final t0.k4_2 state;

    public ExpandedStateCheck(t0.k4_2 state, int stage) {
        this.stage = stage;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All six branches, default included, run the identical test, so the outcome depends only
        // on state and never on stage.
        switch (this.stage) {
            case 0: {
                t0.k4_2 expandableState = this.state;
                // The && short-circuits, so c() is not called when b() is not Expanded.
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
            case 1: {
                t0.k4_2 expandableState = this.state;
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
            case 2: {
                t0.k4_2 expandableState = this.state;
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
            case 3: {
                t0.k4_2 expandableState = this.state;
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
            case 4: {
                t0.k4_2 expandableState = this.state;
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
            default: {
                t0.k4_2 expandableState = this.state;
                return Boolean.valueOf(expandableState.b() == t0.l4_2.Expanded && expandableState.c() == t0.l4_2.Expanded);
            }
        }
    }
}
