package app.ui;

import android.content.Context;

/**
 * The grid card's reload of its thumbnail (MediaItemView's onRetry, for a bitmap that was recycled
 * before it was shown): FolderUtils.reloadThumbnail with the card's remembered states, in the order
 * ThumbnailStateUpdater hands them on for the same case.
 */
public final class OpenAction implements ab.a_2 {
    public final Context context;
    public final MediaItem item;
    public final w0.u0_2 labelState;
    public final w0.u0_2 thumbnailState;
    public final w0.u0_2 durationState;
    public final w0.u0_2 fileSizeState;
    public final w0.u0_2 uriState;
    public final w0.u0_2 loadingState;

    public OpenAction(Context context, MediaItem item, w0.u0_2 labelState, w0.u0_2 thumbnailState, w0.u0_2 durationState,
            w0.u0_2 fileSizeState, w0.u0_2 uriState, w0.u0_2 loadingState) {
        this.context = context;
        this.item = item;
        this.labelState = labelState;
        this.thumbnailState = thumbnailState;
        this.durationState = durationState;
        this.fileSizeState = fileSizeState;
        this.uriState = uriState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b() {
        FolderUtils.reloadThumbnail(context, item, labelState, thumbnailState, durationState, fileSizeState, uriState, loadingState);
        return kotlin.Unit.INSTANCE;
    }
}
