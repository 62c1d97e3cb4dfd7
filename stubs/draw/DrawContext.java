// Stand-in for a library class of Jetpack Compose (draw.DrawContext), headless; generated from the calls the code makes.
package draw;

public class DrawContext {
    public Object measureScope;
    public <T> T getScale() {
        return null;
    }
}
