// Stand-in for a library class of Jetpack Compose (app.layout.Arrangements), headless; generated from the calls the code makes.
package app.layout;

public class Arrangements {
    public static Object center;
}
