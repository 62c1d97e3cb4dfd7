// Stand-in for a library class of Jetpack Compose (e.g_2), headless; generated from the calls the code makes.
package e;

public class g_2 {
    public static <T> T e() {
        return null;
    }
}
