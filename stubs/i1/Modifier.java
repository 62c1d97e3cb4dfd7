// Stand-in for androidx.compose.ui.Modifier under the readable name i1.Modifier (i1.r_2); every
// modifier object of this stand-in is one.
package i1;

public interface Modifier extends r_2 {
}
