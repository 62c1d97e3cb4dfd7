// Stand-in for androidx.media3.session.SessionToken under its renamed name (Media3 renderer
// stand-in): a = impl, whose c() = isLegacySession (never: every session here is a Media3 one).
package j7;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public final class g4 extends SessionToken {
    public final Impl a = new Impl();

    public g4(Context context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }

    public static final class Impl {
        /** isLegacySession */
        public boolean c() {
            return false;
        }
    }
}
