// Stand-in for a library class of Jetpack Compose (a2.w_2), headless; generated from the calls the code makes.
package a2;

public class w_2 {
    public <T> T a() {
        return null;
    }
}
