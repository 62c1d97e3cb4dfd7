/*
 * Stateless singleton used as an AnimatedContent body. The Boolean target state chooses the icon,
 * the string resource and the group key: true gives player_pause, false gives player_play.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.lambdas.q0;

public final class PlayPauseContent implements ab.g_2 {
    public static final PlayPauseContent INSTANCE = new PlayPauseContent();

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object ignored) {
        v.i_2 scope = (v.i_2) p1;
        boolean isPlaying = (Boolean) p2;
        w0.n_2 composer = (w0.n_2) p3;
        ((Number) ignored).intValue();
        bb.l.e(scope, "$this$AnimatedContent");
        u1.f_2 icon = isPlaying ? ma.f_2.x() : ma.t_2.w();
        int stringRes = isPlaying ? R.string.player_pause : R.string.player_play;
        // Each state has its own fixed group key, passed to the string lookup together with the
        // chosen resource.
        int groupKey = isPlaying ? -335818782 : -335817407;
        String text = android.support.v4.media.d_2.p(composer, groupKey, stringRes, composer, false);
        // The tint is the q field of the object that composer.k returns for t0.s0_2.a, so it
        // follows that current value.
        long color = ((q0) composer.k(t0.s0_2.a)).q;
        t0.q1_2.b(icon, text, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), color, composer, 384, 0);
        return ma.r_2.a;
    }
}
