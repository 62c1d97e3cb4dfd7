package app.ui;

import android.net.Uri;
import app.ui.helpers.ComposeHelpers;

/**
 * Each call renders VideoPreviewDialog with the title, uri, host and callbacks captured at
 * construction.
 */
public final class PlayerSetupLambda implements ab.e_2 {
    public final String title;
    public final Uri uri;
    public final i1.r_2 host;
    public final ab.a_2 onStart;
    public final ab.a_2 onFinish;
    public final int mode;

    public PlayerSetupLambda(String str, Uri uri, i1.r_2 modifier, ab.a_2 provider, ab.a_2 provider2, int i, int i2) {
        this.title = str;
        this.uri = uri;
        this.host = modifier;
        this.onStart = provider;
        this.onFinish = provider2;
        this.mode = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed, which throws on null. The flags passed on are
        // always w0.b_2.G(1).
        int changedFlags = w0.b_2.G(1);
        ComposeHelpers.VideoPreviewDialog(this.title, this.uri, this.host, this.onStart, this.onFinish, composer, changedFlags, this.mode);
        return ma.r_2.a;
    }
}
