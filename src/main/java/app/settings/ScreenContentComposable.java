/*
 * Invoked with an n_2 and an int; it either skips its content or emits one u3_2.i call. That call
 * receives a remembered BiometricEnableAction as its click callback and SheetLambdas.buttonContent
 * as its content. The action is kept in the n_2 slot read by L and written by g0. It is rebuilt
 * only when viewModel or context report a change, or the slot holds the k_2.a marker.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lb.z_2;

import app.lambdas.u3_2;

import app.ui.BiometricEnableAction;

import w0.k_2;
import w0.n_2;
import w0.u0_2;
import w0.z0_2;

public final class ScreenContentComposable implements Function2 {
    public final z_2 viewModel;
    public final Context context;
    public final u0_2 stateA;
    public final u0_2 stateB;
    public final u0_2 stateC;
    public final z0_2 settingsStore;

    public ScreenContentComposable(Context context, z_2 coroutineScope,
                                   u0_2 mutableState, u0_2 mutableState2,
                                   u0_2 mutableState3, z0_2 intState) {
        this.viewModel = coroutineScope;
        this.context = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.settingsStore = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped, with only composer.R() called, when the low two bits of intValue
        // equal 2 and composer.B() returns true. For intValue 2 this depends on B. For 0, 1 or 3
        // the body always runs.
        if ((intValue & 3) != 2 || !composer.B()) {
            composer.W(-196960102);
            // Recreate the remembered action only when its inputs change.
            boolean iF = composer.i(this.viewModel) | composer.i(this.context);
            Object objL = composer.L();
            if (iF || objL == k_2.a) {
                objL = new BiometricEnableAction(this.context, this.viewModel, this.stateA, this.stateB, this.stateC, this.settingsStore);
                composer.g0(objL);
            }
            Function0 provider = (Function0) objL;
            // Called after the W call and the remembered lookup, and before u3_2.i, so the lookup
            // sits between the two calls.
            composer.p(false);
            u3_2.i(provider, null, false, null, null, null, SheetLambdas.buttonContent, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
