/*
 * Holds the full set of values for one media-item entry and forwards them, in a fixed order, to
 * FolderUtils.MediaItemView when invoked with a composer. Construction captures every value once.
 * Each call to h redraws the same item from the stored fields, so a change to any value needs a
 * new instance.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.ellevo.nekovideo.components.helpers.VideoProgressEntry;

public final class MediaItemContent implements ab.e_2 {
    public final MediaItem mediaItem;
    public final Bitmap thumbnail;
    public final String title;
    public final String subtitle;
    public final int position;
    public final VideoProgressEntry progressEntry;
    public final boolean selected;
    public final boolean selectionMode;
    public final boolean showDuration;
    public final boolean showFileSize;
    public final boolean showProgress;
    public final long timestamp;
    public final int itemIndex;
    public final Uri uri;
    public final boolean enabled;
    public final int columnCount;
    public final ab.a_2 onClick;
    public final ab.a_2 onLongClick;
    public final ab.a_2 onDismiss;

    /**
     * flags is not stored. The constructor keeps only the item data, display switches and the
     * three callbacks, and h never sees flags.
     */
    public MediaItemContent(MediaItem mediaItem, Bitmap thumbnail, String title, String subtitle, int position, VideoProgressEntry progressEntry, boolean selected, boolean selectionMode, boolean showDuration, boolean showFileSize, boolean showProgress, long timestamp, int itemIndex, Uri uri, boolean enabled, int columnCount, ab.a_2 onClick, ab.a_2 onLongClick, ab.a_2 onDismiss, int flags) {
        this.mediaItem = mediaItem;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.progressEntry = progressEntry;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.showDuration = showDuration;
        this.showFileSize = showFileSize;
        this.showProgress = showProgress;
        this.timestamp = timestamp;
        this.itemIndex = itemIndex;
        this.uri = uri;
        this.enabled = enabled;
        this.columnCount = columnCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object row, Object obj) {
        w0.n_2 composer = (w0.n_2) row;
        ((Number) obj).intValue();
        // The change mask passed on is always G(1), whatever flags or the incoming value held.
        int changed = w0.b_2.G(1);
        // The argument order must match MediaItemView's parameter list exactly, because several
        // neighbouring parameters share a type. Swapping selected and selectionMode, or position
        // and itemIndex, would still compile but would show the wrong state.
        FolderUtils.MediaItemView(this.mediaItem, this.thumbnail, this.title, this.subtitle, this.position, this.progressEntry, this.selected, this.selectionMode, this.showDuration, this.showFileSize, this.showProgress, this.timestamp, this.itemIndex, this.uri, this.enabled, this.columnCount, this.onClick, this.onLongClick, this.onDismiss, composer, changed);
        return ma.r_2.a;
    }
}
