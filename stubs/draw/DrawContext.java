// Stand-in for androidx.compose.ui.draw.CacheDrawScope (draw.DrawContext), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package draw;

public class DrawContext {
    public Object measureScope;
    public Object getScale() {
        return null;
    }
}
