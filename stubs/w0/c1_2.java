// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (w0.c1_2): mutableStateOf's
// state; a write of a new value schedules a recomposition.
package w0;

import androidx.compose.runtime.ComposerImpl;
import java.util.Objects;

public class c1_2<T> implements u0_2<T> {
    private T value;

    public c1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            ComposerImpl.invalidateAll();
            androidx.compose.runtime.RuntimeKt.stateWritten();
        }
    }

    /** A write that schedules nothing (rememberUpdatedState during composition). */
    public void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
