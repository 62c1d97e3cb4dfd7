// Stand-in for androidx.appcompat.app.AppLocalesMetadataHolderService: a disabled service that
// only carries AppCompat's locale meta-data in the manifest; it cannot be bound.
package androidx.appcompat.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
