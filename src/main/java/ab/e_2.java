package ab;

/**
 * A function with two arguments: h(first, second) returns a result.
 */
public interface e_2 extends ma.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object h(Object first, Object second);

   // A suspend lambda started undispatched (a nested withContext) is invoked with a real CoroutineScope
   // receiver: it reaches h as the lb.z_2 the code casts it to, as create (sa.i_2) hands it on.
   default Object invoke(Object first, Object second) {
      return h(lb.z_2.of(first), second);
   }
}
