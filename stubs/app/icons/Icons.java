// Stand-in for androidx.compose.material.icons.* (extended) (app.icons.Icons), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.icons;

public class Icons {
    public static <T> T importIcon() {
        return null;
    }
    public static <T> T openIcon() {
        return null;
    }
}
