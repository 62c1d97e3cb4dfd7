package ab;

/**
 * A function with two arguments: h(first, second) returns a result.
 */
public interface e_2 extends ma.d_2 {
   Object h(Object first, Object second);
}
