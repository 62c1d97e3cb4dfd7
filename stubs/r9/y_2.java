// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed r9.y_2): the real
// interface.
package r9;

public interface y_2 extends com.google.common.util.concurrent.ListenableFuture {
}
