// Stand-in for a library class of Jetpack Compose (u1.g0_2), headless; generated from the calls the code makes.
package u1;

public class g0_2 {
    public static int a;
}
