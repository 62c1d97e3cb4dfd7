// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl: a() = the entry's arguments,
// h = its saved-state controller (b = performSave), j = its lifecycle registry.
package p7;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class c_2 {
    private final Bundle arguments;
    public final SavedStateController h = new SavedStateController();
    public final LifecycleRegistry j;

    public c_2(LifecycleOwner entry, Bundle arguments) {
        this.arguments = arguments == null ? null : new Bundle(arguments);
        this.j = new LifecycleRegistry(entry);
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** SavedStateRegistryController: the entry's saved state, written out by b (performSave). */
    public static final class SavedStateController {
        public final Bundle state = new Bundle();

        public void b(Bundle outBundle) {
            outBundle.putAll(state);
        }
    }
}
