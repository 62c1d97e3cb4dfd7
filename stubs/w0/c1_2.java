// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (w0.c1_2): mutableStateOf's
// state; a write of a new value schedules a recomposition.
package w0;

import androidx.compose.runtime.ComposerImpl;
import java.util.Objects;

public class c1_2 implements u0_2 {
    private Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidateAll();
            androidx.compose.runtime.RuntimeKt.stateWritten();
        }
    }

    /** A write that schedules nothing (rememberUpdatedState during composition). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
