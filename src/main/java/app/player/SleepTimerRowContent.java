/*
 * Holds the arguments of one row so that h can draw it again for a given composer; h casts the
 * changed argument to Integer and uses nothing else from it.
 */
package app.player;

import app.components.NavGraphContent;

/**
 * Re-invokes the sleep timer's option row, NavGraphContent.SubtitleItem, with the captured text,
 * enabled, checked and onClick values.
 */
public final class SleepTimerRowContent implements ab.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final ab.a_2 onClick;
    public final String text;

    public SleepTimerRowContent(String text, boolean enabled, boolean checked, ab.a_2 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before G is applied; for flags 6, the value given to G
        // is 7.
        int updatedFlags = w0.b_2.G(this.flags | 1);
        NavGraphContent.SubtitleItem(this.text, this.enabled, this.checked, this.onClick, composer, updatedFlags);
        return ma.r_2.a;
    }
}
