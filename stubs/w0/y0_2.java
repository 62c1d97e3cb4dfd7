// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (w0.y0_2): g() get, h(..) set.
package w0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RuntimeKt;

public class y0_2 implements MutableFloatState, u0_2 {
    /**
     * Unlike Compose's snapshot state, the value is one plain field shared by every snapshot, so a
     * write is seen at once by all readers.
     */
    private float value;

    public y0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            ComposerImpl.invalidateAll();
            RuntimeKt.stateWritten();
        }
    }

    @Override
    public Float getValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        setFloatValue((Float) value);
    }

    public float g() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
