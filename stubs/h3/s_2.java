// Stand-in for a library class of Jetpack Compose (h3.s_2), headless; generated from the calls the code makes.
package h3;

public class s_2 {
    public <T> T getWindow_2() {
        return null;
    }
}
