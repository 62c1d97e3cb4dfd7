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
        if (submit != null) {
            return confirm();
        }
        FolderUtils.reloadThumbnail(context, item, labelState, thumbnailState, durationState, fileSizeState, uriState, loadingState);
        return kotlin.Unit.INSTANCE;
    }

    // The second shape, the tag edit sheet's confirm (TagEditSheetContent): the typed name
    // goes to the sheet's suspend submit while loadingState is set; PrivateMigrationJob.awaitResult
    // closes the sheet (onSuccess) or shows the failure in errorState, "empty" and "exists" as the
    // sheet's two messages.
    public String emptyMessage;
    public kotlinx.coroutines.CoroutineScope scope;
    public w0.u0_2 textState;
    public w0.u0_2 errorState;
    public ab.e_2 submit;
    public ab.a_2 onSuccess;
    public String existsMessage;

    public OpenAction(String emptyMessage, kotlinx.coroutines.CoroutineScope scope, w0.u0_2 textState, w0.u0_2 errorState,
            w0.u0_2 loadingState, ab.e_2 submit, ab.a_2 onSuccess, String existsMessage) {
        this.context = null;
        this.item = null;
        this.labelState = null;
        this.thumbnailState = null;
        this.durationState = null;
        this.fileSizeState = null;
        this.uriState = null;
        this.loadingState = loadingState;
        this.emptyMessage = emptyMessage;
        this.scope = scope;
        this.textState = textState;
        this.errorState = errorState;
        this.submit = submit;
        this.onSuccess = onSuccess;
        this.existsMessage = existsMessage;
    }

    private Object confirm() {
        String name = (String) textState.getValue();
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        lb.c0_2.u(scope, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> PrivateMigrationJob.INSTANCE.awaitResult(
                (kotlin.jvm.functions.Function2) submit, name, (kotlin.jvm.functions.Function0) onSuccess, (androidx.compose.runtime.MutableState) loadingState,
                emptyMessage, existsMessage, (androidx.compose.runtime.MutableState) errorState, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
