// Stand-in for androidx.compose.ui.unit.IntOffset / Offset (units.PackedLong), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package units;

public class PackedLong {
    public PackedLong() {
    }
    public PackedLong(Object p0) {
    }
}
