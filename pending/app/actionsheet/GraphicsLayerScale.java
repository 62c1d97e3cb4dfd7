package app.actionsheet;

import androidx.compose.runtime.State;

import app.functional.Transformer;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Graphics layer block that scales the layer by an animated value.
 */
public final class GraphicsLayerScale implements Transformer {
    public final int index;
    public final State scaleState;

    public GraphicsLayerScale(State scaleState, int index) {
        this.index = index;
        this.scaleState = scaleState;
    }

    /**
     * Sets both scaleX and scaleY to the current animated scale value.
     */
    @Override
    public final Object apply(Object obj) {
        // The receiver must not be null, or the check throws before any scale is set.
        Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
        ((GraphicsLayerScope) obj).setScaleX(((Number) this.scaleState.getValue()).floatValue());
        ((GraphicsLayerScope) obj).setScaleY(((Number) this.scaleState.getValue()).floatValue());
        return Unit.INSTANCE;
    }

}
