/*
 * Runs one folder load as a coroutine body. The constructor captures the context, password, sort
 * type, two flags and a MutableState; create clones them for each new run; invokeSuspend calls
 * FolderUtils.loadFolder and returns its result. The state's boolean is read only when the body
 * runs, so a change made after construction but before launch is still seen.
 */
package app.folders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import app.ui.FolderUtils;
import app.ui.SelectionHost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FolderLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean isSecure;

    public final Context context;

    public final String password;

    public final SelectionHost sortType;

    public final boolean isHidden;

    public final MutableState state;

    public FolderLoadAction(Context context, String password, SelectionHost sortType, boolean isSecure, boolean isHidden, MutableState state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.password = password;
        this.sortType = sortType;
        this.isSecure = isSecure;
        this.isHidden = isHidden;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FolderLoadAction) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String str = this.password;
        SelectionHost selectionHost = this.sortType;
        boolean z = this.isSecure;
        boolean z2 = this.isHidden;
        MutableState mutableState = this.state;
        return new FolderLoadAction(context, str, selectionHost, z, z2, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(obj);
        boolean x = FileOps.getBooleanValue(this.state);
        return FolderUtils.loadFolder(this.context, this.password, this.sortType, this.isSecure, this.isHidden, x);
    }
}
