// Stand-in for androidx.navigation.compose.ComposeNavigator under its renamed name n7.i_2 (it is
// one).
package n7;

public class i_2 extends androidx.navigation.compose.ComposeNavigator {
}
