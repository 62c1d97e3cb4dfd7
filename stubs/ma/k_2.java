// Stand-in for kotlin.Result.Failure (renamed ma.k_2; the real class is internal and final): the
// failure that ma.m.g makes; ma.m.E and ma.l.a also read the real one.
package ma;

public final class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
