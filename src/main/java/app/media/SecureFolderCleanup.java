/*
 * Two-argument suspend lambda whose body is chosen by state, which is fixed by the constructor
 * used. In state 0 it copies the folder map from FolderCache.folderState. It writes the copy back
 * and persists it only when shouldPersist agrees and its long still equals migrationGeneration. It
 * then starts cleanup over the map's keys and always clears the timeout for that long. In state 1
 * it receives a DragScope and sets the scope's slider value to the stored long. apply2 builds a
 * fresh instance through create and runs its body directly.
 */
package app.media;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.functional.BinaryOperation;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import slider.DragScope;
import slider.SliderState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SecureFolderCleanup extends SuspendLambda implements BinaryOperation {
    /**
     * In state 0 it is compared with FolderCache.migrationGeneration and passed to startCleanup
     * and clearTimeout; in state 1 it is the value written to the slider.
     */
    public final long timeoutMillis;
    /**
     * Holds the Context in state 0; in state 1, create stores the DragScope argument here.
     */
    public Object context;
    public final int state;

    public SecureFolderCleanup(long j, Continuation continuation) {
        // Arity 2 matches the two arguments that apply2 receives.
        super(2, continuation);
        this.state = 1;
        this.timeoutMillis = j;
    }

    public SecureFolderCleanup(Context context, long j, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.context = context;
        this.timeoutMillis = j;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ((SecureFolderCleanup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SecureFolderCleanup) create((DragScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                // State 0 ignores obj and copies only the context and the long into the new
                // instance.
                return new SecureFolderCleanup((Context) this.context, this.timeoutMillis, continuation);
            default:
                SecureFolderCleanup secureFolderCleanup = new SecureFolderCleanup(this.timeoutMillis, continuation);
                secureFolderCleanup.context = obj;
                return secureFolderCleanup;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value it is resumed with is a failure.
                ResultKt.throwOnFailure(obj);
                try {
                    MutableStateFlow mutableState = FolderCache.folderState;
                    LinkedHashMap newFolders = na.y_2.R((Map) mutableState.getValue());
                    FolderCache folderCache = FolderCache.INSTANCE;
                    // Writes back and persists only when shouldPersist agrees and this job is
                    // still the current migration job.
                    if (FolderCache.shouldPersist((Context) this.context, newFolders) && this.timeoutMillis == FolderCache.migrationGeneration) {
                        Map newFolders2 = MapsKt.optimizeReadOnlyMap(newFolders);
                        mutableState.setValue(newFolders2);
                        folderCache.persist((Context) this.context);
                    }
                    // Runs whether or not the copy was written back, and uses the keys of whatever
                    // map folderState holds now.
                    FolderCache.startCleanup((Context) this.context, (Collection) ((Map) mutableState.getValue()).keySet(), this.timeoutMillis, null);
                    return Unit.INSTANCE;
                } finally {
                    // The finally block clears the timeout for this value even when shouldPersist,
                    // persist or startCleanup throws.
                    FolderCache.clearTimeout(this.timeoutMillis);
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DragScope dragScope = (DragScope) this.context;
                long j = this.timeoutMillis;
                // The slider state is read from the DragScope that create stored in context.
                SliderState sliderState = dragScope.sliderState;
                // 1 is the default-argument mask
                SliderState.updateValue(sliderState, sliderState.valueHolder, j, 1);
                return Unit.INSTANCE;
        }
    }
}
