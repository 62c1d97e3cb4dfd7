// Stand-in for androidx.media3.common.PlaybackException under its renamed name (Media3 renderer
// stand-in).
package d5;

import androidx.media3.common.PlaybackException;

public final class x0_2 extends PlaybackException {
    public x0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
