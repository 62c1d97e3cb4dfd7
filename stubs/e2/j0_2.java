// Stand-in for androidx.compose.ui.layout.MeasureScope (e2.j0_2): a Density with the layout
// direction (headless: left to right).
package e2;

public class j0_2 extends d3.c_2 {
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
