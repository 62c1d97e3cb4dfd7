/*
 * Handles loaded video metadata for one media item by writing results into shared composition
 * state holders. A usable thumbnail is stored directly. A recycled one starts a fresh load through
 * FolderUtils.reloadThumbnail and ends the call at once, so duration, file size and the loading
 * flag are left for that reload. Otherwise the duration and file size are written when their
 * display switches are on, and the loading flag is cleared last.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class ThumbnailStateUpdater implements ab.c_2 {
    public final boolean showDuration;
    public final MediaItem mediaItem;
    public final boolean showFileSize;
    public final w0.u0_2 thumbnailState;
    public final Context context;
    public final w0.u0_2 labelState;
    public final w0.u0_2 durationState;
    public final w0.u0_2 fileSizeState;
    public final w0.u0_2 uriState;
    public final w0.u0_2 loadingState;

    public ThumbnailStateUpdater(boolean showDuration, MediaItem mediaItem, boolean showFileSize, w0.u0_2 thumbnailState, Context context, w0.u0_2 labelState, w0.u0_2 durationState, w0.u0_2 fileSizeState, w0.u0_2 uriState, w0.u0_2 loadingState) {
        this.showDuration = showDuration;
        this.mediaItem = mediaItem;
        this.showFileSize = showFileSize;
        this.thumbnailState = thumbnailState;
        this.context = context;
        this.labelState = labelState;
        this.durationState = durationState;
        this.fileSizeState = fileSizeState;
        this.uriState = uriState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object obj) {
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        Bitmap bitmap = videoMetadata.thumbnail;
        MediaItem mediaItem = this.mediaItem;
        w0.u0_2 thumbnailState = this.thumbnailState;
        w0.u0_2 durationState = this.durationState;
        w0.u0_2 fileSizeState = this.fileSizeState;
        w0.u0_2 loadingState = this.loadingState;
        // With a null thumbnail neither branch matches, so thumbnailState keeps its old value and
        // the call still goes on to duration, size and loading.
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap loadedBitmap = videoMetadata.thumbnail;
            LruCache cache = FolderUtils.thumbnailCache;
            thumbnailState.setValue(loadedBitmap);
        } else {
            Bitmap recycledBitmap = videoMetadata.thumbnail;
            // a recycled bitmap cannot be shown, so the thumbnail is loaded again
            if (recycledBitmap != null && recycledBitmap.isRecycled()) {
                // All six state holders are passed on so the reload can fill the same slots this
                // callback would have filled.
                FolderUtils.reloadThumbnail(this.context, mediaItem, this.labelState, thumbnailState, durationState, fileSizeState, this.uriState, loadingState);
                return ma.r_2.a;
            }
        }
        if (this.showDuration) {
            String str = videoMetadata.duration;
            // A null metadata duration falls back to the item's durationHint. When both are null,
            // null is written.
            if (str == null) {
                str = mediaItem.durationHint;
            }
            LruCache cache = FolderUtils.thumbnailCache;
            durationState.setValue(str);
        }
        if (this.showFileSize) {
            // The file size is written as given, null included, with no fallback.
            String fileSize = videoMetadata.fileSize;
            LruCache cache = FolderUtils.thumbnailCache;
            fileSizeState.setValue(fileSize);
        }
        // The loading flag is cleared only at the end of a non-recycled path, after the state
        // writes above.
        FolderUtils.setLoading(loadingState, false);
        return ma.r_2.a;
    }
}
