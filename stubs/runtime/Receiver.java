// Stand-in for kotlin.jvm.functions.Function1 under the invented name runtime.Receiver, whose call
// is receive(x).
package runtime;

public interface Receiver extends kotlin.jvm.functions.Function1<Object, Object> {
    Object receive(Object value);

    @Override
    default Object invoke(Object value) { return receive(value); }
}
