// Stand-in for kotlin.jvm.functions.Function4 under the invented name
// app.functional.QuaternaryOperation, whose call is apply4.
package app.functional;

public interface QuaternaryOperation extends kotlin.jvm.functions.Function4 {
    Object apply4(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return apply4(first, second, third, fourth); }
}
