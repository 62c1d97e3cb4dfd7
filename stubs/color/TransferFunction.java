// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (color.TransferFunction):
// transfer is invoke.
package color;

public interface TransferFunction {
    double transfer(double value);
}
