// Stand-in for a library class of Jetpack Compose (app.style.FontWeights), headless; generated from the calls the code makes.
package app.style;

public class FontWeights {
    public static Object medium;
}
