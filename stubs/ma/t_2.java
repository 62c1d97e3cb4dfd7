// Stand-in for the R8-merged static holder ma.t_2: its ContextCompat.registerReceiver and
// EnumEntriesKt parts. Its
// navigation-compose (i), activity-compose (a) and material-icons parts (q, w, u, v, D, r, s, z, t,
// A, o; field b) belong to the Compose family.
package ma;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class t_2 {
    private t_2() {}

    /** ContextCompat.registerReceiver(context, receiver, filter, RECEIVER_NOT_EXPORTED). */
    public static Intent F(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** EnumEntriesKt.enumEntries(values). */
    public static EnumEntries k(Enum[] values) { return EnumEntriesKt.enumEntries(values); }
}
