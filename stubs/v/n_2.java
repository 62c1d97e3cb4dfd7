// Stand-in for a library class of Jetpack Compose (v.n_2), headless; generated from the calls the code makes.
package v;

public class n_2 {
    public <T> T a() {
        return null;
    }
    public <T> T c() {
        return null;
    }
}
