// Stand-in for androidx.compose.ui.text.input.TextInputSession (w2.b0_2): a session of a
// TextInputService (Service: a its platform service, b the current session) on that platform service.
// Headless, no keyboard is shown.
package w2;

import java.util.concurrent.atomic.AtomicReference;

public class b0_2 {
    public final Service service;
    public final Platform platform;

    public b0_2(Service service, Platform platform) {
        this.service = service;
        this.platform = platform;
    }

    /** TextInputService: a the platform service, b the session that is open (null for none). */
    public static class Service {
        public final Platform a = new Platform();
        public final AtomicReference<b0_2> b = new AtomicReference<>();
    }

    /** PlatformTextInputService: c startInput (headless: no keyboard). */
    public static class Platform {
        public void c() {
        }
    }
}
