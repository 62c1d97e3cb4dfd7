/*
 * Calls NavGraphContent.SettingsItemLayout again with the stored index, enabled flag and onRemove
 * callback. The changed argument is only cast to Integer, and the flags passed on are always
 * w0.b_2.G(1).
 */
package app.player;

import app.components.NavGraphContent;

public final class SleepTimerRemoveRowContent implements ab.e_2 {
    public final boolean enabled;
    public final int index;
    public final ab.c_2 onRemove;

    public SleepTimerRemoveRowContent(int index, boolean enabled, ab.c_2 onRemove, int flags) {
        this.index = index;
        this.enabled = enabled;
        this.onRemove = onRemove;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = w0.b_2.G(1);
        NavGraphContent.SettingsItemLayout(this.index, this.enabled, this.onRemove, composer, updatedFlags);
        return ma.r_2.a;
    }
}
