/*
 * Frame for FolderCache.removeFolder: it stores the receiver, a boolean and an int slot, the
 * folder id, info and path, one more object slot and a SecureFolderState across suspension.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveFolderContinuation extends ContinuationImpl {
    public Object result;
    public final FolderCache this$0;
    public int label;
    public boolean Z$0;
    public int I$0;
    public Object folderId;
    public Object folderInfo;
    public Object path;
    public Object L$3;
    public SecureFolderState state;

    public RemoveFolderContinuation(FolderCache $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags resumption via the sign bit of label and calls removeFolder on the same
        // FolderCache with this frame; the other arguments are null or false.
        return this.this$0.removeFolder(null, null, null, null, false, this);
    }
}
