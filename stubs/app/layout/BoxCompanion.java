// Stand-in for androidx.compose.foundation.layout.Arrangement (app.layout.BoxCompanion): start, end
// and top are Arrangement.Start, End and Top (d0.j_2's), spacedBy is Arrangement.spacedBy (d0.j_2.g);
// ARRANGEMENT/ALIGNMENT are the cached Arrangement.Top and Alignment.Start.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public class BoxCompanion {
    public static Object ALIGNMENT = i1.c_2.A;
    public static Object ARRANGEMENT = d0.j_2.c;
    public static Object end = d0.j_2.b;
    public static Object start = d0.j_2.a;
    public static Object top = d0.j_2.c;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return d0.j_2.g(space);
    }
}
