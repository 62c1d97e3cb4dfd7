// Stand-in for kotlin.collections.ArraysKt (renamed na.l): hands on to the real functions.
package na;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l {
    private l() {}

    /** fill(array, 0). */
    public static void X(byte[] array) { ArraysKt.fill(array, (byte) 0, 0, array.length); }

    public static List N(Object[] array) { return ArraysKt.asList(array); }

    public static int c0(Object[] array, Object element) { return ArraysKt.indexOf(array, element); }
}
