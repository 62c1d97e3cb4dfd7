// Stand-in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts, renamed
// jb.o_2): hands on to the real functions.
package jb;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static boolean o0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Long q0(String text) { return StringsKt.toLongOrNull(text); }

    public static Integer p0(String text) { return StringsKt.toIntOrNull(text); }

    public static String n0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean l0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
