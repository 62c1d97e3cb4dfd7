// Stand-in for R8's outline support class s5.o_2: the shared tails of data-class hashCode and
// toString, and ComposeNode's SetCompositeKeyHash branch (n).
package s5;

public final class o_2 {
    private o_2() {}

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int c(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int e(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static String g(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String i(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static StringBuilder k(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** ComposeNode's key-hash update: remember the hash, then apply it to the current node. */
    public static void n(int value, Object composer, int key, Object setter) {
        androidx.compose.runtime.ComposerImpl target = (androidx.compose.runtime.ComposerImpl) composer;
        // While inserting, the caller's condition (O || rememberedValue() != hash) read no slot: the
        // hash gets a new one, as Compose's updateRememberedValue appends a slot while inserting.
        if (target.O) {
            target.L();
        }
        target.updateRememberedValue(Integer.valueOf(value));
        w0.b_2.D(setter, Integer.valueOf(key), target);
    }
}
