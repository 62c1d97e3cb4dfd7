// Stand-in for androidx.media3.session.SessionCommand under its renamed name (Media3 renderer
// stand-in): b() = toBundle.
package j7;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public final class a4_2 extends SessionCommand {
    public a4_2(String customAction, Bundle extras) {
        super(customAction, extras);
    }

    public Bundle b() {
        return toBundle();
    }
}
