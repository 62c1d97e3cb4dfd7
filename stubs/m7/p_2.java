// Stand-in for androidx.navigation.NavGraph under its renamed name (extends it).
package m7;

import androidx.navigation.NavGraph;

public class p_2 extends NavGraph {
    public p_2() {
        super("navigation");
    }
}
