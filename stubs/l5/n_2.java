// Stand-in for Media3's ExoPlayer.Builder supplier lambda under its renamed name (Media3
// renderer stand-in): kind 0 supplies the given media source factory.
package l5;

public final class n_2 implements com.google.common.base.Supplier<s5.p_2> {
    private final s5.p_2 mediaSourceFactory;

    public n_2(int kind, s5.p_2 mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public s5.p_2 get() {
        return mediaSourceFactory;
    }
}
