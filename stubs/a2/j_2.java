// Stand-in for a library class of Jetpack Compose (a2.j_2), headless; generated from the calls the code makes.
package a2;

public class j_2 {
    public <T> T b() {
        return null;
    }
}
