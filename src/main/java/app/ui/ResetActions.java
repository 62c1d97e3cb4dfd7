package app.ui;

import app.player.SubtitleMode;

/**
 * A click action on three states, picked by kind. Kind 3 (the subtitle sheet's "Off" row) turns
 * subtitles off: the mode becomes SubtitleMode.Off and the chosen group and track are cleared. Kind 4
 * (the controls' speed button) opens the player screen's speed sheet, the third state.
 */
public final class ResetActions implements ab.a_2 {
    public final w0.u0_2 first;
    public final w0.u0_2 second;
    public final w0.u0_2 third;
    public final int kind;

    public ResetActions(w0.u0_2 first, w0.u0_2 second, w0.u0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 3) {
            this.first.setValue(SubtitleMode.Off);
            this.second.setValue(null);
            this.third.setValue(null);
        } else if (this.kind == 4) {
            this.third.setValue(Boolean.TRUE);
        }
        return ma.r_2.a;
    }
}
