package app.ui;

import com.ellevo.nekovideo.R;

/**
 * Cached button labels of PlaylistDialogContent's new-playlist sheet. The second button has the
 * confirm button's look of the other sheets (TagEditSheetContent's: a Button with the same shape
 * and colours), so it starts the new playlist; the first one keeps the current playback.
 */
public abstract class FilterChipLambdas {
    public static final e1.e_2 primaryButtonContent = KeyTable.button(-1402853178, R.string.new_playlist_keep);
    public static final e1.e_2 secondaryButtonContent = KeyTable.button(1533920469, R.string.new_playlist_start);
}
