// Stand-in for androidx.compose.ui.Alignment$Companion (i1.c_2): o TopStart, p TopCenter, q TopEnd,
// r CenterStart, s Center, t CenterEnd, u BottomStart, v BottomCenter, w BottomEnd (BiasAlignment);
// x Top, y CenterVertically, z Bottom (vertical); A Start, B/C the horizontal ones.
package i1;

public class c_2 {
    public static i1.j_2 o = new i1.j_2(-1f, -1f);
    public static i1.j_2 p = new i1.j_2(0f, -1f);
    public static i1.j_2 q = new i1.j_2(1f, -1f);
    public static i1.j_2 r = new i1.j_2(-1f, 0f);
    public static i1.j_2 s = new i1.j_2(0f, 0f);
    public static i1.j_2 t = new i1.j_2(1f, 0f);
    public static i1.j_2 u = new i1.j_2(-1f, 1f);
    public static i1.j_2 v = new i1.j_2(0f, 1f);
    public static i1.j_2 w = new i1.j_2(1f, 1f);
    public static i1.i_2 x = new i1.i_2(-1f);
    public static i1.i_2 y = new i1.i_2(0f);
    public static i1.i_2 z = new i1.i_2(1f);
    public static i1.h_2 A = new i1.h_2(-1f);
    public static i1.h_2 B = new i1.h_2(0f);
    public static i1.h_2 C = new i1.h_2(0f);
}
