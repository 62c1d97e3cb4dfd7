// Stand-in for kotlin.jvm.functions.Function2 under the invented name
// app.functional.BinaryOperation. Implementations override apply or apply2 (the code has both
// names).
package app.functional;

public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) { return apply2(first, second); }

    default Object apply2(Object first, Object second) { throw new AbstractMethodError(getClass().getName() + ".apply"); }

    @Override
    default Object invoke(Object first, Object second) { return apply(first, second); }
}
