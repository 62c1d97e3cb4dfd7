// Stand-in for androidx.media3.common.util.Consumer under the invented name callbacks.Callback.
package callbacks;

public interface Callback {
    void accept(Object value);
}
