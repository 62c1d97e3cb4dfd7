package app.ui;

/** Body of ComposableSingletons2.composableTwo: the same empty body as ComposableBody. */
public final class ComposableContent extends ComposableBody {
    public static final ComposableContent INSTANCE = new ComposableContent();

    private ComposableContent() {
    }
}
