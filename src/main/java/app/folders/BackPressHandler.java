/*
 * Back-press callback that closes the current overlay by passing its captured context, navigation
 * object and three states to FileOps.closeOverlay. Both modes end in that same call. Mode 0 also
 * writes two debug lines under the BackDebug tag, so the mode only decides whether the back press
 * is logged.
 */
package app.folders;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import app.screens.FileOps;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class BackPressHandler implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState flagState;
    public final /* synthetic */ MutableState valueState;
    public final /* synthetic */ d.r_2 navController;
    public final /* synthetic */ MutableState overlayState;
    public final /* synthetic */ Context context;

    /**
     * The parameter order differs from the field order: the three states go to overlayState,
     * flagState and valueState in that sequence, and mode comes last.
     */
    public /* synthetic */ BackPressHandler(Context context, d.r_2 activity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int mode) {
        this.mode = mode;
        this.context = context;
        this.navController = activity;
        this.overlayState = mutableState;
        this.flagState = mutableState2;
        this.valueState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Log.d("BackDebug", "🔙 BACK PRESSED - Handler: OVERLAY (após NavHost)");
                Log.d("BackDebug", "   Ação: Fechando overlay");
                MutableState mutableState = this.overlayState;
                MutableState mutableState2 = this.flagState;
                MutableState mutableState3 = this.valueState;
                // closeOverlay takes the states by position in overlay, flag, value order, so
                // reordering these arguments changes which state it receives in each slot.
                FileOps.closeOverlay(this.context, this.navController, mutableState, mutableState2, mutableState3);
                return Unit.INSTANCE;
            // Any mode other than 0 takes this path, which makes the same call without logging.
            default:
                MutableState mutableState4 = this.overlayState;
                MutableState mutableState5 = this.flagState;
                MutableState mutableState6 = this.valueState;
                FileOps.closeOverlay(this.context, this.navController, mutableState4, mutableState5, mutableState6);
                return Unit.INSTANCE;
        }
    }
}
