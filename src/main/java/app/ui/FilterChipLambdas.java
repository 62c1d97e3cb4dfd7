package app.ui;

import com.ellevo.nekovideo.R;

/**
 * Cached button labels of PlaylistDialogContent's new-playlist sheet: the primary button starts
 * the new playlist, the secondary one keeps the current playback.
 */
public abstract class FilterChipLambdas {
    public static final e1.e_2 primaryButtonContent = KeyTable.button(-1402853178, R.string.new_playlist_start);
    public static final e1.e_2 secondaryButtonContent = KeyTable.button(1533920469, R.string.new_playlist_keep);
}
