// Stand-in for androidx.navigation.NavDestination under its renamed name (extends it).
package m7;

import androidx.navigation.NavDestination;

public class n_2 extends NavDestination {
    public n_2(String navigatorName) {
        super(navigatorName);
    }
}
