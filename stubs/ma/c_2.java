// Stand-in for the R8-merged static holder ma.c_2: its kotlin.comparisons part. Its
// navigation-compose (b, e) and material-icons parts (z, v, u, w, F, x, B; fields a, b, f, n)
// belong to the Compose family. The code also extends it (TagRowBinder, a Room insertion
// adapter), so it is open.
package ma;

import kotlin.comparisons.ComparisonsKt;

public class c_2 {
    public c_2() {}

    /** ComparisonsKt.compareValues. */
    public static int p(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    /**
     * navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the
     * entry is the content's lifecycle owner; its saveable state is provided as SaveableStateProvider.
     */
    public static void b(m7.d_2 entry, f1.c_2 holder, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startProviders(new Object[] {new androidx.compose.runtime.ProvidedValue<>(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e, entry)});
        e(holder, content, composer, changed);
        c.endProviders();
    }

    /**
     * SaveableStateProvider(holder, content) of navigation-compose's LocalOwnersProvider: there is no
     * saved-instance state here, so the content is composed in a group of its own.
     */
    public static void e(f1.c_2 holder, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.W(1054);
        androidx.compose.ui.platform.Widgets.content(content, null, c);
        c.s();
    }

    // Icons built on first use and cached by the code.
    public static u1.f_2 a;
    public static u1.f_2 b;
    public static u1.f_2 f;
    public static u1.f_2 n;

    // ---- material-icons getters (Compose family): placeholder icons with their names ----

    public static u1.f_2 v() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Close");
    }

    public static u1.f_2 w() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Edit");
    }

    public static u1.f_2 F() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Share");
    }

    public static u1.f_2 z() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Label");
    }

    public static u1.f_2 x() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.FolderOpen");
    }

    public static u1.f_2 B() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Palette");
    }

    public static u1.f_2 u() {
        return androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Cast");
    }
}
