// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functional.Transformer.
// Its call is apply(x); implementations override apply or apply5 (the code has both names). It is
// also the renamed Function1 ab.c_2 (a(x)), so a Transformer passes where the code casts to ab.c_2.
package app.functional;

public interface Transformer extends ab.c_2 {
    default Object apply(Object value) { return apply5(value); }

    @Override
    default Object a(Object value) { return apply(value); }

    default Object apply5(Object value) { throw new AbstractMethodError(getClass().getName() + ".apply"); }

    @Override
    default Object invoke(Object value) { return apply(value); }
}
