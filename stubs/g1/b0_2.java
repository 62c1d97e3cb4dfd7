// Stand-in for a library class of Jetpack Compose (g1.b0_2), headless; generated from the calls the code makes.
package g1;

public class b0_2 {
    public <T> T hasNext() {
        return null;
    }
    public <T> T next() {
        return null;
    }
}
