// Stand-in for androidx.compose.ui.text.font.FontWeight$Companion ? (app.text.TextOverflow), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.text;

public class TextOverflow {
    public static app.text.TextOverflow emphasized;
    public static app.text.TextOverflow regular;
}
