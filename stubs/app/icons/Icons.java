// Stand-in for a library class of Jetpack Compose (app.icons.Icons), headless; generated from the calls the code makes.
package app.icons;

public class Icons {
    public static <T> T importIcon() {
        return null;
    }
    public static <T> T openIcon() {
        return null;
    }
}
