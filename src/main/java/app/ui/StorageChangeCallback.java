/*
 * Counts storage volume state changes. Each notification bumps a shared integer state by one, so
 * code that reads that state sees a new value; which volume changed is not recorded.
 */
package app.ui;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

public final class StorageChangeCallback extends StorageManager.StorageVolumeCallback {
    public final w0.z0_2 volumeChangeCount;

    public StorageChangeCallback(w0.z0_2 volumeChangeCount) {
        super();
        this.volumeChangeCount = volumeChangeCount;
    }

    @Override
    public final void onStateChanged(StorageVolume storageVolume) {
        bb.l.e(storageVolume, "volume");
        w0.z0_2 counter = this.volumeChangeCount;
        // Reads the current count with `g()` and writes one more with `h`; for example, 4 becomes
        // 5.
        counter.h(counter.g() + 1);
    }
}
