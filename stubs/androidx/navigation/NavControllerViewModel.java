// Stand-in for androidx.navigation.NavControllerViewModel: the view-model stores of the back
// stack entries, by entry id.
package androidx.navigation;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap<String, Object> viewModelStores = new LinkedHashMap<>();

    public void clear(String backStackEntryId) {
        viewModelStores.remove(backStackEntryId);
    }
}
