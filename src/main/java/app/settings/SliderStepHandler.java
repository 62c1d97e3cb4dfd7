/*
 * Turns a slider position into a stored value: in list mode it picks the list entry at the
 * truncated position, and in range mode it rounds down to a multiple of the step size. The
 * resulting index and value are passed to the two states before onValueChange is called with the
 * value.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderStepHandler implements Function1 {
    public final w0.z0_2 $indexState;
    public final w0.z0_2 $valueState;
    public final Function1 $onValueChange;
    public final List<Integer> $steps;
    public final int $stepSize;

    public SliderStepHandler(List<Integer> steps, int stepSize, Function1 onValueChange, w0.z0_2 indexState, w0.z0_2 valueState) {
        this.$steps = steps;
        this.$stepSize = stepSize;
        this.$onValueChange = onValueChange;
        this.$indexState = indexState;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        float position = (Float) obj;
        List<Integer> list = this.$steps;
        int value;
        if (list != null) {
            // The slider position is an index into the list of allowed values
            value = list.get(y1.c_2.u((int) position, 0, na.n_2.H(list))).intValue();
        } else {
            int stepSize = this.$stepSize;
            // Truncation and integer division round positive positions down to a step: stepSize 5
            // and position 23.9 give 23 / 5 * 5 = 20, while stepSize 0 throws ArithmeticException.
            value = (((int) position) / stepSize) * stepSize;
        }
        // In list mode indexOf returns the first match, so with duplicate entries the index can
        // land before the position that was dragged to; in range mode the index is the value
        // itself.
        int index = list != null ? list.indexOf(Integer.valueOf(value)) : value;
        this.$indexState.h(index);
        this.$valueState.h(value);
        this.$onValueChange.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
