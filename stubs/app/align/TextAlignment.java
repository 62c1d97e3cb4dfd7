// Stand-in for androidx.compose.ui.text.style.TextAlign (app.align.TextAlignment), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.align;

public class TextAlignment {
    public TextAlignment() {
    }
    public TextAlignment(Object p0) {
    }
}
