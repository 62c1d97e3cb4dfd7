// Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose): the navigator of
// composable destinations; its entries are shown by NavHost. c is isPop (true after a pop, false
// after a navigate). n7.i_2 (the renamed name) extends it.
package androidx.navigation.compose;

import java.util.List;

public class ComposeNavigator extends m7.x_2 {
    public final w0.u0_2 c = new w0.c1_2(Boolean.FALSE);

    public ComposeNavigator() {
        super("composable");
    }

    @Override
    public void navigate(List<m7.d_2> entries) {
        super.navigate(entries);
        c.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(m7.d_2 popUpTo, boolean savedState) {
        super.popBackStack(popUpTo, savedState);
        c.setValue(Boolean.TRUE);
    }

    /** ComposeNavigator.Destination: t is its content (AnimatedContentScope, entry, composer, changed). */
    public static class Destination extends m7.n_2 {
        public final ab.g_2 t;

        public Destination(ComposeNavigator navigator, Object content) {
            super("composable");
            t = content instanceof ab.g_2 ? (ab.g_2) content
                    : (ab.g_2) (a, b, c, d) -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                            .invoke(a, b, c, d);
        }
    }
}
