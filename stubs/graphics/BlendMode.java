// Stand-in for a library class of Jetpack Compose (graphics.BlendMode), headless; generated from the calls the code makes.
package graphics;

public class BlendMode {
    public Object value;
    public BlendMode() {
    }
    public BlendMode(Object p0) {
    }
}
