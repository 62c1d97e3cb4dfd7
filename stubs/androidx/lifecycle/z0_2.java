// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the view model that keeps the saved state
// handles of its owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
