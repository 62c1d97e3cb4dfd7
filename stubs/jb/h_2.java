// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part, renamed jb.h_2): hands on to the
// real functions.
package jb;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static boolean z0(CharSequence text) { return StringsKt.isBlank(text); }

    /** removePrefix(text, prefix). */
    public static String C0(String prefix, String text) { return StringsKt.removePrefix(text, prefix); }

    public static CharSequence L0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String t0(String text, int count) { return StringsKt.drop(text, count); }

    /** substringBeforeLast(text, '.'). */
    public static String K0(String text) { return StringsKt.substringBeforeLast(text, '.', text); }

    /** substringAfterLast(text, '.', missing). */
    public static String H0(String text, String missing) { return StringsKt.substringAfterLast(text, '.', missing); }

    public static int y0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    /** indexOf$default: mask 2 = no startIndex, 4 = no ignoreCase. */
    public static int x0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean B0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List E0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String M0(String text, char[] chars) { return StringsKt.trim(text, chars); }
}
