// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction ? (color.TransferFunction), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package color;

public class TransferFunction {
}
