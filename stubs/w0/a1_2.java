// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (w0.a1_2): g() get, h(..) set.
package w0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RuntimeKt;

public class a1_2 implements MutableLongState, u0_2 {
    /**
     * Unlike Compose's snapshot state, the value is one plain field shared by every snapshot, so a
     * write is seen at once by all readers.
     */
    private long value;

    public a1_2(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
            ComposerImpl.invalidateAll();
            RuntimeKt.stateWritten();
        }
    }

    @Override
    public Long getValue() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        setLongValue((Long) value);
    }

    public long g() {
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    public void h(long value) {
        setLongValue(value);
    }
}
