// Stand-in for androidx.media3.session.SessionToken (Media3 renderer stand-in): names the
// MediaSessionService a MediaController connects to; made as the renamed j7.g4.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    public final ComponentName componentName;

    protected SessionToken(Context context, ComponentName serviceComponent) {
        this.componentName = serviceComponent;
    }

    public String getPackageName() {
        return componentName.getPackageName();
    }
}
