// Stand-in for androidx.compose.runtime.Composer under the invented name app.compose.Composer,
// whose getters the code reads as the fields inserting and compoundKeyHash.
package app.compose;

import androidx.compose.runtime.CompositionLocalMap;

public class Composer extends app.state.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    protected void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    public CompositionLocalMap currentCompositionContext() {
        return m();
    }
}
