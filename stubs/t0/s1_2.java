// Stand-in for androidx.compose.material3.MaterialThemeKt (t0.s1_2): a is MaterialTheme(colorScheme,
// shapes, typography, content, composer, changed), which provides the three to its content (Shapes
// as app.lambdas.e4_2, its other name).
package t0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.Widgets;

public class s1_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[] {
            new ProvidedValue<>(s0_2.a, colorScheme != null ? colorScheme : new q0()),
            new ProvidedValue<>(f4_2.a, shapes != null ? shapes : new app.lambdas.e4_2()),
            new ProvidedValue<>(g6.a, typography != null ? typography : new f6_2()),
        });
        Widgets.content(content, null, c);
        c.endProviders();
    }
}
