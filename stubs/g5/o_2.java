// Stand-in for androidx.media3.common.util.ListenerSet.Event under its renamed name (Media3
// renderer stand-in): a(listener) = invoke.
package g5;

public interface o_2 {
    void a(Object listener);
}
