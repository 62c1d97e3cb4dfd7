/*
 * Receives a count, ignores it and only re-checks, through LockedFolderStore.ensureSessionCurrent,
 * that the captured locked-folder session is still current.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScanFinishCallback implements Function1 {
    public final CoroutineScope scope;
    public final long generation;
    public final long sessionId;
    public final String token;

    public ScanFinishCallback(CoroutineScope scope, long generation, long sessionId, String token) {
        this.scope = scope;
        this.generation = generation;
        this.sessionId = sessionId;
        this.token = token;
    }

    /**
     * The argument is unboxed first, so a null throws NullPointerException and a non-Integer
     * throws ClassCastException even though the number is unused.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        LockedFolderStore.ensureSessionCurrent(this.scope, this.generation, this.sessionId, this.token);
        return Unit.INSTANCE;
    }
}
