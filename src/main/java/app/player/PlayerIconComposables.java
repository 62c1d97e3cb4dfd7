/*
 * Supplies small pieces of player UI as two-argument callbacks, one shared instance per kind, and
 * h switches on that kind to draw the matching piece with the composer passed as its first
 * argument. Kinds 0, 5 to 7 and 9 to 11 pass an icon, a string-resource description, a size
 * modifier and AppPreferences.controlIconTint to t0.q1_2.b. Kind 8 does the same with a fixed
 * color, and kinds 14 to 16 take their tint from the q0 value read through the composer. Kinds 1,
 * 3 and 12 pass a 32 by 4 size modifier to d0.q_2.a, and kinds 2, 4 and 13 call e5_2.a with a
 * padding modifier, a derived color and a content lambda. Every case returns ma.r_2.a, and EMPTY,
 * like any kind outside 0 to 16, draws nothing.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.lambdas.e4_2;
import app.lambdas.e5_2;
import app.lambdas.f4_2;
import app.lambdas.q0;

/**
 * Kinds are plain ints, and the only state is one final int, so each named instance can be shared
 * wherever its piece is needed.
 */
public final class PlayerIconComposables implements ab.e_2 {
    /**
     * The number given to each constant is its kind and must match the case of the same number in
     * h; renumbering one without the other draws a different piece.
     */
    public static final PlayerIconComposables BACK_ICON = new PlayerIconComposables(0);
    public static final PlayerIconComposables SHEET_HANDLE_BAR = new PlayerIconComposables(1);
    public static final PlayerIconComposables SHEET_HANDLE = new PlayerIconComposables(2);
    public static final PlayerIconComposables DIALOG_HANDLE_BAR = new PlayerIconComposables(3);
    public static final PlayerIconComposables DIALOG_HANDLE = new PlayerIconComposables(4);
    public static final PlayerIconComposables CAST_ICON = new PlayerIconComposables(5);
    public static final PlayerIconComposables PIP_ICON = new PlayerIconComposables(6);
    public static final PlayerIconComposables SLEEP_TIMER_ICON = new PlayerIconComposables(7);
    public static final PlayerIconComposables CAST_DISCONNECT_ICON = new PlayerIconComposables(8);
    public static final PlayerIconComposables MORE_ACTIONS_ICON = new PlayerIconComposables(9);
    public static final PlayerIconComposables PREVIOUS_ICON = new PlayerIconComposables(10);
    public static final PlayerIconComposables NEXT_ICON = new PlayerIconComposables(11);
    /**
     * MENU_HANDLE_BAR draws exactly like SHEET_HANDLE_BAR and DIALOG_HANDLE_BAR, and MENU_HANDLE
     * differs from the other two handles only in the second argument and the content lambda it
     * passes.
     */
    public static final PlayerIconComposables MENU_HANDLE_BAR = new PlayerIconComposables(12);
    public static final PlayerIconComposables MENU_HANDLE = new PlayerIconComposables(13);
    /**
     * The small previous and next pieces reuse the icons and descriptions of kinds 10 and 11, but
     * they are sized 24 instead of 30 and take their tint from the q0 value instead of the
     * preference.
     */
    public static final PlayerIconComposables SMALL_PREVIOUS_ICON = new PlayerIconComposables(14);
    public static final PlayerIconComposables SMALL_NEXT_ICON = new PlayerIconComposables(15);
    public static final PlayerIconComposables CLOSE_ICON = new PlayerIconComposables(16);
    /**
     * Kind 17 has no case of its own in h and falls to default, which draws nothing.
     */
    public static final PlayerIconComposables EMPTY = new PlayerIconComposables(17);
    /**
     * Read only by h; any value outside 0 to 16, including a negative one, behaves like EMPTY.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build further instances, but only kinds 0 to 16
     * reach a drawing case.
     */
    public PlayerIconComposables(int kind) {
        this.kind = kind;
    }

    // In every case, (changed & 3) == 2 together with composer.B() means the content can be skipped.
    @Override
    public final Object h(Object first, Object second) {
        // Every case casts the first argument to the composer and reads the second as a Number of
        // flags, testing only its low two bits. For example, flags 6 give 6 & 3 = 2, so the piece
        // is skipped when composer.B() also holds, while flags 7 give 3 and the piece is drawn.
        switch (kind) {
            case 0:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The description is resolved from a string resource with the composer,
                        // and the tint is read from AppPreferences.controlIconTint each time this
                        // case runs, not stored in the constant.
                        u1.f_2 icon = ma.m.l();
                        String description = y1.c_2.S(R.string.player_back, composer);
                        long tint = AppPreferences.controlIconTint;
                        // The back icon is sized 22, between the 20 of most icons and the 30 of
                        // previous and next. The flag value 3456 is shared by every case tinted
                        // from the preference or the fixed color.
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 22), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 1:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The same 32 by 4 size reaches d0.q_2.a in kinds 1, 3 and 12, so these
                        // three bars stay identical only while all three are changed together.
                        float width = 32;
                        float height = 4;
                        d0.q_2.a(androidx.compose.foundation.layout.c_2.l(i1.o_2.a, width, height), composer, 6);
                    }
                    return ma.r_2.a;
                }
            case 2:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float padding = 8;
                        // Padding 8 goes in as the second float with a trailing 1. The color is
                        // built by p1.o_2.c from 0.4 and the s field of the q0 value read through
                        // composer.k(t0.s0_2.a), so it follows that value rather than a constant.
                        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(i1.o_2.a, 0.0F, padding, 1);
                        long color = p1.o_2.c(0.4F, ((q0) composer.k(t0.s0_2.a)).s);
                        // Kind 2 passes k0.e_2.a(2) and PlayerComposables2.lambda10; kind 4 below
                        // differs only in passing lambda16.
                        e5_2.a(modifier, k0.e_2.a(2), color, 0L, 0.0F, 0.0F, PlayerComposables2.lambda10, composer, 12582918, 120);
                    }
                    return ma.r_2.a;
                }
            case 3:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float width = 32;
                        float height = 4;
                        d0.q_2.a(androidx.compose.foundation.layout.c_2.l(i1.o_2.a, width, height), composer, 6);
                    }
                    return ma.r_2.a;
                }
            case 4:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float padding = 8;
                        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(i1.o_2.a, 0.0F, padding, 1);
                        long color = p1.o_2.c(0.4F, ((q0) composer.k(t0.s0_2.a)).s);
                        e5_2.a(modifier, k0.e_2.a(2), color, 0L, 0.0F, 0.0F, PlayerComposables2.lambda16, composer, 12582918, 120);
                    }
                    return ma.r_2.a;
                }
            case 5:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.c_2.u();
                        String description = y1.c_2.S(R.string.player_cast, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 6:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.m.r();
                        String description = y1.c_2.S(R.string.player_picture_in_picture, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 7:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = n0.i_2.z();
                        String description = y1.c_2.S(R.string.player_sleep_timer_active_content_description, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 8:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = n0.i_2.u();
                        String description = y1.c_2.S(R.string.cast_disconnect_confirm, composer);
                        // Unlike the other icons, this tint is a fixed literal converted by
                        // p1.d0_2.d, so it ignores AppPreferences.controlIconTint.
                        long tint = p1.d0_2.d(4283215696L);
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 9:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.t_2.v();
                        String description = y1.c_2.S(R.string.player_more_actions, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 10:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.t_2.z();
                        String description = y1.c_2.S(R.string.player_previous, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 30), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 11:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.m.u();
                        String description = y1.c_2.S(R.string.player_next, composer);
                        long tint = AppPreferences.controlIconTint;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 30), tint, composer, 3456, 0);
                    }
                    return ma.r_2.a;
                }
            case 12:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float width = 32;
                        float height = 4;
                        d0.q_2.a(androidx.compose.foundation.layout.c_2.l(i1.o_2.a, width, height), composer, 6);
                    }
                    return ma.r_2.a;
                }
            case 13:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float padding = 8;
                        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(i1.o_2.a, 0.0F, padding, 1);
                        long color = p1.o_2.c(0.4F, ((q0) composer.k(t0.s0_2.a)).s);
                        // Unlike kinds 2 and 4, the second argument is taken from the e4_2 value
                        // found through composer.k(f4_2.a), so it follows that lookup, and the
                        // content is PlayerMenuSingletons.menuHandleContent.
                        e5_2.a(modifier, ((e4_2) composer.k(f4_2.a)).a, color, 0L, 0.0F, 0.0F, PlayerMenuSingletons.menuHandleContent, composer, 12582918, 120);
                    }
                    return ma.r_2.a;
                }
            case 14:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Same icon and description as kind 10, drawn at 24, with the q field of
                        // the q0 value as tint and flag value 384 instead of 3456.
                        u1.f_2 icon = ma.t_2.z();
                        String description = y1.c_2.S(R.string.player_previous, composer);
                        long tint = ((q0) composer.k(t0.s0_2.a)).q;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), tint, composer, 384, 0);
                    }
                    return ma.r_2.a;
                }
            case 15:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Mirrors kind 14, using the icon and description of kind 11.
                        u1.f_2 icon = ma.m.u();
                        String description = y1.c_2.S(R.string.player_next, composer);
                        long tint = ((q0) composer.k(t0.s0_2.a)).q;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), tint, composer, 384, 0);
                    }
                    return ma.r_2.a;
                }
            case 16:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = ma.c_2.v();
                        String description = y1.c_2.S(R.string.close, composer);
                        // The close icon takes the s field, the same field the handle colors of
                        // kinds 2, 4 and 13 start from, and is sized 20.
                        long tint = ((q0) composer.k(t0.s0_2.a)).s;
                        t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), tint, composer, 384, 0);
                    }
                    return ma.r_2.a;
                }
            default:
                {
                    w0.n_2 composer = (w0.n_2) first;
                    // Reached by EMPTY and any unknown kind; it still performs the skip check but
                    // draws nothing either way.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    }
                    return ma.r_2.a;
                }
        }
    }

}
