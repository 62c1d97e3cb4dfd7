// Stand-in for a library class of Jetpack Compose (d0.w_2), headless; generated from the calls the code makes.
package d0;

public class w_2 {
    public <T> T a() {
        return null;
    }
}
