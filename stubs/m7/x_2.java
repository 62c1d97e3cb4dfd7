// Stand-in for androidx.navigation.Navigator: b = getState, c = navigate (the destination that
// an entry's destination maps to; this navigator keeps it). Navigators push and pop through their
// NavigatorState, which the NavController shares with them.
package m7;

import java.util.List;

public abstract class x_2 {
    public final String name;
    private f_2 state;

    protected x_2(String name) {
        this.name = name;
    }

    public void onAttach(f_2 state) {
        this.state = state;
    }

    /** getState */
    public final f_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final boolean isAttached() {
        return state != null;
    }

    /** navigate(destination, args, navOptions, extras) */
    public n_2 c(n_2 destination) {
        return destination;
    }

    public void navigate(List<d_2> entries) {
        for (d_2 entry : entries) {
            b().push(entry);
        }
    }

    public void popBackStack(d_2 popUpTo, boolean savedState) {
        b().pop(popUpTo, savedState);
    }
}
