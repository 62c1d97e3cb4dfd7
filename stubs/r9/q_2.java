// Stand-in for com.google.common.util.concurrent.AsyncFunction (renamed r9.q_2): the real
// interface.
package r9;

public interface q_2 extends com.google.common.util.concurrent.AsyncFunction {
}
