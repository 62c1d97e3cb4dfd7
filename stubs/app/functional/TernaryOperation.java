// Stand-in for kotlin.jvm.functions.Function3 under the invented name
// app.functional.TernaryOperation, whose call is apply3.
package app.functional;

public interface TernaryOperation extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply3(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return apply3(first, second, third); }
}
