// Stand-in for androidx.compose.ui.unit.IntOffset (units.PackedLong): the boxed packed value.
package units;

public class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
