// Stand-in for androidx.room.util.StringUtil (appendPlaceholders); v3.e_2.c hands on here.
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
