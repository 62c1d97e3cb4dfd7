/*
 * Bridges Kotlin's Function4: invoke hands its four arguments to k unchanged and in order, and
 * returns k's result.
 */
package ab;

public interface g_2 extends ma.d_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   Object k(Object first, Object second, Object third, Object fourth);

   default Object invoke(Object first, Object second, Object third, Object fourth) {
      return k(first, second, third, fourth);
   }
}
