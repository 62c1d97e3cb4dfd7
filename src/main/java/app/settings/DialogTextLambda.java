/*
 * Supplies eleven shared content blocks: text labels, icons, a d0.q_2 element and an e5_2.a block.
 * h reads the composer and an int flags value, then branches on variant. Each branch either takes
 * the composer.R() path or emits its content. Variant 6 renders TagComposables.dividerLambdaCache,
 * which wraps the variant 5 instance, so changing variant 5 also changes what variant 6 shows.
 */
package app.settings;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.e5_2;
import app.lambdas.q1_2;

public final class DialogTextLambda implements ab.e_2 {
    public static final DialogTextLambda renameLambda;
    public static final DialogTextLambda deleteLambda;
    public static final DialogTextLambda spacerLambda;
    public static final DialogTextLambda newNameLambda;
    public static final DialogTextLambda deleteConfirmTitleLambda;
    public static final DialogTextLambda iconTintLambda;
    public static final DialogTextLambda surfaceLambda;
    public static final DialogTextLambda moreActionsLambda;
    public static final DialogTextLambda confirmMessageLambda;
    public static final DialogTextLambda iconButtonLambda;
    public static final DialogTextLambda confirmTitleLambda;

    static {
        moreActionsLambda = new DialogTextLambda(0);
        renameLambda = new DialogTextLambda(1);
        iconButtonLambda = new DialogTextLambda(2);
        deleteLambda = new DialogTextLambda(3);
        iconTintLambda = new DialogTextLambda(4);
        spacerLambda = new DialogTextLambda(5);
        surfaceLambda = new DialogTextLambda(6);
        newNameLambda = new DialogTextLambda(7);
        confirmTitleLambda = new DialogTextLambda(8);
        confirmMessageLambda = new DialogTextLambda(9);
        deleteConfirmTitleLambda = new DialogTextLambda(10);
    }

    public final int variant;

    public DialogTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // Only bits 0 and 1 are tested: flags 2 gives 2 and takes the composer.R() path
                // when composer.B() is true, while 3 or 0 always render.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Icon from ma.t_2.v(), with the player_more_actions string as its second
                    // argument.
                    q1_2.b(ma.t_2.v(), y1.c_2.S(R.string.player_more_actions, composer), null, 0L, composer, 0, 12);
                }
                return ma.r_2.a;
            }
            case 1: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.action_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 2: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Icon from ma.c_2.w() with a null second argument, unlike variant 0.
                    q1_2.b(ma.c_2.w(), null, null, 0L, composer, 48, 12);
                }
                return ma.r_2.a;
            }
            case 3: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Same delete label as ActionButtonLambda variant 6, colored by the w field of
                    // the composer.k(t0.s0_2.a) value.
                    a6_2.b(y1.c_2.S(R.string.action_delete, composer), null, ((t0.q0) composer.k(t0.s0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return ma.r_2.a;
            }
            case 4: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The icon receives that same w field as its fourth argument, the color also
                    // used for the delete label.
                    q1_2.b(ma.t_2.q(), null, null, ((t0.q0) composer.k(t0.s0_2.a)).w, composer, 48, 4);
                }
                return ma.r_2.a;
            }
            case 5: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The modifier comes from c_2.l(i1.o_2.a, 32, 4); variant 6 draws this branch
                    // through dividerLambdaCache.
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(i1.o_2.a, 32, 4), composer, 6);
                }
                return ma.r_2.a;
            }
            case 6: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The color is derived through p1.o_2.c from 0.4 and the s field of the
                    // composer.k(t0.s0_2.a) value.
                    long color = p1.o_2.c(0.4F, ((t0.q0) composer.k(t0.s0_2.a)).s);
                    // The content argument is dividerLambdaCache, the wrapped variant 5 instance;
                    // the shape argument comes from k0.e_2.a(2).
                    e5_2.a(androidx.compose.foundation.layout.a_2.m(i1.o_2.a, 0.0F, 8, 1), k0.e_2.a(2), color, 0L, 0.0F, 0.0F, TagComposables.dividerLambdaCache, composer, 12582918, 120);
                }
                return ma.r_2.a;
            }
            case 7: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.new_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 8: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.tags_cleanup_missing_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            case 9: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.tags_cleanup_missing_confirm_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
            // Reached by variant 10 and by any value above 10 or below 0, showing the
            // tags_delete_confirm_title text.
            default: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a6_2.b(y1.c_2.S(R.string.tags_delete_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
        }
    }
}
