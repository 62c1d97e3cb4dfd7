package ab;

/**
 * A function with no arguments: b() returns a value without any input.
 */
public interface a_2 extends ma.d_2, kotlin.jvm.functions.Function0<Object>, app.functional.Provider {
   Object b();

   // The invented name app.functional.Provider is the same Function0 (ComposeBlock casts these to it).
   default Object get() {
      return b();
   }

   default Object invoke() {
      return b();
   }
}
