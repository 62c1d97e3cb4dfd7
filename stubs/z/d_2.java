// Stand-in for a library class of Jetpack Compose (z.d_2), headless; generated from the calls the code makes.
package z;

public class d_2 {
    public static z.d_2 r;
    public static z.d_2 s;
}
