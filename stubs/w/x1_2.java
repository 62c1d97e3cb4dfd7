// Stand-in for a library class of Jetpack Compose (w.x1_2), headless; generated from the calls the code makes.
package w;

public class x1_2 {
    public static int[] a;
}
