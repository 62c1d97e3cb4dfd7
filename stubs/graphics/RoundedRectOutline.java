// Stand-in for a library class of Jetpack Compose (graphics.RoundedRectOutline), headless; generated from the calls the code makes.
package graphics;

public class RoundedRectOutline extends graphics.Outline {
    public geometry.CornerRect roundRect;
}
