/*
 * Shows one transient message at a time. Each show call cancels the job started by the previous
 * message, publishes a new SortRowMessage to messageState, and launches a new job on scope with
 * the requested duration. messageFlow wraps messageState for readers. scan() only forwards its
 * arguments to FolderUtils.folderContent.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FolderHelper {
    public static final qb.c_2 scope;
    public static final ob.m0_2 messageState;
    public static final ob.w_2 messageFlow;
    public static lb.s1_2 currentJob;

    static {
        lb.u1_2 job = lb.c0_2.c();
        sb.e_2 defaultDispatcher = lb.m0_2.a;
        scope = lb.c0_2.b(ma.f_2.I(job, qb.m.a));
        messageState = ob.c0_2.b(null);
        messageFlow = new ob.w_2(messageState);
    }

    /**
     * Unlike showSuccess and showError, this method does not null-check text. Info and success
     * messages last 3000 ms and errors 4000 ms.
     */
    public static void showInfo(String text) {
        MessageType type = MessageType.INFO;
        showMessage(type, text, 3000L);
    }

    public static void showSuccess(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MessageType type = MessageType.SUCCESS;
        showMessage(type, text, 3000L);
    }

    public static void showError(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MessageType type = MessageType.ERROR;
        showMessage(type, text, 4000L);
    }

    public static void showMessage(MessageType type, String text, Long duration) {
        lb.l1_2 job = currentJob;
        if (job != null) {
            // Cancelling before posting ensures that only the job started for the latest message
            // remains active.
            job.d(null);
        }

        SortRowMessage message = new SortRowMessage(type, text);
        messageState.j(null, message);

        // currentJob keeps the new job, so the next call can cancel it.
        currentJob = lb.c0_2.u(scope, null, new a2.q0(duration, null, 3), 3);
    }

    /** The folder content of path for LoadFolderCoroutine: FolderUtils.folderContent. */
    public static java.util.List<app.ui.MediaItem> scan(android.content.Context context, String path, boolean isPrivate, boolean isRoot, boolean showHidden, java.util.List<app.ui.MediaItem> pinned) {
        return app.ui.FolderUtils.folderContent(context, path, isPrivate, isRoot, showHidden, pinned);
    }
}
