/*
 * Writes a progress pair into a MutableState as text: each call takes two Integer values and
 * stores them joined by a slash. Every branch of the kind switch does the same thing, so kind has
 * no effect on the output.
 */
package app.folders;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressTextUpdater implements Function2 {

    /**
     * Any int is accepted; values outside 0 to 9 reach the default branch, which formats the same
     * way.
     */
    public final int kind;

    public final MutableState progressState;

    public ProgressTextUpdater(MutableState progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    /**
     * Both arguments must be Integer objects. Another type fails the cast with ClassCastException,
     * and null fails on unboxing with NullPointerException, before the state changes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int i = ((Integer) obj).intValue();
                int i2 = ((Integer) obj2).intValue();
                // For example, arguments 3 and 10 store "3/10". No bounds check is made, so 12 and
                // 10 store "12/10" and negatives pass through as written.
                this.progressState.setValue(i + "/" + i2);
                return Unit.INSTANCE;
            case 1:
                int i3 = ((Integer) obj).intValue();
                int i4 = ((Integer) obj2).intValue();
                this.progressState.setValue(i3 + "/" + i4);
                return Unit.INSTANCE;
            case 2:
                int i5 = ((Integer) obj).intValue();
                int i6 = ((Integer) obj2).intValue();
                this.progressState.setValue(i5 + "/" + i6);
                return Unit.INSTANCE;
            case 3:
                int i7 = ((Integer) obj).intValue();
                int i8 = ((Integer) obj2).intValue();
                this.progressState.setValue(i7 + "/" + i8);
                return Unit.INSTANCE;
            case 4:
                int i9 = ((Integer) obj).intValue();
                int i10 = ((Integer) obj2).intValue();
                this.progressState.setValue(i9 + "/" + i10);
                return Unit.INSTANCE;
            case 5:
                int i11 = ((Integer) obj).intValue();
                int i12 = ((Integer) obj2).intValue();
                this.progressState.setValue(i11 + "/" + i12);
                return Unit.INSTANCE;
            case 6:
                int i13 = ((Integer) obj).intValue();
                int i14 = ((Integer) obj2).intValue();
                this.progressState.setValue(i13 + "/" + i14);
                return Unit.INSTANCE;
            case 7:
                int i15 = ((Integer) obj).intValue();
                int i16 = ((Integer) obj2).intValue();
                this.progressState.setValue(i15 + "/" + i16);
                return Unit.INSTANCE;
            case 8:
                int i17 = ((Integer) obj).intValue();
                int i18 = ((Integer) obj2).intValue();
                this.progressState.setValue(i17 + "/" + i18);
                return Unit.INSTANCE;
            case 9:
                int i19 = ((Integer) obj).intValue();
                int i20 = ((Integer) obj2).intValue();
                this.progressState.setValue(i19 + "/" + i20);
                return Unit.INSTANCE;
            // Reached by kind 10 and above, or by any negative kind.
            default:
                int i21 = ((Integer) obj).intValue();
                int i22 = ((Integer) obj2).intValue();
                this.progressState.setValue(i21 + "/" + i22);
                return Unit.INSTANCE;
        }
    }
}
