// Stand-in for androidx.compose.ui.modifier.ModifierLocal (f2.g_2): a key that modifier nodes provide
// and read values under.
package f2;

public class g_2 {
}
