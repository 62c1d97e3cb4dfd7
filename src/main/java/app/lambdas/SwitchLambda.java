/*
 * Implements many small single-argument callbacks in one Function1, with the kind given at
 * construction choosing the branch and target holding the object that branch casts and works on.
 * The branches convert a state size to pixels, forward change events, clamp Oklab components into
 * a color, relay text layout, and shut down a recomposer when its effect job ends. Others describe
 * edit commands, build border draw operations for three outline kinds, cancel a press job, scroll
 * with a sub-pixel remainder, damp drags, handle slider pointer events and coerce slider
 * positions. The input must match the type the branch expects, or the cast throws
 * ClassCastException.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import animation.ClampInput;
import animation.Holder;
import animation.ObservedState;
import androidx.compose.animation.core.TwoWayConverter;
import animation.VectorConverters;
import canvas.CanvasHolder;
import collections.Sink;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import colorspace.ColorSpaces;
import coroutines.Exceptions;
import kotlinx.coroutines.Job;
import app.ui.dialogs.DialogsKt;
import app.ui.DragOffsetUpdater;
import draw.DrawContext;
import drawscope.DrawParams;
import drawscope.DrawScope;
import drawscope.DrawState;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import editing.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import editing.DeleteCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import editing.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import kotlin.NoWhenBranchMatchedException;
import flow.MutableState;
import foundation.Cache;
import foundation.Controller;
import foundation.NoOpLambda;
import foundation.PressController;
import foundation.Renderer;
import foundation.RoundRectDraw;
import foundation.Scroller;
import geometry.CornerRect;
import geometry.LongMath;
import geometry.Rect2;
import geometry.SizeUtils;
import gestures.ItemMath;
import gestures.ItemState;
import graphics.BitmapHolder;
import graphics.BlendMode;
import graphics.ColorDefaults;
import graphics.GenericOutline;
import graphics.Outline;
import graphics.OutlineRef;
import graphics.PathDirection;
import graphics.PathFactory;
import graphics.PathHolder;
import graphics.Recorder;
import graphics.RecorderBase;
import graphics.RoundedRectOutline;
import graphics.Tint;
import graphics.TintFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import nodes.Flusher;
import androidx.compose.ui.input.pointer.PointerEvent;
import render.BitmapDraw;
import results.ResultUtils;
import runtime.Receiver;
import runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import snapshots.Frame;
import tasks.Task;
import text.CornerMath;
import text.TextInputState;
import text.TextLayouter;
import text.TextParams;
import tracking.ChangeEvent;
import tracking.ChangeTracker;
import ui.RectBorderDraw;
import units.Density;
import androidx.compose.ui.unit.LayoutDirection;
import units.PackedLong;
import units.SizeFormatter;
import widgets.SliderHost;
import widgets.SliderLogic;
import widgets.SliderState;

import java.util.concurrent.CancellationException;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 14 each have a case, and any other value falls to
     * the slider-coercion default. The two convenience constructors fix it at 4 and 8.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and uses; its required type depends on kind, for example a
     * State for 0, a Recomposer for 5 and a Renderer for 9.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;

        switch (kind) {
            case 0: {
                Density density = (Density) input;
                State state = (State) target;
                // The float pixel value is cast to long before the shift, so the upper half holds
                // the truncated whole number and the lower half is 0. For example, 12.7 px packs
                // as 12L << 32.
                long packed = (long) density.toPx(((SizeFormatter) state.getValue()).value) << 32 | (0 & 0xFFFFFFFFL);
                return new PackedLong(packed);
            }
            case 1: {
                ChangeEvent event = (ChangeEvent) input;
                ChangeTracker tracker = (ChangeTracker) target;
                // The event is recorded before the optional next listener runs, so that listener
                // sees the tracker already updated.
                tracker.record(event);
                Function1 next = tracker.next;
                if (next != null) {
                    next.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ClampInput in = (ClampInput) input;
                ColorSpace cs = (ColorSpace) target;
                // Lightness and alpha are clamped to [0, 1] and the two other axes to [-0.5, 0.5]
                // before the values are packed as an OKLAB color and converted into the target
                // space. For example, (1.3, -0.8, 0.2, 2.0) becomes (1.0, -0.5, 0.2, 1.0).
                float da = in.x < 0.0f ? 0.0f : in.x;
                float r = da > 1.0f ? 1.0f : da;
                float g = in.y < -0.5f ? -0.5f : in.y;
                float ga = g > 0.5f ? 0.5f : g;
                float b = in.z < -0.5f ? -0.5f : in.z;
                float ba = b > 0.5f ? 0.5f : b;
                float a = in.w < 0.0f ? 0.0f : in.w;
                float aa = a > 1.0f ? 1.0f : a;
                return new ColorDefaults(
                    ColorDefaults.pack(Outline.packColor(r, ga, ba, aa, ColorSpaces.OKLAB), cs)
                );
            }
            case 3: {
                TextParams params = (TextParams) input;
                TextLayouter layouter = (TextLayouter) target;
                // The layout runs on a copy whose first field is null; overflow, both line limits
                // and the extra settings are carried over unchanged.
                return layouter.layout(
                    new TextParams(null, params.overflow, params.maxLines, params.minLines, params.extra)
                ).result;
            }
            case 4: {
                ObservedState os = (ObservedState) input;
                Function2 op = (Function2) target;
                Object key = os.state.getValue();
                TwoWayConverter converter = VectorConverters.DEFAULT;
                Object data = ((Holder) os.source).value;
                // The operation receives the observed state's current value first and the holder's
                // value second.
                op.invoke(key, data);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable err = (Throwable) input;
                // The throwable that ended the job becomes the cause of this cancellation, so it
                // stays reachable from the cancelled job or from the recomposer's failure field.
                CancellationException ce = Exceptions.newCancellation("Recomposer effect job completed", err);
                Recomposer rec = (Recomposer) target;
                Object lock = rec.lock;
                // Every change below happens under the recomposer's lock, so anyone else holding
                // that lock sees the job, pending work and runner state change together.
                synchronized (lock) {
                    Job job = rec.job;
                    // With a live job, the recomposer moves to ShuttingDown, cancels the job,
                    // drops pending work and defers the rest to a completion handler. Without a
                    // job, it records the failure and goes straight to ShutDown.
                    if (job != null) {
                        MutableState rs = rec.runnerState;
                        Recomposer.State rsState = Recomposer.State.ShuttingDown;
                        rs.getClass();
                        rs.set(null, rsState);

                        MutableState stateHolder = Recomposer.stateHolder;
                        job.cancel(ce);
                        rec.pending = null;

                        // This handler runs once the cancelled job has actually completed, and it
                        // gets both the recomposer and the original throwable.
                        Task task = new Task(9, rec, err);
                        job.invokeOnCompletion(task);
                    } else {
                        rec.failure = ce;
                        MutableState rs = rec.runnerState;
                        Recomposer.State rsState = Recomposer.State.ShutDown;
                        rs.getClass();
                        rs.set(null, rsState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Receiver) target).receive(input);
                return Unit.INSTANCE;
            }
            case 7: {
                // Frames are flagged before emission, so the sink receives them already marked;
                // any other input passes through unchanged.
                if (input instanceof Frame) {
                    Frame frame = (Frame) input;
                    frame.setFlags(4);
                }
                ((Sink) target).emit(input);
                return Unit.INSTANCE;
            }
            case 8: {
                EditCommand command = (EditCommand) input;
                EditCommand active = (EditCommand) target;
                // Reference identity, not equals, marks the active command. The other prefix is
                // three spaces wide, so all description lines line up.
                String prefix = active == command ? " > " : "   ";
                StringBuilder sb = android.support.v4.media.d_2.q(prefix);
                String description;
                // Commit and set-composing commands report only the text length and cursor
                // position, never the text itself.
                if (command instanceof CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand ct = (CommitTextCommand) command;
                    description = android.support.v4.media.d_2.n(details.append(ct.annotated.text.length())
                            .append(", newCursorPosition="), ct.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand st = (SetComposingTextCommand) command;
                    description = android.support.v4.media.d_2.n(details.append(st.annotated.text.length())
                            .append(", newCursorPosition="), st.newCursorPosition, ')');
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof MoveCursorCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its Kotlin simple name. That name is null
                    // for anonymous classes, which is why there is a fallback label.
                    KClass<?> kc = Reflection.getOrCreateKotlinClass(command.getClass());
                    String name = kc.getSimpleName();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(name);
                }
                return sb.append(description).toString();
            }
            case 9: {
                DrawContext dctx = (DrawContext) input;
                Renderer renderer = (Renderer) target;
                float strokeScale = renderer.scale;
                // A negative or NaN product of the context scale and renderer scale, or a zero
                // shorter side, yields a draw that does nothing. NaN fails the >= test, so it
                // lands here too.
                if (!(dctx.getScale() * strokeScale >= 0.0f
                        && SizeUtils.minSide(dctx.measureScope.packedSize()) > 0.0f)) {
                    result = dctx.result(NoOpLambda.INSTANCE);
                    return result;
                }

                float effScale;
                // A renderer scale of about zero means a one-pixel hairline. Otherwise the scaled
                // width is rounded up to whole pixels, so 1.5 at context scale 2 gives 3.
                if (SizeFormatter.approxEqual(renderer.scale, 0.0f)) {
                    effScale = 1.0f;
                } else {
                    float rs = renderer.scale;
                    float ctxSc = dctx.getScale();
                    effScale = (float) Math.ceil(ctxSc * rs);
                }

                float minSide = SizeUtils.minSide(dctx.measureScope.packedSize());
                // The stroke never exceeds half the shorter side, rounded up. On a 100x3 area,
                // ceil(1.5) = 2 caps a 3-pixel stroke at 2.
                float clampedStroke = Math.min(effScale, (float) Math.ceil(minSide / 2.0f));
                float halfStroke = clampedStroke / 2.0f;
                long center;
                {
                    int hi = Float.floatToRawIntBits(halfStroke);
                    int lo = Float.floatToRawIntBits(halfStroke);
                    // Both halves hold halfStroke as float bits, giving the top-left offset at
                    // which a centred stroke's outer edge meets the bounds.
                    center = ((long) hi << 32) | ((long) lo & 0xFFFFFFFFL);
                }
                // The size shrinks by one full stroke, so a stroke drawn from center with this
                // size stays inside the bounds.
                float innerW = Float.intBitsToFloat((int) (dctx.measureScope.packedSize() >> 32)) - clampedStroke;
                float innerH = Float.intBitsToFloat((int) (dctx.measureScope.packedSize() & 0xFFFFFFFFL)) - clampedStroke;
                long inner;
                {
                    int hi = Float.floatToRawIntBits(innerW);
                    int lo = Float.floatToRawIntBits(innerH);
                    inner = ((long) hi << 32) | ((long) lo & 0xFFFFFFFFL);
                }
                float strokeWidth = clampedStroke * 2;
                // When two strokes do not fit across the shorter side, the border covers the whole
                // shape. In the 100x3 example, 4 > 3 makes it full.
                boolean isFull = strokeWidth > SizeUtils.minSide(dctx.measureScope.packedSize());

                // The renderer's layout engine turns the size and layout direction into one of the
                // outline kinds handled below.
                Outline pathOrShape = renderer.layoutEngine.measure(
                    dctx.measureScope.packedSize(),
                    dctx.measureScope.getLayoutDirection(),
                    dctx
                );

                if (pathOrShape instanceof OutlineRef) {
                    Tint tint = renderer.tint;
                    OutlineRef outlineRef = (OutlineRef) pathOrShape;
                    androidx.compose.ui.graphics.Path pathSource = outlineRef.source;
                    // A full border is drawn directly from the outline without building a bitmap.
                    if (isFull) {
                        result = dctx.result(new Task(11, outlineRef, tint));
                    } else {
                        TintFilter colorFilter;
                        BlendMode blendMode;
                        int bitmapConfig;
                        // A tint becomes a color filter with full alpha and selects bitmap config
                        // 1. Without a tint, the bitmap uses config 0 and there is no filter.
                        if (tint != null) {
                            colorFilter = new TintFilter(
                                ColorDefaults.withAlpha(1.0f, tint.color), 5
                            );
                            bitmapConfig = 1;
                        } else {
                            bitmapConfig = 0;
                            colorFilter = null;
                        }

                        PathHolder pathHolder = (PathHolder) pathSource;
                        RectF boundsRect = pathHolder.bounds;
                        // The RectF is created once and stored on the holder, then refilled with
                        // the path's exact bounds on every call.
                        if (boundsRect == null) {
                            boundsRect = new RectF();
                            pathHolder.bounds = boundsRect;
                        }
                        Intrinsics.checkNotNull(boundsRect);
                        pathHolder.path.computeBounds(boundsRect, true);

                        Rect2 tempShape = new Rect2(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
                        float top = tempShape.top;
                        float left = tempShape.left;

                        Cache cache = renderer.cache;
                        if (cache == null) {
                            cache = new Cache();
                            renderer.cache = cache;
                        }
                        Intrinsics.checkNotNull(cache);
                        PathHolder cachePath = cache.path;
                        if (cachePath == null) {
                            cachePath = PathFactory.create();
                            cache.path = cachePath;
                        }
                        // The cached path is reset so that geometry from an earlier draw does not
                        // carry into this one.
                        cachePath.reset();

                        PathDirection[] directions = PathDirection.$VALUES;
                        float rectLeft = tempShape.left;
                        float rectBottom = tempShape.bottom;
                        float rectRight = tempShape.right;
                        float rectTop = tempShape.top;
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                            PathFactory.invalid("Invalid rectangle, make sure no value is NaN");
                        }

                        RectF cpBounds = cachePath.bounds;
                        if (cpBounds == null) {
                            cpBounds = new RectF();
                            cachePath.bounds = cpBounds;
                        }
                        Intrinsics.checkNotNull(cpBounds);
                        cpBounds.set(rectLeft, rectTop, rectRight, rectBottom);

                        Path innerPath = cachePath.path;
                        RectF refBounds = cachePath.bounds;
                        Intrinsics.checkNotNull(refBounds);
                        // The bounds rectangle is added first and then combined with the source
                        // outline into the same cached path.
                        innerPath.addRect(refBounds, Path.Direction.CCW);

                        cachePath.combine(cachePath, pathSource, 0);

                        Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();

                        // bitmap size in whole pixels, packed as width << 32 | height
                        long intrinsicSize = (long) (int) (float) Math.ceil(tempShape.right - left) << 32
                                | (int) (float) Math.ceil(tempShape.bottom - top) & 0xFFFFFFFFL;

                        Cache drawCache = renderer.cache;
                        Intrinsics.checkNotNull(drawCache);
                        BitmapHolder bitmapObj = drawCache.bitmap;
                        Recorder recorder = drawCache.recorder;
                        if (bitmapObj != null) {
                            int bm = bitmapObj.getBlendMode();
                            blendMode = new BlendMode(bm);
                        } else {
                            blendMode = null;
                        }

                        boolean blendMatches;
                        // The value from getBlendMode counts as matching when it is 0 or equals
                        // the config wanted for this draw.
                        if (blendMode != null && blendMode.value == 0) {
                            blendMatches = true;
                        } else {
                            BlendMode bmObj;
                            if (bitmapObj != null) {
                                int bm = bitmapObj.getBlendMode();
                                bmObj = new BlendMode(bm);
                            } else {
                                bmObj = null;
                            }
                            if (bmObj != null && bitmapConfig == bmObj.value) {
                                blendMatches = true;
                            } else {
                                blendMatches = false;
                            }
                        }

                        // the cached bitmap is reused only while it is large enough and its config fits
                        boolean needsNewBitmap = true;
                        if (bitmapObj != null && recorder != null) {
                            float scaledW = (int) (intrinsicSize >> 32);
                            Bitmap bmp = bitmapObj.bitmap;
                            if (!(scaledW > bmp.getWidth())) {
                                float scaledH = (int) (intrinsicSize & 0xFFFFFFFFL);
                                if (!(scaledH > bmp.getHeight()) && blendMatches) {
                                    needsNewBitmap = false;
                                }
                            }
                        }
                        if (needsNewBitmap) {
                            int intW = (int) (intrinsicSize >> 32);
                            int intH = (int) (intrinsicSize & 0xFFFFFFFFL);
                            // A bitmap of the required size and config is made, a fresh recorder
                            // wraps it, and both replace the cached pair.
                            bitmapObj = Outline.createBitmap(intW, intH, bitmapConfig);
                            drawCache.bitmap = bitmapObj;
                            recorder = Outline.wrap(bitmapObj);
                            drawCache.recorder = recorder;
                        }

                        DrawState drawState = drawCache.state;
                        if (drawState == null) {
                            drawState = new DrawState();
                            drawCache.state = drawState;
                        }

                        CanvasHolder canvasHolder = drawState.canvasHolder;
                        DrawParams drawParams = drawState.params;
                        long normalizedSize = DialogsKt.normalizeFloatPair(intrinsicSize);
                        LayoutDirection dir = dctx.measureScope.getLayoutDirection();

                        // The shared DrawParams are saved here and put back after recording, so
                        // redirecting them to the bitmap recorder does not outlive this call.
                        Density oldDensity = drawParams.density;
                        LayoutDirection oldDirection = drawParams.direction;
                        RecorderBase oldRecorder = drawParams.recorder;
                        long oldSize = drawParams.size;

                        drawParams.density = dctx;
                        drawParams.direction = dir;
                        drawParams.recorder = recorder;
                        drawParams.size = normalizedSize;

                        recorder.begin();

                        // A rectangle covering the whole recording size is drawn in the default
                        // color before any outline.
                        DrawScope.drawRect(drawState, ColorDefaults.DEFAULT_COLOR, 0L, normalizedSize, 0.0f, 58);

                        // Translating by the negated bounds origin maps the path's top-left corner
                        // onto the bitmap origin. The outer finally undoes the translation even if
                        // drawing throws.
                        float negLeft = -left;
                        float negTop = -top;
                        ((SettingsStore) canvasHolder.canvas).translate(negLeft, negTop);

                        try {
                            // The stroke is twice clampedStroke because a stroke is centred on its
                            // path, so each side of the outline gets clampedStroke.
                            Stroke strokeStyle = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            DrawScope.drawOutline(drawState, outlineRef.source, tint, 0.0f, strokeStyle, 52);

                            // Scaling by (w + 1) / w stretches the drawing by one pixel along each
                            // axis; a 50-pixel width gives 51 / 50 = 1.02.
                            float scaleX = (Float.intBitsToFloat((int) (drawState.packedSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawState.packedSize() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (drawState.packedSize() & 0xFFFFFFFFL)) + 1.0f)
                                / Float.intBitsToFloat((int) (drawState.packedSize() & 0xFFFFFFFFL));
                            long bounds = drawState.packedBounds();
                            long savedState = canvasHolder.getSavedState();
                            // Save and restore bracket the scaled draw in a finally, so the scale
                            // never reaches later drawing, even on failure.
                            canvasHolder.canvasState().save();

                            try {
                                ((SettingsStore) canvasHolder.canvas).scale(scaleX, scaleY, bounds);
                                DrawScope.drawOutline(drawState, cachePath, tint, 0.0f, null, 28);
                            } finally {
                                canvasHolder.canvasState().restore();
                                canvasHolder.restoreState(savedState);
                            }
                        } finally {
                            ((SettingsStore) canvasHolder.canvas).translate(-negLeft, -negTop);
                        }

                        recorder.end();

                        drawParams.density = oldDensity;
                        drawParams.direction = oldDirection;
                        drawParams.recorder = oldRecorder;
                        drawParams.size = oldSize;

                        // The finished bitmap is placed in an ObjectRef, which BitmapDraw reads
                        // together with the bounds, pixel size and optional color filter.
                        bitmapObj.bitmap.prepareToDraw();
                        bitmapHolder.element = bitmapObj;

                        result = dctx.result(
                            new BitmapDraw(tempShape, bitmapHolder, intrinsicSize, colorFilter)
                        );
                    }
                    return result;
                } else if (pathOrShape instanceof RoundedRectOutline) {
                    Tint tint = renderer.tint;
                    CornerRect rr = ((RoundedRectOutline) pathOrShape).roundRect;
                    boolean simpleRR = ResultUtils.isSimpleRoundRect(rr);
                    // Simple round rects are drawn directly with one stroke width and only the
                    // top-left radius. Any other round rect falls through to a path.
                    if (simpleRR) {
                        long topLeftRadius = rr.topLeftRadius;
                        Stroke roundRectStroke = new Stroke(clampedStroke, 0.0f, 0, 0, null, 30);
                        result = dctx.result(
                            new RoundRectDraw(isFull, tint, topLeftRadius, halfStroke, clampedStroke, center, inner, roundRectStroke)
                        );
                        return result;
                    }

                    Cache cache2 = renderer.cache;
                    if (cache2 == null) {
                        cache2 = new Cache();
                        renderer.cache = cache2;
                    }
                    Intrinsics.checkNotNull(cache2);
                    PathHolder holder = cache2.path;
                    if (holder == null) {
                        holder = PathFactory.create();
                        cache2.path = holder;
                    }
                    holder.reset();

                    androidx.compose.ui.graphics.Path.addRoundRect(holder, rr);
                    // For a partial border, an inner round rect inset by clampedStroke on every
                    // side, with each radius adjusted, is combined with the outer one. A width of
                    // 40 with stroke 2 gives an inner span from 2 to 38.
                    if (!isFull) {
                        PathHolder inner2 = PathFactory.create();
                        float insetRight = rr.getWidth() - clampedStroke;
                        float insetBottom = rr.getHeight() - clampedStroke;
                        long topLeft = CornerMath.scaleCorner(clampedStroke, rr.topLeftRadius);
                        long topRight = CornerMath.scaleCorner(clampedStroke, rr.topRightRadius);
                        long bottomLeft = CornerMath.scaleCorner(clampedStroke, rr.bottomLeftRadius);
                        long bottomRight = CornerMath.scaleCorner(clampedStroke, rr.bottomRightRadius);
                        androidx.compose.ui.graphics.Path.addRoundRect(inner2, new CornerRect(clampedStroke, clampedStroke, insetRight, insetBottom,
                            topLeft, topRight, bottomRight, bottomLeft));
                        holder.combine(holder, inner2, 0);
                    }

                    result = dctx.result(new Task(12, holder, tint));
                    return result;
                } else if (pathOrShape instanceof GenericOutline) {
                    Tint tint = renderer.tint;
                    // A full border fills the whole area from the origin. Otherwise a stroke of
                    // clampedStroke is centred half a stroke in: a 100x40 area with stroke 2 is
                    // stroked at (1,1) with size 98x38, so its outer edge lands on 0 and 100.
                    long blkOffset = isFull ? 0L : center;
                    long blkSize = isFull ? dctx.measureScope.packedSize() : inner;
                    DrawStyle blkStyle = isFull ? Fill.INSTANCE : new Stroke(clampedStroke, 0.0f, 0, 0, null, 30);
                    result = dctx.result(
                        new RectBorderDraw(tint, blkOffset, blkSize, blkStyle, 1)
                    );
                    return result;
                } else {
                    // Any other outline type ends the draw with an exception.
                    throw new g8.c_2(0);
                }
            }
            case 10: {
                long posPacked = ((LongMath) input).packedValue;
                Controller controller = (PressController) target;
                // Only an enabled controller has its press job cancelled.
                if (controller.enabled) {
                    controller.job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope scope = (DrawScope) input;
                ((Flusher) target).flush();
                return Unit.INSTANCE;
            }
            case 12: {
                float deltaIn = ((Number) input).floatValue();
                Scroller scroller = (Scroller) target;
                ErrorLogState errorLog = scroller.state;
                float offset = errorLog.getValue();
                // The stored fraction from earlier calls joins the new delta before clamping to
                // [0, max]. For example, offset 10, delta 2.7 and remainder 0.4 give 13.1, which
                // applies 3.1.
                float totalDelta = offset + deltaIn + scroller.remainder;
                float maxBound = scroller.bounds.getMax();
                float clamped = ComposeHelpersBridge.clamp(totalDelta, 0.0f, maxBound);
                boolean clampedFlag = totalDelta != clamped;
                float appliedDelta = clamped - errorLog.getValue();
                int deltaInt = Math.round(appliedDelta);
                // Only the rounded whole part is written to the state; the fraction stays in
                // remainder for the next call. Continuing the example, the state becomes 13 and
                // about 0.1 is kept.
                errorLog.setValue(errorLog.getValue() + deltaInt);
                scroller.remainder = appliedDelta - deltaInt;
                // Hitting a bound returns the delta actually applied, so the caller learns how
                // much was consumed. Offset 98 with max 100 and delta 5 applies and returns 2;
                // otherwise the input delta is returned.
                return clampedFlag ? appliedDelta : deltaIn;
            }
            case 13: {
                ItemState itemState = (ItemState) input;
                DragOffsetUpdater updater = (DragOffsetUpdater) target;
                // The y half of the damped offset drives the update, and the item state is
                // recycled only after the updater has used it.
                long offset = ItemMath.damp(itemState, false);
                float newY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                updater.update(itemState, newY);
                itemState.recycle();
                return Unit.INSTANCE;
            }
            case 14: {
                PointerEvent pe = (PointerEvent) input;
                SliderLogic logic = ((SliderHost) target).sliderLogic;
                logic.lastEvent = pe;
                // Pending work is checked only when an event arrives. The state updates only if
                // the current position differs from the anchor, and pending is cleared either way.
                if (logic.pending) {
                    Rect2 pos = logic.currentPosition();
                    if (pos != null && !logic.isAtPosition(pos, logic.anchor)) {
                        logic.needsUpdate = true;
                        logic.updateState();
                    }
                }
                logic.pending = false;
                return Unit.INSTANCE;
            }
            default: {
                long posPacked = ((LongMath) input).packedValue;
                SliderState sliderState = (SliderState) target;
                // The default branch clamps the packed position between the slider's range start
                // and end and returns it wrapped again.
                long coerced = SliderState.coerce(sliderState, sliderState.rangeStart, posPacked, sliderState.rangeEnd);
                return new LongMath(coerced);
            }
        }
    }

    /**
     * Builds the kind 4 branch, which passes an observed state's value and its holder's value to
     * the operation.
     */
    public SwitchLambda(Function2 operation) {
        super(1);
        this.kind = 4;
        TwoWayConverter converter = VectorConverters.DEFAULT;
        this.target = operation;
    }

    /**
     * Builds the kind 8 branch; the given command is the one shown as active in the descriptions.
     */
    public SwitchLambda(EditCommand command, TextInputState state) {
        super(1);
        this.kind = 8;
        this.target = command;
    }
}
