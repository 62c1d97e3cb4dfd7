// Stand-in for androidx.core.content.ContextCompat.registerReceiver under the invented name
// app.base.ReceiverUtils: the app's receivers are registered not exported.
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
