/*
 * Wraps an integer index as a Compose disposable-effect result; dispose reads the index but has no
 * other effect, and the private helpers are empty.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

public final class IndexedAction implements DisposableEffectResult {

    public final int index;

    @Override
    public final void dispose() {
        int index = this.index;

    }

    public IndexedAction(int index) {
        this.index = index;
    }

    private final void prepare() {

    }

    private final void finish() {

    }

    private final void cleanup() {

    }
}
