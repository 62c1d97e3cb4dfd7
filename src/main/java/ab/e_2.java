package ab;

/**
 * A function with two arguments: h(first, second) returns a result.
 */
public interface e_2 extends ma.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object h(Object first, Object second);

   default Object invoke(Object first, Object second) {
      return h(first, second);
   }
}
