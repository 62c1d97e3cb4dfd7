// Stand-in for androidx.compose.ui.text.font.FontWeight$Companion (app.style.FontWeights), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.style;

public class FontWeights {
    public static Object medium;
}
