// Stand-in for androidx.compose.ui.Modifier under the readable name i1.Modifier (i1.r_2); every
// modifier object of this stand-in is one.
package i1;

public interface Modifier extends r_2 {
    /** The modifier as this stand-in's type (every modifier object is one; null is the empty one). */
    static Modifier of(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return androidx.compose.ui.CombinedModifier.of(o_2.a, (androidx.compose.ui.Modifier) modifier);
        }
        return o_2.a;
    }
}
