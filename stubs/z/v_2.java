// Stand-in for a library class of Jetpack Compose (z.v_2), headless; generated from the calls the code makes.
package z;

public class v_2 {
    public static z.v_2 q;
    public static z.v_2 r;
    public static z.v_2 s;
}
