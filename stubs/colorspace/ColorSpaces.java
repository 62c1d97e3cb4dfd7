// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (colorspace.ColorSpaces), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package colorspace;

public class ColorSpaces {
    public static Object OKLAB;
}
