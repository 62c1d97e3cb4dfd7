/*
 * Receives two values and writes them into two captured mutable states. Mode 0 stores two Integers
 * as they come. Every other mode stores a device list in `primaryState` and the logical negation
 * of a boolean flag in `secondaryState`.
 */
package app.ui;

import java.util.List;

public final class DeviceStateSetterLambda implements ab.e_2 {
    public final int mode;
    public final w0.u0_2 primaryState;
    public final w0.u0_2 secondaryState;

    public DeviceStateSetterLambda(w0.u0_2 mutableState, w0.u0_2 mutableState2, int i2) {
        this.mode = i2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Integer firstValue = (Integer) obj;
                    // The unused `intValue()` result still forces unboxing, so a null first
                    // argument throws before either state is written.
                    firstValue.intValue();
                    Integer secondValue = (Integer) obj2;
                    secondValue.intValue();
                    // `primaryState` is written before `secondaryState`, so observers of the first
                    // state can briefly see the old second value.
                    this.primaryState.setValue(firstValue);
                    this.secondaryState.setValue(secondValue);
                    break;
                }
            case 1:
                {
                    List list = (List) obj;
                    // Auto-unboxing to a primitive means a null flag throws here, before the list
                    // is stored.
                    boolean booleanValue = (Boolean) obj2;
                    bb.l.e(list, "devices");
                    this.primaryState.setValue(list);
                    // The flag is inverted before storing: `true` stores `false`, and `false`
                    // stores `true`.
                    Boolean inverted = !booleanValue;
                    this.secondaryState.setValue(inverted);
                    break;
                }
            // This branch is identical to mode 1, so any mode other than 0 behaves the same way.
            default:
                {
                    List list = (List) obj;
                    boolean booleanValue = (Boolean) obj2;
                    bb.l.e(list, "devices");
                    this.primaryState.setValue(list);
                    Boolean inverted = !booleanValue;
                    this.secondaryState.setValue(inverted);
                    break;
                }
        }
        return ma.r_2.a;
    }
}
