// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name u1.f_2 (one
// class: every icon object is one of these).
package u1;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
