package ab;

/**
 * A function with three arguments: f(first, second, third) returns a result.
 */
public interface f_2 extends ma.d_2 {
   Object f(Object first, Object second, Object third);
}
