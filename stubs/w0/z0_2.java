// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (w0.z0_2): g() get, h(..) set.
package w0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RuntimeKt;

public class z0_2 implements MutableIntState, u0_2, app.compose.ErrorLogState {
    /**
     * The value is one plain field, unlike Compose, which keeps it in per-snapshot state records.
     */
    private int value;

    public z0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            ComposerImpl.invalidateAll();
            RuntimeKt.stateWritten();
        }
    }

    @Override
    public Integer getValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }

    public int g() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    public void h(int value) {
        setIntValue(value);
    }
}
