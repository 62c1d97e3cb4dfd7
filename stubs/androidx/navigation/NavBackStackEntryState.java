// Stand-in for androidx.navigation.NavBackStackEntryState: a saved back-stack entry (a holds the
// destination id, entry id, arguments and saved state). m7.e_2 extends it.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntryState {
    public final j7.l a;

    public NavBackStackEntryState(Bundle state) {
        a = new j7.l(0);
        a.b = state.getString("nav-entry-state:id");
        a.a = state.getInt("nav-entry-state:destination-id");
        a.c = state.getBundle("nav-entry-state:args");
        a.d = state.getBundle("nav-entry-state:saved-state");
    }
}
