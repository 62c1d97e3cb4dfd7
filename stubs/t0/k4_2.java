// Stand-in for a library class of Jetpack Compose (t0.k4_2), headless; generated from the calls the code makes.
package t0;

public class k4_2 {
    public <T> T b() {
        return null;
    }
    public <T> T c() {
        return null;
    }
}
