/*
 * Adapts the one-argument method a to Kotlin's Function1 through invoke.
 */
package ab;

public interface c_2 extends ma.d_2, kotlin.jvm.functions.Function1<Object, Object> {
   Object a(Object arg);

   default Object invoke(Object arg) {
      return a(arg);
   }
}
