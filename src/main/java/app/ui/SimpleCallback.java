package app.ui;

import com.ellevo.nekovideo.components.helpers.FolderHelper;

/**
 * A file operation's onError (MoveVideosCoroutine: kind 12 the delete inside an open locked folder,
 * kind 24 Protect): the message is shown as the screen's error (FolderHelper.showError), the
 * counterpart of ContextAction's success messages; the operation goes on and clears its own busy
 * state.
 */
public class SimpleCallback implements ab.c_2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object message) {
        FolderHelper.showError((String) message);
        return ma.r_2.a;
    }
}
