package app.ui;

import android.content.Context;

/**
 * The grid card's retry of its thumbnail (MediaItemView's onRetry): FolderGridHelper.retryThumbnail
 * with the card's remembered states.
 */
public final class OpenAction implements ab.a_2 {
    public final Context context;
    public final MediaItem item;
    public final w0.u0_2 retryCount;
    public final w0.u0_2 bitmap;
    public final w0.u0_2 size;
    public final w0.u0_2 thumbnail;
    public final w0.u0_2 showDurationLabel;
    public final w0.u0_2 loading;

    public OpenAction(Context context, MediaItem item, w0.u0_2 retryCount, w0.u0_2 bitmap, w0.u0_2 size,
            w0.u0_2 thumbnail, w0.u0_2 showDurationLabel, w0.u0_2 loading) {
        this.context = context;
        this.item = item;
        this.retryCount = retryCount;
        this.bitmap = bitmap;
        this.size = size;
        this.thumbnail = thumbnail;
        this.showDurationLabel = showDurationLabel;
        this.loading = loading;
    }

    @Override
    public final Object b() {
        FolderGridHelper.retryThumbnail(context, item, retryCount, bitmap, size, thumbnail, showDurationLabel, loading);
        return kotlin.Unit.INSTANCE;
    }
}
