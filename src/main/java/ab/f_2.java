/*
 * Bridges Kotlin's Function3: invoke passes its three arguments unchanged, in order, to f.
 */
package ab;

public interface f_2 extends ma.d_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   Object f(Object first, Object second, Object third);

   default Object invoke(Object first, Object second, Object third) {
      return f(first, second, third);
   }
}
