// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (e.k_2): a(input) launches
// through the holder's current launcher.
package e;

import g.c_2;

/**
 * Forwards launches to the holder's launcher; throws while none is set.
 */
public class k_2 extends c_2 {
    private final a_2 holder;

    public k_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void a(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.a(input);
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
