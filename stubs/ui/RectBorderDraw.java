// Stand-in for Compose foundation's border draw block of a rectangle under the invented name
// ui.RectBorderDraw (headless: draws nothing, keeps what it would draw).
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1<Object, Unit> {
    public final graphics.Tint brush;
    public final long topLeft;
    public final long size;
    public final androidx.compose.ui.graphics.drawscope.DrawStyle style;
    public final int kind;

    public RectBorderDraw(graphics.Tint brush, long topLeft, long size,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int kind) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
