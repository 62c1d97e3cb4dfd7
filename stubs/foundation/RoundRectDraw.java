// Stand-in for Compose foundation's border draw block of a simple round rect under the invented
// name foundation.RoundRectDraw (headless: draws nothing, keeps what it would draw).
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundRectDraw implements Function1<Object, Unit> {
    public final boolean fillArea;
    public final graphics.Tint brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final androidx.compose.ui.graphics.drawscope.Stroke borderStroke;

    public RoundRectDraw(boolean fillArea, graphics.Tint brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, androidx.compose.ui.graphics.drawscope.Stroke borderStroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
