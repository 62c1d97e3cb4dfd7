/*
 * Renders one of three composable contents from a single method f, chosen by kind, and every
 * branch returns the unit value. Kind 0 draws a continue-watching row from a
 * ContinueWatchingEntry: a thumbnail box with the bitmap in bitmapState or a play icon, an
 * optional progress bar fed by the Float in secondary, and a column of title, stopped-at time and
 * folder path. Kind 1 wraps a TagListContent built from item and both states. Any other kind emits
 * one menu entry per pair in a list, each with a remembered ClearPathAction as its click handler.
 * The play icon is cached in a static field shared by every instance.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.lambdas.a6_2;

public final class ComposeContentLambda implements ab.f_2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * The type of item depends on kind: a ContinueWatchingEntry for kind 0, a g1.t_2 for kind 1
     * and a List of ma.i_2 pairs otherwise. f casts without checks, so a kind paired with the
     * wrong item throws ClassCastException.
     */
    public final Object item;
    /**
     * In kind 0, f reads this for a Bitmap or null. The other kinds pass it on to TagListContent
     * or ClearPathAction.
     */
    public final w0.u0_2 bitmapState;
    /**
     * Holds a nullable Float progress for kind 0, a second w0.u0_2 for kind 1 and an ab.c_2
     * callback for every other kind.
     */
    public final Object secondary;

    /**
     * Always sets kind 1, so this constructor only builds the TagListContent wrapper. Every other
     * kind comes from the four-argument constructor.
     */
    public ComposeContentLambda(g1.t_2 item, w0.u0_2 bitmapState, w0.u0_2 secondary) {
        kind = 1;
        this.item = item;
        this.bitmapState = bitmapState;
        this.secondary = secondary;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object changed) {
        int kind = this.kind;
        ma.r_2 unit = ma.r_2.a;
        w0.u0_2 bitmapState = this.bitmapState;
        Object secondary = this.secondary;
        Object item = this.item;
        switch (kind) {
            case 0:
            {
                // When the changed flags masked with 17 equal 16 and composer.B() is true, only
                // composer.R() runs and the branch returns unit before emitting any node. Any
                // other flag value goes on to full emission.
                if ((((Number) changed).intValue() & 17) == 16) {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    if (composer.B()) {
                        composer.R();
                        return unit;
                    }
                }

                i1.o_2 companion = i1.o_2.a;
                i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float padding = 12.0f;
                i1.r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                i1.i_2 verticalAlign = i1.c_2.y;

                ContinueWatchingEntry entry = (ContinueWatchingEntry) item;
                String title = entry.title;
                // A null secondary is allowed and leaves out the progress bar below. Any non-Float
                // value fails this cast.
                Number progress = (Float) secondary;

                w0.n_2 composer = (w0.n_2) composerArg;
                // Row holding the thumbnail and the text column
                d0.r1_2 rowMeasurePolicy = d0.p1_2.a(
                        d0.j_2.a,
                        verticalAlign,
                        composer,
                        48
                );
                // The same node sequence is repeated for the row, the thumbnail box, the bar
                // container and the column. It reads composer.P as the key, takes composer.m() and
                // the composed modifier, and calls Z(). It then calls l(factory) when composer.O
                // is set and j0() otherwise. Last, it applies the policy, context, key and
                // modifier through the g2.j_2 setters.
                int key1 = composer.P;
                w0.f1_2 compositionContext = composer.m();
                i1.r_2 composed = i1.a_2.c(padded, composer);
                g2.i_2 factory = g2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                g2.h_2 setPolicy = g2.j_2.f;
                w0.b_2.D(setPolicy, rowMeasurePolicy, composer);
                g2.h_2 setCompositionContext = g2.j_2.e;
                w0.b_2.D(setCompositionContext, compositionContext, composer);
                g2.h_2 setKey = g2.j_2.g;
                // The key setter runs only when composer.O is set or the stored L() value differs
                // from key1, so an unchanged key is not written again.
                if (composer.O || !bb.l.a(composer.L(), key1)) {
                    s5.o_2.n(key1, composer, key1, setKey);
                }
                g2.h_2 setModifier = g2.j_2.d;
                w0.b_2.D(setModifier, composed, composer);

                // Rounded thumbnail box
                float thumbWidth = 132.0f;
                float thumbHeight = 78.0f;
                // The thumbnail is a fixed 132 by 78 box with corners of radius 14. Its background
                // comes from the H value of t0.u3_2.l.
                i1.r_2 sized = androidx.compose.foundation.layout.c_2.l(companion, thumbWidth, thumbHeight);
                float cornerRadius = 14.0f;
                i1.r_2 shaped = y1.c_2.q(
                        sized,
                        k0.e_2.a(cornerRadius)
                );
                t0.q0 typography = t0.u3_2.l(composer);
                long surfaceColor = typography.H;
                m3.n_2 shape = p1.d0_2.a;
                i1.r_2 background = androidx.compose.foundation.a_2.b(shaped, surfaceColor, shape);
                e2.h0_2 boxPolicy = d0.q_2.d(
                        i1.c_2.s,
                        false
                );
                int key2 = composer.P;
                w0.f1_2 compositionContext2 = composer.m();
                i1.r_2 composed2 = i1.a_2.c(background, composer);
                g2.i_2 factory2 = g2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                g2.h_2 setPolicy2 = g2.j_2.f;
                w0.b_2.D(setPolicy2, boxPolicy, composer);
                g2.h_2 setCompositionContext2 = g2.j_2.e;
                w0.b_2.D(setCompositionContext2, compositionContext2, composer);
                g2.h_2 setKey2 = g2.j_2.g;
                if (composer.O || !bb.l.a(composer.L(), key2)) {
                    s5.o_2.n(key2, composer, key2, setKey2);
                }
                g2.h_2 setModifier2 = g2.j_2.d;
                w0.b_2.D(setModifier2, composed2, composer);
                // getValue() is read twice, once for this null test and once for the cast. The
                // bitmap drawn is whatever the second read returns.
                if (bitmapState.getValue() != null) {
                    // Each branch opens its own group with a distinct key through W and closes it
                    // with p(false), so either outcome leaves the groups balanced.
                    composer.W(733496158);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    bb.l.b(bitmap);
                    v2.g_2.b(
                            new p1.d_2(bitmap),
                            title,
                            androidx.compose.foundation.layout.c_2.c,
                            composer,
                            24960,
                            232
                    );
                    composer.p(false);
                } else {
                    composer.W(733803895);
                    // Build the play icon once and cache it
                    u1.f_2 play = n0.i_2.x;
                    if (play == null) {
                        u1.e_2 builder = new u1.e_2(
                                "Filled.PlayCircleOutline",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96
                        );
                        int root = u1.g0_2.a;
                        p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                        la.d_2 path = new la.d_2(2);
                        path.n(10.0f, 16.5f);
                        path.m(6.0f, -4.5f);
                        path.m(-6.0f, -4.5f);
                        path.r(9.0f);
                        path.f();
                        path.n(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.n(12.0f, 20.0f);
                        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.p(3.59f, -8.0f, 8.0f, -8.0f);
                        path.p(8.0f, 3.59f, 8.0f, 8.0f);
                        path.p(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.f();
                        u1.e_2.a(builder, path.b, 0, fill);
                        play = builder.b();
                        n0.i_2.x = play;
                    }
                    // The icon is drawn at size 36 in the a color of t0.u3_2.l, with null in the
                    // slot where the bitmap branch passes the title.
                    long iconColor = t0.u3_2.l(composer).a;
                    t0.q1_2.b(
                            play,
                            null,
                            androidx.compose.foundation.layout.c_2.k(companion, 36),
                            iconColor,
                            composer,
                            432,
                            0
                    );
                    composer.p(false);
                }

                // Progress bar along the bottom edge of the thumbnail
                composer.W(1824797859);
                if (progress != null) {
                    // fraction is used without clamping as the share given to the inner fill,
                    // while its container spans the full width at height 3. For example, a
                    // progress of 0.25 passes 0.25 where the container uses 1.0.
                    float fraction = progress.floatValue();
                    float height = 3.0f;
                    i1.j_2 bottomAlign = i1.c_2.v;
                    i1.r_2 barContainer = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.b_2.a.a(companion, bottomAlign),
                                            1.0f
                                    ),
                                    height
                            ),
                            p1.o_2.c(0.45f, p1.o_2.b),
                            shape
                    );
                    e2.h0_2 barPolicy = d0.q_2.d(
                            i1.c_2.o,
                            false
                    );
                    int key = composer.P;
                    w0.f1_2 compositionContext1 = composer.m();
                    i1.r_2 composed1 = i1.a_2.c(barContainer, composer);
                    g2.i_2 factory1 = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory1);
                    } else {
                        composer.j0();
                    }
                    g2.h_2 setPolicy1 = g2.j_2.f;
                    w0.b_2.D(setPolicy1, barPolicy, composer);
                    g2.h_2 setCompositionContext1 = g2.j_2.e;
                    w0.b_2.D(setCompositionContext1, compositionContext1, composer);
                    g2.h_2 setKey1 = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), key)) {
                        s5.o_2.n(key, composer, key, setKey1);
                    }
                    g2.h_2 setModifier1 = g2.j_2.d;
                    w0.b_2.D(setModifier1, composed1, composer);
                    i1.r_2 fillFraction = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, fraction),
                            t0.u3_2.l(composer).a,
                            shape
                    );
                    d0.q_2.a(fillFraction, composer, 0);
                    // Closes the bar container node. It sits inside the if because that node is
                    // only emitted when progress is non-null.
                    composer.p(true);
                }
                composer.p(false);

                // Closes the thumbnail box, so the 12-wide gap and the text column that follow
                // become later children of the row.
                composer.p(true);
                float gap = 12.0f;
                d0.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, gap), composer);
                float weight = 1.0f;
                if (!(weight > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Text column filling the remaining width
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                d0.z_2 columnPolicy = d0.x_2.a(
                        d0.j_2.g(4),
                        i1.c_2.A,
                        composer,
                        6
                );
                int key3 = composer.P;
                w0.f1_2 compositionContext3 = composer.m();
                i1.r_2 composed3 = i1.a_2.c(weightElement, composer);
                g2.i_2 factory3 = g2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.j0();
                }
                g2.h_2 setPolicy3 = g2.j_2.f;
                w0.b_2.D(setPolicy3, columnPolicy, composer);
                g2.h_2 setCompositionContext3 = g2.j_2.e;
                w0.b_2.D(setCompositionContext3, compositionContext3, composer);
                g2.h_2 setKey3 = g2.j_2.g;
                if (composer.O || !bb.l.a(composer.L(), key3)) {
                    s5.o_2.n(key3, composer, key3, setKey3);
                }
                g2.h_2 setModifier3 = g2.j_2.d;
                w0.b_2.D(setModifier3, composed3, composer);
                r2.l0_2 titleStyle = t0.u3_2.m(composer).h;
                a6_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        v2.l.t,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        3120,
                        55262
                );

                // Position formatted as h:mm:ss or mm:ss
                long pos = entry.positionMs;
                // Every part comes from whole seconds, so milliseconds are dropped. For example,
                // 3,725,000 ms is 3725 s: hours 3725/3600 = 1, minutes 125/60 = 2, seconds 5,
                // giving 1:02:05. 125,000 ms has 0 hours and gives 02:05, and zero or negative
                // positions show 00:00. Hours are not padded.
                String time = pos <= 0 ? "00:00" :
                        TimeUnit.MILLISECONDS.toSeconds(pos) / 3600 > 0 ?
                                String.format(
                                "%d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toSeconds(pos) / 3600,
                                TimeUnit.MILLISECONDS.toSeconds(pos) % 3600 / 60,
                                TimeUnit.MILLISECONDS.toSeconds(pos) % 60
                        ) :        String.format(
                                "%02d:%02d",
                                TimeUnit.MILLISECONDS.toSeconds(pos) % 3600 / 60,
                                TimeUnit.MILLISECONDS.toSeconds(pos) % 60
                        );

                // The formatted time is the only argument passed with the
                // playback_continue_watching_stopped_at resource id.
                String stoppedAt = y1.c_2.T(
                        R.string.playback_continue_watching_stopped_at,
                        new Object[] {time},
                        composer
                );
                r2.l0_2 timeStyle = t0.u3_2.m(composer).k;
                a6_2.b(
                        stoppedAt,
                        null,
                        t0.u3_2.l(composer).a, 0L,

                        null, 0L,
                        null, 0L,
                        2,
                        false,
                        1, 0,
                        timeStyle,
                        composer,
                        0,
                        3120,
                        55290
                );
                String folderPath = entry.folderPath;

                r2.l0_2 pathStyle = t0.u3_2.m(composer).l_2;
                long pathColor = t0.u3_2.l(composer).s;

                a6_2.b(
                        folderPath,
                        null,
                        pathColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        pathStyle,
                        composer,
                        0,
                        3120,
                        55290
                );
                // The first p(true) closes the text column and the second closes the row. This is
                // the reverse of the order in which their Z() calls opened them.
                composer.p(true);
                composer.p(true);
            }
            return unit;
            case 1: {
                // Uses the same flag test as kind 0. Content is built unless the masked flags
                // equal 16 and B() is true, in which case only R() runs.
                if ((((Number) changed).intValue() & 17) != 16 || !((w0.n_2) composerArg).B()) {
                    g1.t_2 cache = (g1.t_2) item;
                    // The TagListContent gets kind 1, the g1.t_2 item and both states. It is keyed
                    // with -487206099 through e1.k_2.d, then handed with a d3.f_2(0) value to
                    // w0.b_2.a.
                    e1.e_2 composable = e1.k_2.d(
                            -487206099,
                            new TagListContent(cache, bitmapState, (w0.u0_2) secondary, 1),
                            (w0.n_2) composerArg
                    );
                    w0.b_2.a(t0.r1_2.a.a(new d3.f_2(0)), composable, (w0.n_2) composerArg, 56);
                } else {
                    ((w0.n_2) composerArg).R();
                }
            }
            return unit;
            default: {
                int flags = ((Number) changed).intValue();
                if ((flags & 17) != 16 || !((w0.n_2) composerArg).B()) {
                    // One menu entry per (key, label) pair
                    for (ma.i_2 pair : (List<ma.i_2>) item) {
                        String string = (String) pair.p;
                        String tags = (String) pair.o;
                        e1.e_2 menuItem = e1.k_2.d(
                                2024841584,
                                new TextContentLambda(string, 7),
                                (w0.n_2) composerArg
                        );
                        ((w0.n_2) composerArg).W(-1770213350);
                        ab.c_2 callback = (ab.c_2) secondary;
                        // The single | makes both g calls run on every pass. With || the tags
                        // check would be skipped whenever the callback check returned true.
                        boolean changedInputs = ((w0.n_2) composerArg).g(callback) | ((w0.n_2) composerArg).g(tags);
                        Object rememberObj = ((w0.n_2) composerArg).L();
                        // A new ClearPathAction is built and stored with g0 when either input
                        // changed or the slot still holds w0.k_2.a. Otherwise the stored instance
                        // is reused as onClick.
                        if (changedInputs || rememberObj == w0.k_2.a) {
                            rememberObj = new ClearPathAction(callback, tags, bitmapState, 1);
                            ((w0.n_2) composerArg).g0(rememberObj);
                        }
                        ab.a_2 onClick = (ab.a_2) rememberObj;
                        ((w0.n_2) composerArg).p(false);
                        t0.n_2.b(
                                menuItem,
                                onClick,
                                null, null, null,
                                false, null, null,
                                (w0.n_2) composerArg,
                                6, 508
                        );
                    }
                } else {
                    ((w0.n_2) composerArg).R();
                }
            }
            return unit;
        }
    }

    /**
     * The argument order here differs from the field order. Because item and secondary are both
     * Object, swapping them still compiles and only fails later at the casts in f.
     */
    public ComposeContentLambda(Object item, Object secondary, w0.u0_2 bitmapState, int kind) {
        this.kind = kind;
        this.item = item;
        this.secondary = secondary;
        this.bitmapState = bitmapState;
    }

}
