// Stand-in for a library class of Jetpack Compose (v.k0_2), headless; generated from the calls the code makes.
package v;

public class k0_2 {
    public static float a;
}
