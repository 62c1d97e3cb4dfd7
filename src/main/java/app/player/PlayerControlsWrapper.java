/*
 * Holds the arguments of one AppPreferences.MenuItem call, so that call can be issued again later
 * with a fresh composer.
 */
package app.player;

public final class PlayerControlsWrapper implements ab.e_2 {
    public final u1.f_2 modifier;
    public final String title;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean showControls;
    public final String subtitle;
    public final ab.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerControlsWrapper(u1.f_2 modifier, String title, long durationMs, boolean isPlaying, boolean showControls, String subtitle,
            ab.a_2 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.showControls = showControls;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be the composer; obj2 must be a non-null Integer, because getClass is called on it,
     * but its value is not otherwise used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is passed with its lowest bit set through w0.b_2.G; defaultFlags is passed
        // unchanged as the last argument.
        AppPreferences.MenuItem(this.modifier, this.title, this.durationMs, this.isPlaying, this.showControls, this.subtitle,
                this.onClick, composer, w0.b_2.G(this.changedFlags | 1), this.defaultFlags);
        return ma.r_2.a;
    }
}
