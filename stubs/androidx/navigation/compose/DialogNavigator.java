// Stand-in for androidx.navigation.compose.DialogNavigator (navigation-compose): the navigator of
// dialog destinations, shown by DialogHost above the NavHost content; e(entry, saved) pops one.
// n7.m (the renamed name) extends it.
package androidx.navigation.compose;

public class DialogNavigator extends m7.x_2 {
    public DialogNavigator() {
        super("dialog");
    }

    /** popBackStack(entry, savedState): dismisses a dialog. */
    public void e(m7.d_2 entry, boolean savedState) {
        popBackStack(entry, savedState);
    }

    /** DialogNavigator.Destination: u is its content (entry, composer, changed). */
    public static class Destination extends m7.n_2 {
        public final ab.f_2 u;

        public Destination(DialogNavigator navigator, Object content) {
            super("dialog");
            u = content instanceof ab.f_2 ? (ab.f_2) content
                    : (ab.f_2) (a, b, c) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                            .invoke(a, b, c);
        }
    }
}
