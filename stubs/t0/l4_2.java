// Stand-in for a library class of Jetpack Compose (t0.l4_2), headless; generated from the calls the code makes.
package t0;

public class l4_2 {
    public static Object Expanded;
}
