// Stand-in for a library class of Jetpack Compose (l0.r0), headless; generated from the calls the code makes.
package l0;

public class r0 {
    public static l0.r0 b;
    public r0() {
    }
    public r0(Object p0, Object p1) {
    }
}
