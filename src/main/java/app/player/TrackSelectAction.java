/*
 * Applies a chosen track from a track list. Given a group index and a track index, it rebuilds the
 * player's parameters through N() and H, records the chosen group and a PreferredTrack made from
 * the track's format, and sets both open flags to false. Nothing happens when the player holder is
 * empty.
 */
package app.player;

import app.ui.dialogs.DialogsKt;

import java.util.List;

public final class TrackSelectAction implements ab.e_2 {
    public final w0.u0_2 playerState;
    public final w0.u0_2 trackGroupsState;
    public final w0.u0_2 selectedGroupIndexState;
    public final w0.u0_2 selectedTrackState;
    public final w0.u0_2 trackMenuOpenState;
    public final w0.u0_2 trackDialogOpenState;

    public TrackSelectAction(w0.u0_2 playerState, w0.u0_2 trackGroupsState, w0.u0_2 selectedGroupIndexState, w0.u0_2 selectedTrackState, w0.u0_2 trackMenuOpenState, w0.u0_2 trackDialogOpenState) {
        this.playerState = playerState;
        this.trackGroupsState = trackGroupsState;
        this.selectedGroupIndexState = selectedGroupIndexState;
        this.selectedTrackState = selectedTrackState;
        this.trackMenuOpenState = trackMenuOpenState;
        this.trackDialogOpenState = trackDialogOpenState;
    }

    @Override
    public final Object h(Object groupIndexObject, Object trackIndexObject) {
        Integer groupIndexBoxed = (Integer) groupIndexObject;
        int groupIndex = groupIndexBoxed;
        int trackIndex = (Integer) trackIndexObject;
        j7.z_2 player = (j7.z_2) this.playerState.getValue();
        // Indexes are used unchecked, so an index outside the group list makes List.get throw
        // before any state below changes.
        if (player != null) {
            w0.h2_2 groups = this.trackGroupsState;
            d5.u_2 trackFormat = ((d5.w1_2) ((List) groups.getValue()).get(groupIndex)).a(trackIndex);
            bb.l.d(trackFormat, "getTrackFormat(...)");
            // Override the selection for the chosen group with the chosen track
            player.H(player.N().a().l(3, false)
                    .h(new d5.r1_2(((d5.w1_2) ((List) groups.getValue()).get(groupIndex)).b, trackIndex)).b());

            // These holders are written only after player.H returns, so an exception while
            // building the parameters leaves the stored selection and both open flags as they
            // were.
            this.selectedGroupIndexState.setValue(groupIndexBoxed);
            PreferredTrack selectedTrack = DialogsKt.toMediaInfo(trackFormat);
            this.selectedTrackState.setValue(selectedTrack);

            Boolean closed = Boolean.FALSE;
            this.trackMenuOpenState.setValue(closed);
            this.trackDialogOpenState.setValue(closed);
        }

        return ma.r_2.a;
    }
}
