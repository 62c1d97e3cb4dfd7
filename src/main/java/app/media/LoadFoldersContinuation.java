/*
 * Carries the state of FolderCache.loadFolders across suspension: context, folder map, iterator
 * position, a SecureFolderState and the value it is resumed with.
 */
package app.media;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFoldersContinuation extends ContinuationImpl {
    public Context context;
    public ConcurrentHashMap folderCache;
    public Iterator folderIterator;
    public Object result;
    public SecureFolderState state;
    public int label;

    public LoadFoldersContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells loadFolders this frame is a resumption; its other three
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return FolderCache.loadFolders(null, null, null, this);
    }
}
