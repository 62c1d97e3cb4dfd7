// Stand-in for androidx.room.util.CursorUtil (imported by the tag DAO helpers; no member used).
package androidx.room.util;

public final class CursorUtil {
    private CursorUtil() {
    }
}
