// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (navigation-compose): keeps a
// back stack entry's saveable-state id in its SavedStateHandle.
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

public class BackStackEntryIdViewModel extends ViewModel {
    private static final String IDENTIFIER_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;

    public BackStackEntryIdViewModel(SavedStateHandle handle) {
        UUID saved = handle.get(IDENTIFIER_KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(IDENTIFIER_KEY, saved);
        }
        id = saved;
    }
}
