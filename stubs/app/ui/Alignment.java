// Stand-in for a library class of Jetpack Compose (app.ui.Alignment), headless; generated from the calls the code makes.
package app.ui;

public class Alignment {
    public static Object centerHorizontally;
    public static Object topStart;
}
