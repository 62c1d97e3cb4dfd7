package da;

/** The DisposableEffect result of an effect with nothing to undo. */
public final class f_2 implements w0.d0_2 {
    @Override
    public void a() {
    }
}
