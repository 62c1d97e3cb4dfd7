/*
 * Each label is built once, when the class initialises, through KeyTable.button or KeyTable.field,
 * each with its own fixed key and string resource.
 */
package app.ui;

import com.ellevo.nekovideo.R;

/** Cached labels of AppSheetContent: the biometric-enable buttons and the rename field and buttons. */
public abstract class SheetLambdas {
    public static final e1.e_2 biometricDismissLabel = KeyTable.button(-1062496585, R.string.biometric_enable_cancel);
    public static final e1.e_2 biometricConfirmLabel = KeyTable.button(1416367512, R.string.biometric_enable_prompt_title);
    /**
     * Only the rename text field uses KeyTable.field. The others are buttons.
     */
    public static final e1.e_2 inputLabel = KeyTable.field(-1787613016, R.string.new_name);
    public static final e1.e_2 inputDismissLabel = KeyTable.button(-1447101727, R.string.cancel);
    public static final e1.e_2 inputConfirmLabel = KeyTable.button(1034763106, R.string.action_rename);
}
