// Stand-in for a library class of Jetpack Compose (w.i0_2), headless; generated from the calls the code makes.
package w;

public class i0_2 {
    public Object c;
    public i0_2() {
    }
    public i0_2(Object p0) {
    }
}
