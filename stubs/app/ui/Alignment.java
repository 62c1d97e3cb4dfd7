// Stand-in for androidx.compose.ui.Alignment$Companion (app.ui.Alignment): the same alignments as
// i1.c_2 (topStart TopStart, centerHorizontally CenterHorizontally).
package app.ui;

public class Alignment {
    public static i1.h_2 centerHorizontally = i1.c_2.B;
    public static i1.j_2 topStart = i1.c_2.o;
}
