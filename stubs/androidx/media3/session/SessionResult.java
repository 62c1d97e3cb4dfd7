// Stand-in for androidx.media3.session.SessionResult (Media3 renderer stand-in); the renamed
// j7.e4_2 extends it.
package androidx.media3.session;

import android.os.Bundle;

public class SessionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    /**
     * Unlike Media3's SessionResult, this stub records no completion time.
     */
    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
