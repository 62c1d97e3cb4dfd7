// Stand-in for androidx.compose.ui.unit.Density under the invented name units.Density (one class
// with d3.c_2, which it extends): toPx is x.
package units;

public class Density extends d3.c_2 {
    public float toPx(float dp) {
        return x(dp);
    }
}
