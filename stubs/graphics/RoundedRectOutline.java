// Stand-in for androidx.compose.ui.graphics.Outline$Rounded (graphics.RoundedRectOutline), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class RoundedRectOutline extends graphics.Outline {
    public geometry.CornerRect roundRect;
}
