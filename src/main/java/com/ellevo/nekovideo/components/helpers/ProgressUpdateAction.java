/*
 * Turns the file-processing steps of a locked-folder session into progress reports. Selector 2
 * maps private-access work to 10 percent and up, selector 1 maps collecting to 65 to 80 percent,
 * and selector 0 reads the given files, hands them to IndexFiles.withKeys and reports collecting
 * at 65. Every branch first calls LockedFolderStore.ensureSessionCurrent with the scope,
 * generation, session id and token captured here. Selector 0 builds a selector 2 action that
 * shares these fields, so the nested work reports through the same progressRef and progressSink.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressUpdateAction implements Function2 {
    public final int selector;
    public final String token;
    public final CoroutineScope scope;
    public final long generation;
    public final long sessionId;
    public final bb.w_2 progressRef;
    public final DispatchingFunction progressSink;

    /**
     * This form always uses selector 0.
     */
    public ProgressUpdateAction(String token, CoroutineScope scope, long generation, long sessionId, bb.w_2 progressRef, DispatchingFunction progressSink) {
        this.selector = 0;
        this.token = token;
        this.scope = scope;
        this.generation = generation;
        this.sessionId = sessionId;
        this.progressRef = progressRef;
        this.progressSink = progressSink;
    }

    public ProgressUpdateAction(CoroutineScope scope, long generation, long sessionId, String token, bb.w_2 progressRef, DispatchingFunction progressSink, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.generation = generation;
        this.sessionId = sessionId;
        this.token = token;
        this.progressRef = progressRef;
        this.progressSink = progressSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    Set paths = (Set) obj;
                    int totalCount = (Integer) obj2;
                    LockedFolderStore.ensureSessionCurrent(this.scope, this.generation, this.sessionId, this.token);
                    // With no token the file reading is skipped, and only the 65 percent report is
                    // sent.
                    if (this.token != null) {
                        IndexFiles manager = IndexFiles.INSTANCE;
                        Collection collection = (Collection) paths;
                        SessionGuard guard = new SessionGuard(this.scope, this.generation, this.sessionId, this.token);
                        ProgressUpdateAction privateAccessProgress = new ProgressUpdateAction(this.scope, this.generation, this.sessionId, this.token, this.progressRef, this.progressSink, 2);
                        Intrinsics.checkNotNullParameter(collection, "paths");
                        ArrayList contents = new ArrayList<>();
                        for (String path : (Iterable<String>) collection) {
                            byte[] bytes;
                            // Paths that can't be read, or that read to null, are skipped, so
                            // contents can be shorter than paths.
                            if (IndexFiles.canRead(path)) {
                                bytes = IndexFiles.readBytes(path);
                            } else {
                                bytes = null;
                            }
                            if (bytes != null) {
                                contents.add(bytes);
                            }
                        }
                        // The guard runs once before withKeys and is also passed into the
                        // ActionLambda.
                        guard.invoke();
                        manager.withKeys(this.token, new ActionLambda(contents, guard, privateAccessProgress, 1));
                    }
                    // This report is sent after withKeys returns, with 0 processed out of
                    // totalCount.
                    LockedFolderStore.emitProgress(this.progressRef, this.progressSink, ShuffleStage.COLLECTING, 65, 0, totalCount);
                    return unit;
                }
            case 1:
                {
                    int processed = (Integer) obj;
                    int totalCount = (Integer) obj2;
                    LockedFolderStore.ensureSessionCurrent(this.scope, this.generation, this.sessionId, this.token);
                    int collected;
                    if (totalCount == 0) {
                        collected = 0;
                    } else {
                        // The value is scaled into 0 to 15 and capped, so a count above the total
                        // still tops out at 80. For example, 3 of 10 gives 3 * 15 / 10 = 4,
                        // reported as 69.
                        collected = processed * 15 / totalCount;
                        if (collected > 15) {
                            collected = 15;
                        }
                    }
                    LockedFolderStore.emitProgress(this.progressRef, this.progressSink, ShuffleStage.COLLECTING, collected + 65, processed, totalCount);
                    return unit;
                }
            default:
                {
                    int processed = (Integer) obj;
                    int totalCount = (Integer) obj2;
                    LockedFolderStore.ensureSessionCurrent(this.scope, this.generation, this.sessionId, this.token);
                    // A zero total reports 65 instead of dividing by zero. Otherwise, for example,
                    // 4 of 8 gives 4 * 55 / 8 = 27, plus 10, for 37.
                    int percent = (totalCount == 0 ? 55 : processed * 55 / totalCount) + 10;
                    LockedFolderStore.emitProgress(this.progressRef, this.progressSink, ShuffleStage.PRIVATE_ACCESS, percent, processed, totalCount);
                    return unit;
                }
        }
    }
}
