// Stand-in for a library class of Jetpack Compose (drawscope.DrawParams), headless; generated from the calls the code makes.
package drawscope;

public class DrawParams {
    public units.Density density;
    public androidx.compose.ui.unit.LayoutDirection direction;
    public graphics.RecorderBase recorder;
    public long size;
}
