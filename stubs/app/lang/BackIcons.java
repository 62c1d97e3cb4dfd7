// Stand-in for a library class of Jetpack Compose (app.lang.BackIcons), headless; generated from the calls the code makes.
package app.lang;

public class BackIcons {
    public static <T> T arrowBack() {
        return null;
    }
}
