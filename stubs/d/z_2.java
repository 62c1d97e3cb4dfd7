// Stand-in for androidx.activity.OnBackPressedCallback: a = isEnabled (backing field),
// c = enabledChangedCallback, e() = remove. The dispatcher calls handleOnBackPressed on back.
package d;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class z_2 {
    public boolean a;
    public bb.j_2 c;
    public final ArrayList<AutoCloseable> cancellables = new ArrayList<>();

    public z_2(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) {
            ((Function0) c).invoke();
        }
    }

    /** remove */
    public final void e() {
        // Closes AutoCloseables and wraps their failures; the real remove calls cancel on
        // Cancellable objects instead.
        for (AutoCloseable cancellable : new ArrayList<>(cancellables)) {
            try {
                cancellable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        cancellables.clear();
    }

    public abstract void handleOnBackPressed();
}
