/*
 * Frame for FolderCache.readFolder: it keeps the folder map, an open Closeable, the Cursor being
 * read and four int slots, so reading can resume after a suspension.
 */
package app.media;

import android.database.Cursor;

import java.io.Closeable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFolderContinuation extends ContinuationImpl {
    public ConcurrentHashMap folderCache;
    public Closeable closeable;
    public Cursor cursor;
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;

    public ReadFolderContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the sign bit of label, then re-enters readFolder with
        // this frame and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return FolderCache.readFolder(null, null, this);
    }
}
