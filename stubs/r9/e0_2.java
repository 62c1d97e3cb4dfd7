// Stand-in for com.google.common.util.concurrent.SettableFuture (renamed r9.e0_2; the real one is
// final): an AbstractFuture whose value is set from outside.
package r9;

public final class e0_2 extends p_2 {
    @Override public boolean set(Object value) { return super.set(value); }

    @Override public boolean setException(Throwable exception) { return super.setException(exception); }
}
