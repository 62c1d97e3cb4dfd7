/*
 * Zero-argument callback bound to one state holder and a mode fixed at construction. Modes 0, 4,
 * 5, 7 and 11 write FALSE. Modes 6, 10 and any other unlisted mode, including negatives, write
 * TRUE. Modes 1, 2, 3 and 8 write null, and mode 9 flips the current value. Each call returns
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w0.u0_2;

public final class StateSetter implements Function0 {
    public final int mode;
    public final u0_2 state;

    public StateSetter(u0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    // Each mode writes a fixed value to the state; mode 9 toggles it.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // The state must already hold a non-null Boolean. A null throws
                // NullPointerException on unboxing, and another type throws ClassCastException.
                // For example, TRUE becomes FALSE and FALSE becomes TRUE. Mode 9 is the only case
                // that reads the state first.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for any mode outside 0 to 11, and writes the same TRUE as modes 6 and 10.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
