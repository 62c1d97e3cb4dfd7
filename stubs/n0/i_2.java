// Stand-in for the shrinker's merged static holder n0.i_2: navigation-compose's NavHost (c) and
// DialogHost (b), which hand on to androidx.navigation.compose.NavHostKt, and material-icons getters.
package n0;

public class i_2 {
    public static u1.f_2 A;
    public static u1.f_2 B;
    public static u1.f_2 o;
    public static u1.f_2 p;
    public static u1.f_2 r;
    public static u1.f_2 t_3;
    public static u1.f_2 x;
    public static u1.f_2 B() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Info");
    }
    public static u1.f_2 C() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Settings");
    }
    /** DialogHost(dialogNavigator, composer, changed). */
    public static void b(Object dialogNavigator, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.DialogHost((androidx.navigation.compose.DialogNavigator) dialogNavigator,
                (androidx.compose.runtime.ComposerImpl) composer);
    }

    /**
     * NavHost(navController, [startDestination,] modifier, enter, exit, popEnter, popExit, builder,
     * composer, changed): the shrunk call has the start destination inlined, so it is the graph's first
     * destination unless a route is passed.
     */
    public static void c(Object navController, Object p1, Object modifier, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((m7.s_2) navController, p1 instanceof String ? (String) p1 : null,
                p1 instanceof String ? modifier : p1, builder, (androidx.compose.runtime.ComposerImpl) composer);
    }
    public static Object e(Object p0, Object p1, Object p2, Object p3) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.CastConnected");
    }
    public static u1.f_2 v() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Sort");
    }
    public static u1.f_2 y() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.ArrowUpward");
    }
    public static u1.f_2 z() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Timer");
    }
}
