// Stand-in for androidx.compose.ui.geometry.Size / Offset (geometry.LongMath), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package geometry;

public class LongMath {
    public long packedValue;
    public LongMath() {
    }
    public LongMath(Object p0) {
    }
}
