// Stand-in for a library class of Jetpack Compose (app.align.TextAlignment), headless; generated from the calls the code makes.
package app.align;

public class TextAlignment {
    public TextAlignment() {
    }
    public TextAlignment(Object p0) {
    }
}
