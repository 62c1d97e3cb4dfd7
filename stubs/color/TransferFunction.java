// Stand-in for a library class of Jetpack Compose (color.TransferFunction), headless; generated from the calls the code makes.
package color;

public class TransferFunction {
}
