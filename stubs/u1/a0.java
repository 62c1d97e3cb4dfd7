// Stand-in for a library class of Jetpack Compose (u1.a0), headless; generated from the calls the code makes.
package u1;

public class a0 {
    public a0() {
    }
    public a0(Object p0) {
    }
}
