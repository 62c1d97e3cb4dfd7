// Stand-in for android.support.v4.os.IResultReceiver.Stub (f = TRANSACTION_send).
package c;

import android.os.Binder;
import android.os.IBinder;

/**
 * Lacks the real Stub's onTransact, which dispatches send transactions.
 */
public abstract class c_2 extends Binder implements b_2 {
    public static final int f = IBinder.FIRST_CALL_TRANSACTION;

    public c_2() {
        attachInterface(this, b);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
