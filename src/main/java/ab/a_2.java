package ab;

/**
 * A function with no arguments: b() returns a value without any input.
 */
public interface a_2 extends ma.d_2, kotlin.jvm.functions.Function0<Object> {
   Object b();

   default Object invoke() {
      return b();
   }
}
