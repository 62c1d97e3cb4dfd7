package app.ui;

import com.ellevo.nekovideo.R;

/**
 * Cached button labels of the bottom sheets that confirm an action: SheetContentLambda2 (cast
 * disconnect, delete video, unpin folder) and DeleteSheetContent (delete the selection).
 */
public abstract class SheetButtonLabels {
    public static final e1.e_2 castConfirmLabel = KeyTable.button(-620215946, R.string.cast_disconnect_confirm);
    public static final e1.e_2 castDismissLabel = KeyTable.button(1860357471, R.string.cancel);
    public static final e1.e_2 deleteConfirmLabel = KeyTable.button(-1817329069, R.string.action_delete);
    public static final e1.e_2 deleteDismissLabel = KeyTable.button(2115591098, R.string.cancel);
    public static final e1.e_2 unpinConfirmLabel = KeyTable.button(-1125484327, R.string.action_unpin_folder);
    public static final e1.e_2 unpinDismissLabel = KeyTable.button(1308263328, R.string.cancel);
}
