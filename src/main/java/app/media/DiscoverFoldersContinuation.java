/*
 * Keeps the state of FolderCache.discoverFolders across suspension, including the folder map and
 * the iterator it was walking, so the walk can continue where it stopped.
 */
package app.media;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFoldersContinuation extends ContinuationImpl {
    public Context context;
    public ConcurrentHashMap folderCache;
    public Iterator folderIterator;
    public Object result;
    public int label;

    public DiscoverFoldersContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags the frame as resumed; discoverFolders is then re-entered
        // with this frame and null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return FolderCache.discoverFolders(null, null, this);
    }
}
