// Stand-in for androidx.navigation.compose.ComposeNavigator$Destination under its renamed name n7.h_2.
package n7;

public class h_2 extends androidx.navigation.compose.ComposeNavigator.Destination {
    public h_2(androidx.navigation.compose.ComposeNavigator navigator, Object content) {
        super(navigator, content);
    }
}
