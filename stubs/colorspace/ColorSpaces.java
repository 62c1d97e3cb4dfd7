// Stand-in for a library class of Jetpack Compose (colorspace.ColorSpaces), headless; generated from the calls the code makes.
package colorspace;

public class ColorSpaces {
    public static Object OKLAB;
}
