package app.ui;

import com.ellevo.nekovideo.R;

/** Cached labels of the create-folder sheet (BottomSheetContent): the name field and its buttons. */
public abstract class ColorDefaults {
    public static final e1.e_2 textFieldLabel = KeyTable.field(-1215384630, R.string.folder_name);
    public static final e1.e_2 cancelButtonContent = KeyTable.button(1652384957, R.string.cancel);
    public static final e1.e_2 createButtonContent = KeyTable.button(-1372165252, R.string.action_create_folder);
}
