// Stand-in for androidx.compose.ui.ComposedModifierKt (i1.a_2): c is materializeModifier.
package i1;

public final class a_2 {
    public static Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.ComposerImpl composer) {
        return modifier instanceof Modifier ? (Modifier) modifier : o_2.a.then(modifier);
    }
}
