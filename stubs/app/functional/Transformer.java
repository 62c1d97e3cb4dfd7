// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functional.Transformer.
// Its call is apply(x); implementations override apply or apply5 (the code has both names).
package app.functional;

public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) { return apply5(value); }

    default Object apply5(Object value) { throw new AbstractMethodError(getClass().getName() + ".apply"); }

    @Override
    default Object invoke(Object value) { return apply(value); }
}
