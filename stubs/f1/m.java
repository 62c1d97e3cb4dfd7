// Stand-in for androidx.compose.runtime.saveable.Saver (f1.m): a(scope, value) is save, g(value)
// restore.
package f1;

public interface m {
    Object a(Object scope, Object value);

    Object g(Object value);
}
