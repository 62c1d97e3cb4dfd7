/*
 * Runs FileOps.onTap with the scope, callback, scale state and mutable state captured at
 * construction, then returns Unit. PointerActionHandler builds one of these for each tap detector.
 */
package app.actionsheet;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.functional.Provider;
import app.functional.Transformer;

import kotlin.Unit;

import app.screens.FileOps;

import androidx.compose.runtime.MutableState;

/**
 * Tap callback that forwards the tap to the action sheet handler.
 */
public final class ActionHandler implements Transformer {
    public final int index;
    public final CoroutineScope scope;
    public final Provider callback;
    public final State scaleState;
    /**
     * Passed to FileOps.onTap as its fourth argument. PointerActionHandler supplies its
     * stateHolder here.
     */
    public final MutableState state;

    public ActionHandler(CoroutineScope scope, Provider callback, State scaleState, MutableState state, int index) {
        this.index = index;
        this.scope = scope;
        this.callback = callback;
        this.scaleState = scaleState;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument passed to apply is ignored, so each call makes the same FileOps.onTap call
        // with the captured values.
        FileOps.onTap(scope, callback, scaleState, state);
        return Unit.INSTANCE;
    }
}
