// Stand-in for Compose foundation's border draw block of a cached border bitmap under the invented
// name render.BitmapDraw (headless: draws nothing, keeps what it would draw).
package render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BitmapDraw implements Function1<Object, Unit> {
    public final geometry.Rect2 pathBounds;
    public final Ref.ObjectRef cacheImageBitmap;
    public final long pathBoundsSize;
    public final graphics.TintFilter colorFilter;

    public BitmapDraw(geometry.Rect2 pathBounds, Ref.ObjectRef cacheImageBitmap, long pathBoundsSize,
            graphics.TintFilter colorFilter) {
        this.pathBounds = pathBounds;
        this.cacheImageBitmap = cacheImageBitmap;
        this.pathBoundsSize = pathBoundsSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
