// Stand-in for a library class of Jetpack Compose (app.ui.modifiers.Alignment), headless; generated from the calls the code makes.
package app.ui.modifiers;

public class Alignment {
    public static Object centerVertically;
    public static Object start;
    public static Object top;
}
