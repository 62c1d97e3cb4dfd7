// Stand-in for kotlin.jvm.internal.Intrinsics (renamed bb.l): hands on to the real class.
package bb;

import kotlin.jvm.internal.Intrinsics;

public final class l {
    private l() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static int f(int first, int second) { return Intrinsics.compare(first, second); }
    public static void i(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
