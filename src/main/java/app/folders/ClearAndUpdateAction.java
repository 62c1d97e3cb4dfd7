/*
 * Empties the captured recentPaths collection and updates a companion state. Mode 0 resets the
 * state to an empty list; any other mode increments an integer counter held in the state.
 */
package app.folders;

import kotlin.jvm.functions.Function0;
import app.screens.FileOps;
import g1.t_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ClearAndUpdateAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ t_2 recentPaths;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ClearAndUpdateAction(t_2 paths, MutableState mutableState, int mode) {
        this.mode = mode;
        this.recentPaths = paths;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(EmptyList.INSTANCE);
                this.recentPaths.clear();
                return Unit.INSTANCE;
            default:
                this.recentPaths.clear();
                MutableState mutableState = this.state;
                // Reads the current Integer through FileOps.readInt and stores that value plus
                // one, so 4 becomes 5 and the state changes on every call.
                mutableState.setValue(Integer.valueOf(FileOps.readInt(mutableState) + 1));
                return Unit.INSTANCE;
        }
    }
}
