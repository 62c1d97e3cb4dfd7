// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (colorspace.ColorSpaces): OKLAB
// is the Oklab color space.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorSpaces {
    public static ColorSpace OKLAB = new ColorSpace();
}
