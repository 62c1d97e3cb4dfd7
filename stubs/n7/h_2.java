// Stand-in for androidx.navigation.compose.ComposeNavigator$Destination (n7.h_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n7;

public class h_2 {
}
