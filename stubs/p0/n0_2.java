// Stand-in for a library class of Jetpack Compose (p0.n0_2), headless; generated from the calls the code makes.
package p0;

public class n0_2 {
    public static <T> T l() {
        return null;
    }
}
