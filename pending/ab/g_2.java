package ab;

/**
 * A function with four arguments: k(first, second, third, fourth) returns a result.
 */
public interface g_2 extends ma.d_2 {
   Object k(Object first, Object second, Object third, Object fourth);
}
