// Stand-in for androidx.compose.ui.Alignment$Companion (i1.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package i1;

public class c_2 {
    public static i1.h_2 A = new i1.h_2();
    public static i1.h_2 B = new i1.h_2();
    public static i1.h_2 C = new i1.h_2();
    public static i1.j_2 o = new i1.j_2();
    public static Object p;
    public static i1.j_2 q = new i1.j_2();
    public static i1.j_2 s = new i1.j_2();
    public static i1.j_2 v = new i1.j_2();
    public static i1.j_2 w = new i1.j_2();
    public static i1.i_2 x = new i1.i_2();
    public static i1.i_2 y = new i1.i_2();
}
