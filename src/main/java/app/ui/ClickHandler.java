package app.ui;

import com.ellevo.nekovideo.components.helpers.FolderHelper;

/**
 * Kind 13 is Paste's onError (FolderWatchCoroutine -> FileMigrator.importFiles): the message is
 * shown as the screen's error (FolderHelper.showError); the paste ends and clears its own states.
 */
public final class ClickHandler implements ab.c_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object message) {
        FolderHelper.showError((String) message);
        return ma.r_2.a;
    }
}
