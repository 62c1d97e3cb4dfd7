/*
 * Callback that calls TrackSelectionDialog again with the arguments captured at construction. When
 * h is invoked with a composer, it repeats that call with the same values and adjusted flags.
 */
package app.player;

import java.util.List;

import tracks.TrackSelectionDialogKt;

public final class TrackSelectionComposable implements ab.e_2 {
    public final List $tracks;
    public final List $options;
    public final Integer $selectedGroup;
    public final Integer $selectedTrack;
    public final String $title;
    public final boolean $enabled;
    public final int $trackType;
    public final ab.e_2 $onSelect;
    public final ab.a_2 $onCancel;
    public final ab.c_2 $onDone;
    public final ab.a_2 $onDismiss;
    public final ab.e_2 $rememberedOptions$delegate;
    public final ab.a_2 $onAbort;
    public final ab.a_2 $onReset;
    public final ab.a_2 $onConfirm;
    /**
     * Flags captured from the original call; h never passes them on unchanged but sets the lowest
     * bit first.
     */
    public final int $$changed;

    public TrackSelectionComposable(List tracks, List options, Integer selectedGroup, Integer selectedTrack, String title, boolean enabled, int trackType, ab.e_2 onSelect, ab.a_2 onCancel, ab.c_2 onDone, ab.a_2 onDismiss, ab.e_2 rememberedOptions, ab.a_2 onAbort, ab.a_2 onReset, ab.a_2 onConfirm, int changed) {
        this.$tracks = tracks;
        this.$options = options;
        this.$selectedGroup = selectedGroup;
        this.$selectedTrack = selectedTrack;
        this.$title = title;
        this.$enabled = enabled;
        this.$trackType = trackType;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onDone = onDone;
        this.$onDismiss = onDismiss;
        this.$rememberedOptions$delegate = rememberedOptions;
        this.$onAbort = onAbort;
        this.$onReset = onReset;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }


    @Override
    public final Object h(Object p1, Object p2) {
        // The second argument of h is ignored; only the composer is used.
        w0.n_2 composer = (w0.n_2) p1;
        // The lowest bit is forced on before w0.b_2.G, so a captured value of 4 becomes 5, and 5
        // stays 5.
        int changedFlags = w0.b_2.G(this.$$changed | 1);
        // Arguments go through in constructor order, so a new parameter on TrackSelectionDialog
        // needs a field here in the matching position.
        TrackSelectionDialogKt.TrackSelectionDialog(this.$tracks, this.$options, this.$selectedGroup, this.$selectedTrack, this.$title, this.$enabled, this.$trackType, this.$onSelect, this.$onCancel, this.$onDone, this.$onDismiss, this.$rememberedOptions$delegate, this.$onAbort, this.$onReset, this.$onConfirm, composer, changedFlags);
        return ma.r_2.a;
    }
}
