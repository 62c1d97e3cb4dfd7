// Stand-in for androidx.compose.ui.Alignment$Companion (app.ui.modifiers.Alignment), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.ui.modifiers;

public class Alignment {
    public static Object centerVertically;
    public static Object start;
    public static Object top;
}
