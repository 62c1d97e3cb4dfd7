// Stand-in for a library class of Jetpack Compose (a2.d_2), headless; generated from the calls the code makes.
package a2;

public class d_2 {
    public <T> T b() {
        return null;
    }
}
