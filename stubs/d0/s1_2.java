// Stand-in for a library class of Jetpack Compose (d0.s1_2), headless; generated from the calls the code makes.
package d0;

public class s1_2 {
    public static <T> T a() {
        return null;
    }
}
