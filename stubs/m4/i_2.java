// Stand-in for androidx.emoji2.text.EmojiCompat: a = get, c = getLoadState, h = registerInitCallback.
// No emoji metadata font ships here, so the instance reports LOAD_STATE_FAILED and tells each
// callback so on the main thread.
package m4;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final i_2 INSTANCE = new i_2();

    private final Throwable failure = new IllegalStateException("No emoji metadata is available");

    private i_2() {
    }

    public static i_2 a() {
        return INSTANCE;
    }

    public int c() {
        return LOAD_STATE_FAILED;
    }

    public void h(InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(failure));
    }

    /** EmojiCompat.InitCallback */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
