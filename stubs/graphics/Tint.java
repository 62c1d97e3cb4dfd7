// Stand-in for androidx.compose.ui.graphics.ColorFilter ? (graphics.Tint), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class Tint {
    public Object color;
}
