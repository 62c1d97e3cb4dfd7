// Stand-in for a library class of Jetpack Compose (i1.c_2), headless; generated from the calls the code makes.
package i1;

public class c_2 {
    public static i1.h_2 A;
    public static i1.h_2 B;
    public static i1.h_2 C;
    public static i1.j_2 o;
    public static Object p;
    public static i1.j_2 q;
    public static i1.j_2 s;
    public static i1.j_2 v;
    public static i1.j_2 w;
    public static i1.i_2 x;
    public static i1.i_2 y;
}
