/*
 * Turns one of three events into state and broadcast updates for a folder screen, chosen by kind:
 * a list of changed paths, a deleted path, or the setup of a DisposableEffect. The single
 * MutableState plays a different role per kind: an int counter for kind 0, the last deleted path
 * for kind 1, and the state handed to a StateUpdateReceiver otherwise. Callers must therefore pair
 * each kind with a state of the matching type.
 */
package app.folders;

import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.layout.DisposableHandle;
import app.receivers.StateUpdateReceiver;
import app.screens.FileOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class FolderEventHandler implements Function1 {
    public final int kind;

    public final MutableState pathState;

    public final Context context;

    /**
     * The two-argument form fixes kind to 2, which falls to the default branch, the
     * DisposableEffect setup.
     */
    public FolderEventHandler(Context context, MutableState pathState) {
        this.kind = 2;
        this.context = context;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "paths");
                // The counter rises by one per call, so even an identical path list produces a
                // changed value.
                this.pathState.setValue(FileOps.getIntValue(this.pathState) + 1);
                FileOps.notifyPathsChanged(this.context, list);
                return Unit.INSTANCE;
            case 1:
                String deletedPath = (String) object;
                Intrinsics.checkNotNullParameter(deletedPath, "deletedPath");
                this.pathState.setValue(deletedPath);
                String parent = new File(deletedPath).getParent();
                // A path with no parent directory, such as a bare file name, skips the parent
                // notification but still launches the reset coroutine.
                if (parent != null) {
                    FileOps.notifyPathsChanged(this.context, ma.m.B(parent));
                }
                sb.e_2 dispatcher = lb.m0_2.a;
                lb.c0_2.u(lb.c0_2.b(qb.m.a), null, new StatusResetCoroutine(this.pathState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                StateUpdateReceiver receiver = new StateUpdateReceiver(1, this.pathState);
                // The receiver and a filter for the PIP_CONTROL action go to ma.t_2.F; the handle
                // returned as the effect's result gets the same context and receiver.
                ma.t_2.F(this.context, receiver, new IntentFilter("PIP_CONTROL"));
                return new DisposableHandle(8, this.context, receiver);
        }
    }

    public FolderEventHandler(int kind, Context context, MutableState pathState) {
        this.kind = kind;
        this.pathState = pathState;
        this.context = context;
    }
}
