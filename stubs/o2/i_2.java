// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (o2.i_2): e(key, value) sets
// a property.
package o2;

public interface i_2 {
    void e(Object key, Object value);
}
