// Stand-in for androidx.navigation.compose.DialogNavigator$Destination under its renamed name n7.l.
package n7;

public class l extends androidx.navigation.compose.DialogNavigator.Destination {
    public l(androidx.navigation.compose.DialogNavigator navigator, Object content) {
        super(navigator, content);
    }
}
