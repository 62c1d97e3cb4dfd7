// Stand-in for androidx.compose.ui.Alignment$Companion (app.ui.Alignment), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.ui;

public class Alignment {
    public static Object centerHorizontally;
    public static Object topStart;
}
