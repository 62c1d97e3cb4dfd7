package app.actionsheet;

import com.ellevo.nekovideo.R;

/**
 * The cast button's icon in the folder screen's top bar (RenameSheetLambda mode 1, kind 0): the
 * cast icon, described as "Casting" while the state (a cast session is active) is true and as
 * "Cast" otherwise.
 */
public final class StateIconLambda implements ab.e_2 {
    public final w0.u0_2 state;
    public final int kind;

    public StateIconLambda(w0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        w0.n_2 composer = (w0.n_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            boolean active = (Boolean) state.getValue();
            String description = y1.c_2.S(active ? R.string.player_casting : R.string.player_cast, composer);
            t0.q1_2.b(ma.c_2.u(), description, null, ((t0.q0) composer.k(t0.s0_2.a)).q, composer, 48, 4);
        }
        return ma.r_2.a;
    }
}
