package app.ui;

/**
 * Kind 13 is Paste's onError (FolderWatchCoroutine -> FileMigrator.importFiles): the message is
 * shown as the screen's error, as SimpleCallback does for the other file operations; the paste
 * ends and clears its own states.
 */
public final class ClickHandler extends SimpleCallback {
    public ClickHandler(int kind) {
        super(kind);
    }
}
