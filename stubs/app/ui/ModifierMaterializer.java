// Stand-in for androidx.compose.ui.ComposedModifierKt (app.ui.ModifierMaterializer), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.ui;

public class ModifierMaterializer {
    public static i1.Modifier materialize(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
}
