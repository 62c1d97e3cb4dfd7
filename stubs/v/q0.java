// Stand-in for a library class of Jetpack Compose (v.q0), headless; generated from the calls the code makes.
package v;

public class q0 {
    public static float a;
}
