// Stand-in for a library class of Jetpack Compose (geometry.SizeUtils), headless; generated from the calls the code makes.
package geometry;

public class SizeUtils {
}
