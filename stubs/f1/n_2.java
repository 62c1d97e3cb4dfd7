// Stand-in for androidx.compose.runtime.saveable.SaverKt (f1.n_2): a is autoSaver(), which saves
// and restores a value as it is.
package f1;

public final class n_2 {
    public static final m a = new m() {
        @Override
        public Object a(Object scope, Object value) {
            return value;
        }

        @Override
        public Object g(Object value) {
            return value;
        }
    };

    private n_2() {
    }
}
