/*
 * Renders small pieces of settings UI, mostly text-button labels and list items, from eight shared
 * instances that differ only in variant. f takes a scope receiver, a composer and an int flags
 * value, and picks a branch by variant. Each branch either takes the composer.R() path or emits
 * its text, icon or item content. TagComposables wraps each shared instance once in an e1.e_2.
 */
package app.settings;

import com.ellevo.nekovideo.R;

import app.layout.s1_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;

public final class ActionButtonLambda implements ab.f_2 {
    public static final ActionButtonLambda changelogItemLambda;
    public static final ActionButtonLambda cancelActionLambda;
    public static final ActionButtonLambda tagsEmptyLambda;
    public static final ActionButtonLambda deleteActionLambda;
    public static final ActionButtonLambda fallbackActionLambda;
    public static final ActionButtonLambda renameButtonLambda;
    public static final ActionButtonLambda cancelButtonLambda;
    public static final ActionButtonLambda missingActionLambda;

    static {
        changelogItemLambda = new ActionButtonLambda(0);
        renameButtonLambda = new ActionButtonLambda(1);
        cancelButtonLambda = new ActionButtonLambda(2);
        missingActionLambda = new ActionButtonLambda(3);
        cancelActionLambda = new ActionButtonLambda(4);
        tagsEmptyLambda = new ActionButtonLambda(5);
        deleteActionLambda = new ActionButtonLambda(6);
        fallbackActionLambda = new ActionButtonLambda(7);
    }

    /**
     * Selects the branch in f; any value outside 0 to 6 renders the default action_cancel label.
     */
    public final int variant;

    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        Object receiver = obj;
        w0.n_2 composer = (w0.n_2) obj1;
        int flags = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                f0.c_2 scope = (f0.c_2) receiver;
                bb.l.e(scope, "$this$item");
                // The test keeps bits 0 and 4 of flags: flags 16 gives 16 and, if composer.B()
                // returns true, only composer.R() runs; flags 17 or 0 always render.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The title is formatted with the single literal argument, and its style is
                    // the f field of the value composer.k returns for g6.a.
                    String title = y1.c_2.T(R.string.changelog_latest_title, new Object[]{"1.10.0"}, composer);
                    r2.l0_2 style = ((f6_2) composer.k(g6.a)).f;
                    a6_2.b(title, null, 0L, 0L, v2.l.u, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                }
                return ma.r_2.a;
            }
            case 1: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$Button");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Emits three children in order: the icon from ma.c_2.z() with modifier
                    // c_2.k(modifier, 16), the d0.c_2.d element built from c_2.o(modifier, 6),
                    // then the label.
                    u1.f_2 painter = ma.c_2.z();
                    i1.o_2 modifier = i1.o_2.a;
                    q1_2.b(painter, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                    a6_2.b(y1.c_2.S(R.string.video_tags_create, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 2: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 3: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.tags_cleanup_missing_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 4: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 5: {
                f0.c_2 scope = (f0.c_2) receiver;
                bb.l.e(scope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The whole item is handed to y1.c_2.e with 0 as its first argument.
                    y1.c_2.e(0, composer);
                }
                return ma.r_2.a;
            }
            case 6: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike the other labels, this text passes a color, the w field read through
                    // composer.k(t0.s0_2.a), and its final mask differs from the other calls.
                    a6_2.b(y1.c_2.S(R.string.action_delete, composer), null, ((t0.q0) composer.k(t0.s0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return ma.r_2.a;
            }
            // Covers variant 7 and any other value, drawing the same label as variant 4.
            default: {
                s1_2 scope = (s1_2) receiver;
                bb.l.e(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
        }
    }
}
