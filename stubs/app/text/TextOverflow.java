// Stand-in for a library class of Jetpack Compose (app.text.TextOverflow), headless; generated from the calls the code makes.
package app.text;

public class TextOverflow {
    public static app.text.TextOverflow emphasized;
    public static app.text.TextOverflow regular;
}
