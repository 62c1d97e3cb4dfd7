// Stand-in for androidx.navigation.internal.NavControllerImpl: f = the back queue, s = the
// navigator provider, l_2 = back stack id per destination id, m_2 = saved back stacks by id,
// d / e = navigator state and back stack waiting to be restored; a = addEntryToBackStack.
package p7;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.List;

public final class f_2 {
    public final na.k_2 f = new na.k_2(16);
    public final NavigatorProvider s = new NavigatorProvider();
    public final LinkedHashMap<Integer, String> l_2 = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> m_2 = new LinkedHashMap<>();
    public Bundle d;
    public Bundle[] e;
    public m7.p_2 graph;
    private final NavController controller;

    public f_2(NavController controller) {
        this.controller = controller;
    }

    /** addEntryToBackStack(destination, args, entry, extraEntries) */
    public void a(m7.n_2 destination, Bundle args, m7.d_2 entry, List restoredEntries) {
        f.addLast(entry);
        controller.onBackStackChanged();
    }
}
