// Stand-in for a library class of Jetpack Compose (p0.r0), headless; generated from the calls the code makes.
package p0;

public class r0 {
    public r0() {
    }
    public r0(Object p0, Object p1) {
    }
}
