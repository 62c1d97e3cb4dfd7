// Stand-in for kotlinx.coroutines.android.HandlerContext under its renamed name mb.d_2: the main
// dispatcher on a Handler (q), whose delayed tasks are removed from that Handler when disposed.
package mb;

import android.os.Handler;

public final class d_2 {
    public final Handler q;

    public d_2(Handler handler) {
        this.q = handler;
    }
}
