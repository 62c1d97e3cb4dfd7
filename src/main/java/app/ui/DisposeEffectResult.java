package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** What a DisposableEffect of the screen returns: kind 0 clears the captured state when disposed. */
public final class DisposeEffectResult implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public DisposeEffectResult(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
