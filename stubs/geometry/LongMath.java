// Stand-in for a library class of Jetpack Compose (geometry.LongMath), headless; generated from the calls the code makes.
package geometry;

public class LongMath {
    public long packedValue;
    public LongMath() {
    }
    public LongMath(Object p0) {
    }
}
