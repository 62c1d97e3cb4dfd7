// Stand-in for androidx.compose.runtime.Composer under the invented name app.state.Composer; the
// one composer object (w0.n_2) is also this class.
package app.state;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
