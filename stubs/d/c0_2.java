// Stand-in for androidx.activity's API 33 back callback (an android.window.OnBackInvokedCallback
// that runs the given function on back).
package d;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class c0_2 implements OnBackInvokedCallback {
    private final Function0<?> onBackInvoked;

    public c0_2(Function0<?> onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
