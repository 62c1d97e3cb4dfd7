// Stand-in for a library class of Jetpack Compose (units.PackedLong), headless; generated from the calls the code makes.
package units;

public class PackedLong {
    public PackedLong() {
    }
    public PackedLong(Object p0) {
    }
}
