// Stand-in for kotlin.Result (renamed ma.l; the real value class can't be boxed from Java):
// o = the value or a failure.
package ma;

public final class l {
    public final Object o;

    public l(Object value) { this.o = value; }

    /** Result.exceptionOrNull. */
    public static Throwable a(Object value) {
        if (value instanceof k_2) return ((k_2) value).exception;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
