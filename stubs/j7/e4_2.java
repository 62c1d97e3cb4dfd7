// Stand-in for androidx.media3.session.SessionResult under its renamed name (Media3 renderer
// stand-in).
package j7;

import androidx.media3.session.SessionResult;

public final class e4_2 extends SessionResult {
    public e4_2(int resultCode) {
        super(resultCode);
    }
}
