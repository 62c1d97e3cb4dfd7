// Stand-in for a library class of Jetpack Compose (u1.l), headless; generated from the calls the code makes.
package u1;

public class l {
    public l() {
    }
    public l(Object p0) {
    }
}
