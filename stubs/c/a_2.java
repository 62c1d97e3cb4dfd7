// Stand-in for android.support.v4.os.IResultReceiver.Stub.Proxy (e = mRemote).
package c;

import android.os.IBinder;

public final class a_2 implements b_2 {
    public IBinder e;

    @Override
    public IBinder asBinder() {
        return e;
    }
}
