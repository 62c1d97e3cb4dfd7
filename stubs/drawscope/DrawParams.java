// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams (drawscope.DrawParams), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package drawscope;

public class DrawParams {
    public units.Density density;
    public androidx.compose.ui.unit.LayoutDirection direction;
    public graphics.RecorderBase recorder;
    public long size;
}
