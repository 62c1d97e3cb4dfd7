// Stand-in for a library class of Jetpack Compose (app.lang.Icons), headless; generated from the calls the code makes.
package app.lang;

public class Icons {
    public static Object selectAll;
}
