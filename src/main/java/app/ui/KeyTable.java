package app.ui;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;

/**
 * Cached composable labels of the password, change-password and rename sheets: text-field labels
 * (composer, changed) and button contents (row scope, composer, changed), each a Text of one
 * string resource. Held in static fields, so every composition reuses the same instances.
 */
public abstract class KeyTable {
    // BiometricSheetContent: the password gate
    public static final e1.e_2 fallbackButtonContent = button(-1540227791, R.string.biometric_use_password);
    public static final e1.e_2 inputLabel = field(1032557405, R.string.password);
    public static final e1.e_2 secondaryInputLabel = field(-1372432290, R.string.confirm_password);
    public static final e1.e_2 retryButtonContent = button(-418270245, R.string.biometric_unlock);
    // RenameSheetLambda: the batch rename
    public static final e1.e_2 entry09 = field(1904418542, R.string.base_name);
    public static final e1.e_2 entry10 = field(-807405331, R.string.start_number);
    public static final e1.e_2 entry11 = button(1395302124, R.string.cancel);
    public static final e1.e_2 entry12 = button(-1316522155, R.string.action_rename);
    // ItemSheetContent: the change-password steps and the single rename
    public static final e1.e_2 singleFieldLabel = field(1563915570, R.string.change_password_step_old);
    public static final e1.e_2 singleCancelContent = button(-1148006925, R.string.cancel);
    public static final e1.e_2 singleConfirmContent = button(434087796, R.string.verify);
    public static final e1.e_2 firstFieldLabel = field(-279183939, R.string.change_password_step_new);
    public static final e1.e_2 secondFieldLabel = field(1304910709, R.string.change_password_confirm_new);
    public static final e1.e_2 pairCancelContent = button(-1405961642, R.string.cancel);
    public static final e1.e_2 pairConfirmContent = button(178132981, R.string.change_password);
    public static final e1.e_2 renameFieldLabel = field(-1961283005, R.string.new_name);
    public static final e1.e_2 renameCancelContent = button(-1893468380, R.string.cancel);
    public static final e1.e_2 renameConfirmContent = button(-309373659, R.string.action_rename);

    /** A text field's label: Text of the string. */
    public static e1.e_2 field(int key, int resId) {
        return new e1.e_2(key, (ab.e_2) (composerArg, changedArg) -> {
            w0.n_2 composer = (w0.n_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                a6_2.b(y1.c_2.S(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return ma.r_2.a;
        }, false);
    }

    /** A button's content (row scope): Text of the string. */
    public static e1.e_2 button(int key, int resId) {
        return new e1.e_2(key, buttonText(resId), false);
    }

    /** The block of a button's content: Text of the string in the button's row. */
    public static ab.f_2 buttonText(int resId) {
        return (scopeArg, composerArg, changedArg) -> {
            w0.n_2 composer = (w0.n_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.R();
            } else {
                a6_2.b(y1.c_2.S(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return ma.r_2.a;
        };
    }
}
