/*
 * Holds the captured arguments of a composable content block and, when invoked with a Composer and
 * a changed-flags integer, renders them through ActionLoop. The kind field is fixed by the
 * constructor used and picks the branch. Kind 1 hands the stored Modifier straight to
 * ActionLoop.renderFallback. Kind 0 builds a modifier chain from the layout state and size,
 * remembers a ContentState across recompositions, and calls ActionLoop.render with the colors,
 * text style and box arrangement.
 */
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.BoxCompanion;
import layout.LayoutModifiers;
import layout.LayoutState;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import androidx.compose.ui.text.TextStyle;
import app.text.TextStyleSpec;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats any value other than 0 as the default
     * branch.
     */
    public final int kind;
    public final ComposableLambda painter;
    /**
     * Holds a TextStyleSpec when kind is 0 and a Modifier when kind is 1. Invoke casts it
     * according to kind, so the constructor and the cast must stay paired or the cast fails.
     */
    public final Object params;
    public final ButtonColors colors;
    public final LayoutState state;
    public final float size;
    public final ComposableLambda start;
    public final ComposableLambda end;

    /**
     * Builds the kind 0 variant; the TextStyleSpec is kept in params.
     */
    public ContentLambda(LayoutState state, float size, ButtonColors colors, ComposableLambda painter, TextStyleSpec spec, ComposableLambda start, ComposableLambda end) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.size = size;
        this.colors = colors;
        this.painter = painter;
        this.params = spec;
        this.start = start;
        this.end = end;
    }

    /**
     * Builds the kind 1 variant; the Modifier is kept in params.
     */
    public ContentLambda(ComposableLambda painter, Modifier modifier, ComposableLambda start, ComposableLambda end, float size, LayoutState state, ButtonColors colors, int c) {
        super(2);
        this.kind = 1;
        this.painter = painter;
        this.params = modifier;
        this.start = start;
        this.end = end;
        this.size = size;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object stateValue) {
        switch (this.kind) {
            default:
                Composer c = (Composer) composer;
                int state = ((Number) stateValue).intValue();
                Modifier modifier = (Modifier) this.params;
                int changed = ComposerKt.changedBits(0xD87);
                ActionLoop.renderFallback(this.painter, modifier, this.start, this.end,
                    this.size, this.state, this.colors, c, changed);
                return Unit.INSTANCE;
            case 0:
                Composer c2 = (Composer) composer;
                int state2 = ((Number) stateValue).intValue();
                // Low bits equal to 2 together with a skipping composer mean nothing this block
                // reads has changed, so the whole group is skipped instead of rebuilt.
                if ((state2 & 3) == 2 && c2.isSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    Modifier base = ModifierCompanion.INSTANCE;
                    // The layout state is applied first, then the default graphics layer, then the
                    // size constraint; the later calls wrap the result of the earlier ones.
                    Modifier layout = LayoutModifiers.applyLayout(base, this.state);
                    Modifier graphics = ComposeHelpers.withDefaultGraphicsLayer((i1.r_2) layout);
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(graphics, 0.0f, this.size, 1);
                    boolean find = c2.changed((Object) null);
                    Object existing = c2.rememberedValue();
                    // A new ContentState is made only when the remembered slot is still
                    // Composables.Empty or the changed check reports a change. Otherwise the
                    // stored instance is reused, so its contents survive recomposition.
                    Object effect = (find || existing == Composables.Empty)
                        ? new ContentState() : existing;
                    if (find || existing == Composables.Empty) {
                        c2.updateRememberedValue(effect);
                    }
                    ContentState state3 = (ContentState) effect;
                    ButtonColors colors = this.colors;
                    // The three colors are passed to render as separate long values rather than as
                    // the ButtonColors object.
                    long background = colors.background;
                    long border = colors.border;
                    long content = colors.content;
                    TextStyleSpec spec = (TextStyleSpec) this.params;
                    Vertical arrangement = (Vertical) BoxCompanion.ARRANGEMENT;
                    Alignment.Horizontal alignment = (Alignment.Horizontal) BoxCompanion.ALIGNMENT;
                    ActionLoop.render(sized, state3, background, border, content, this.painter,
                        spec, arrangement, alignment, this.start, this.end, c2, 113246208, 3126);
                }
                return Unit.INSTANCE;
        }
    }
}
