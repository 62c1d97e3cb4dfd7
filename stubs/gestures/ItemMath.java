// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the invented name
// gestures.ItemMath: damp(change, ignoreConsumed) is positionChangeInternal, the position minus the
// previous position (zero for a consumed change unless ignoreConsumed).
package gestures;

public class ItemMath {
    public static long damp(ItemState change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
