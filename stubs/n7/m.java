// Stand-in for androidx.navigation.compose.DialogNavigator under its renamed name n7.m (it is one).
package n7;

public class m extends androidx.navigation.compose.DialogNavigator {
}
