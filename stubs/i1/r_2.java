// Stand-in for androidx.compose.ui.Modifier under its renamed name i1.r_2; e(..) is then(..).
package i1;

public interface r_2 extends androidx.compose.ui.Modifier {
    default Modifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
