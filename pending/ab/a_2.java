package ab;

/**
 * A function with no arguments: b() returns a value without any input.
 */
public interface a_2 extends ma.d_2 {
   Object b();
}
