// Stand-in for androidx.navigation.NavBackStackEntryState under its renamed name (extends it).
package m7;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntryState;

public class e_2 extends NavBackStackEntryState {
    public e_2(Bundle state) {
        super(state);
    }
}
