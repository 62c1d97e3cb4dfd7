/*
 * Coroutine body with four behaviours chosen by caseId: 0 shows the path string as a short toast,
 * 1 builds a thumbnail through RetrieverPool, 2 deletes a file inside a locked folder and updates
 * that folder's manifest, and any other id returns a bitmap from memory or disk. invoke makes a
 * fresh copy through create, keeping the same context, path and caseId, then runs invokeSuspend
 * with Unit. Every branch finishes within that single invokeSuspend call, since none passes on a
 * continuation.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String path;
    /**
     * Selects the branch in invoke, create and invokeSuspend; create hands out ids 0 to 3, and any
     * id above 2 behaves like 3.
     */
    public final int caseId;

    public ShowMessageCoroutine(Context context, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseId) {
            case 0:
                return ((ShowMessageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ShowMessageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ShowMessageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShowMessageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ShowMessageCoroutine(this.context, this.path, continuation , 0);
            case 1:
                return new ShowMessageCoroutine(this.context, this.path, continuation , 1);
            case 2:
                // Cases 2 and up use the (String, Context) constructor; both constructors fill the
                // same fields, so the copy is equivalent.
                return new ShowMessageCoroutine(this.path, this.context, continuation , 2);
            default:
                return new ShowMessageCoroutine(this.path, this.context, continuation , 3);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                // Duration 0 is Toast.LENGTH_SHORT; the path field holds the message text here.
                Toast.makeText(this.context, this.path, 0).show();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                ub.i_2 dispatcher = app.ui.RetrieverPool.lock;
                return app.ui.RetrieverPool.generateThumbnail(this.context, this.path);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                try {
                    File file = new File(this.path);
                    // Worked case: "/a/b/v.mp4" gives parent "/a/b" and name "v.mp4"; a bare name
                    // such as "v.mp4" has no parent and returns false before anything is deleted.
                    String parent = file.getParent();
                    if (parent == null) {
                        return Boolean.FALSE;
                    }
                    String name = file.getName();
                    if (file.delete()) {
                        ConcurrentHashMap concurrentHashMap = LockedFolderCache.sessions;
                        String str = LockedFolderCache.password;
                        // The manifest is only updated when LockedFolderCache holds a password;
                        // otherwise the file is still deleted and true is returned.
                        if (str != null) {
                            FileHelper fileHelper = FileHelper.INSTANCE;
                            Context context = this.context;
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNullParameter(context, "context");
                            LockedFolderManifest manifest = fileHelper.removeFromManifest(context, parent, ma.m.B(name), str);
                            // A null manifest from removeFromManifest leaves the cached folder as
                            // it was.
                            if (manifest != null) {
                                LockedFolderCache.reopenFolder(parent, manifest);
                            }
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (Exception e) {
                    Log.e("VideoPlayer", "Erro ao deletar arquivo de pasta trancada", e);
                    return Boolean.FALSE;
                }
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.m.E(obj);
                Bitmap bitmap;
                try {
                    bitmap = app.ui.RetrieverPool.getFromMemory(jb.h_2.C0("file://", jb.h_2.C0("locked://", this.path)));
                    if (bitmap == null) {
                        bitmap = app.ui.RetrieverPool.loadFromDisk(this.context, this.path);
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                return bitmap;
        }
    }

    /**
     * Same as the other constructor with the first two arguments swapped.
     */
    public ShowMessageCoroutine(String str, Context context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.path = str;
        this.context = context;
    }
}
