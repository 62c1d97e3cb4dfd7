package com.ellevo.nekovideo.components.helpers;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block over three states; kind 5, the one the code builds, is the player's video
 * layer: scaled by the zoom state, moved by the pan states (x, y) of the pinch gesture.
 */
public final class StateCallback implements ab.c_2 {
    public final w0.u0_2 first;
    public final w0.u0_2 second;
    public final w0.u0_2 third;
    public final int kind;

    public StateCallback(w0.u0_2 first, w0.u0_2 second, w0.u0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float zoom = ((Number) this.first.getValue()).floatValue();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(((Number) this.second.getValue()).floatValue());
        layer.setTranslationY(((Number) this.third.getValue()).floatValue());
        return ma.r_2.a;
    }
}
