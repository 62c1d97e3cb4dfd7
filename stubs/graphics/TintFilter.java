// Stand-in for a library class of Jetpack Compose (graphics.TintFilter), headless; generated from the calls the code makes.
package graphics;

public class TintFilter {
    public TintFilter() {
    }
    public TintFilter(Object p0, Object p1) {
    }
}
