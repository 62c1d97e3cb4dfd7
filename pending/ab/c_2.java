package ab;

/**
 * A function with one argument: a(arg) returns a result.
 */
public interface c_2 extends ma.d_2 {
   Object a(Object arg);
}
