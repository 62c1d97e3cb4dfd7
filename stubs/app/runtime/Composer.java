// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.Composer.
package app.runtime;

public class Composer extends app.compose.Composer {
    public void end(boolean isNode) {
        p(isNode);
    }
}
