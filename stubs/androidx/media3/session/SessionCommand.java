// Stand-in for androidx.media3.session.SessionCommand (Media3 renderer stand-in): a custom
// command sent between a MediaController and its MediaSession; the renamed j7.a4_2 extends it.
package androidx.media3.session;

import android.os.Bundle;

public class SessionCommand {
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String customAction, Bundle extras) {
        this.customAction = customAction;
        this.customExtras = extras;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("customAction", customAction);
        bundle.putBundle("customExtras", customExtras);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommand && customAction.equals(((SessionCommand) o).customAction);
    }

    @Override
    public int hashCode() {
        return customAction.hashCode();
    }
}
