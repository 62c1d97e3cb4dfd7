// Stand-in for androidx.compose.ui.Alignment$Companion (app.ui.modifiers.Alignment): Start,
// CenterVertically and Top (i1.c_2's A, y and x).
package app.ui.modifiers;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

public class Alignment {
    public static Vertical centerVertically = i1.c_2.y;
    public static Horizontal start = i1.c_2.A;
    public static Vertical top = i1.c_2.x;
}
