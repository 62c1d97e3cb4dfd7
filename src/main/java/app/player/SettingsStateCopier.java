/*
 * Click action that sets the subtitle mode to Internal and copies the chosen track's group and
 * track indices into two states.
 */
package app.player;

public final class SettingsStateCopier implements ab.a_2 {
    public final TrackOption source;
    public final w0.u0_2 modeState;
    public final w0.u0_2 lowState;
    public final w0.u0_2 highState;

    public SettingsStateCopier(TrackOption trackOption, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.u0_2 mutableState3) {
        this.source = trackOption;
        this.modeState = mutableState;
        this.lowState = mutableState2;
        this.highState = mutableState3;
    }

    @Override
    public final Object b() {
        // On every call the mode is written first, then groupIndex into lowState and trackIndex
        // into highState.
        modeState.setValue(SubtitleMode.Internal);
        TrackOption trackOption = this.source;
        this.lowState.setValue(trackOption.groupIndex);
        this.highState.setValue(trackOption.trackIndex);
        return ma.r_2.a;
    }
}
