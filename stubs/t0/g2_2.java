// Stand-in for a library class of Jetpack Compose (t0.g2_2), headless; generated from the calls the code makes.
package t0;

public class g2_2 {
    public Object u;
    public <T> T dismiss() {
        return null;
    }
}
