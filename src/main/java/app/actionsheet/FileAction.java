package app.actionsheet;

/**
 * The entries of the folder screen's action sheet. FileActionHandler switches on the ordinal, so
 * the order here is the order of its cases: 0 does nothing, 1 moves the selection into the secure
 * folder, 2 opens the rename dialog, 3 the delete confirmation, 4 enters move mode, 5 shuffles,
 * 6 opens the create-folder dialog, 7 settings, 8 pastes, 9 locks and 10 unlocks folders, 11
 * cancels the move, 12 shares, 13 loads the tags of the selection, 14 pins and 15 asks to unpin.
 */
public enum FileAction {
    NONE,
    SECURE,
    RENAME,
    DELETE,
    MOVE,
    SHUFFLE_PLAY,
    CREATE_FOLDER,
    SETTINGS,
    PASTE,
    PRIVATIZE,
    UNPRIVATIZE,
    CANCEL_MOVE,
    SHARE,
    TAGS,
    PIN_FOLDER,
    UNPIN_FOLDER
}
