// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functional.Provider,
// whose call is get().
package app.functional;

public interface Provider extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() { return get(); }
}
