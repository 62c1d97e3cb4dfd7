// Stand-in for androidx.navigation.NavBackStackEntry under its renamed name (extends it).
package m7;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public class d_2 extends NavBackStackEntry {
    public d_2(n_2 destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
