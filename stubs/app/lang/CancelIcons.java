// Stand-in for a library class of Jetpack Compose (app.lang.CancelIcons), headless; generated from the calls the code makes.
package app.lang;

public class CancelIcons {
    public static <T> T close() {
        return null;
    }
}
