package app.settings;

import com.ellevo.nekovideo.R;

import app.ui.KeyTable;

/**
 * Cached labels of the settings sheets: the tag edit sheet's name field (r) and cancel button (s),
 * the confirm button of the tag settings' "remove missing videos" question (buttonContent:
 * ScreenContentComposable's button, whose action is BiometricEnableAction kind 3, the missing
 * videos' tag cleanup), and the tag settings list's first item (headerItem: the tag sync card,
 * TagComposables' ActionButtonLambda 5 -> y1.c_2.e).
 */
public abstract class SheetLambdas {
    public static final e1.e_2 r = KeyTable.field(-1585392446, R.string.new_name);
    public static final e1.e_2 s = KeyTable.button(1063413911, R.string.cancel);
    public static final e1.e_2 buttonContent = KeyTable.button(-1190331787, R.string.tags_cleanup_missing_action);
    public static final e1.e_2 headerItem = TagComposables.actionLambdaCache;
}
