/*
 * Draws the contents of a settings card holding a labelled integer slider: an icon, a title and
 * subtitle block and a formatted value label, followed by the slider itself. The slider runs
 * either over the positions of an explicit list of allowed values or over a start-to-end range cut
 * into fixed steps. Moves go to a SliderStepHandler, kept through the composer, which passes the
 * chosen index and value to the two shared states and then calls onValueChange. The compact flag
 * swaps in smaller paddings, sizes, gaps and text styles throughout.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content function taking the card scope, the composer and change flags, and always returning
 * Unit.
 */
public final class SliderCard implements Function3 {
    public final boolean $compact;
    /**
     * Source of the slider position: an index into $steps when a list is given, otherwise the raw
     * value itself.
     */
    public final w0.z0_2 $indexState;
    public final u1.f_2 $icon;
    public final Function1 $labelFormatter;
    public final gb.d_2 $range;
    public final Function1 $onValueChange;
    public final String $subtitle;
    /**
     * Allowed values in slider order; null switches to range mode, which uses $range and $stepSize
     * instead.
     */
    public final List<Integer> $steps;
    /**
     * Used only when $steps is null, as a divisor both here and in SliderStepHandler, so it must
     * not be zero in range mode.
     */
    public final int $stepSize;
    public final String $title;
    /**
     * Value shown in the label; in list mode it is the list entry at the index, in range mode it
     * equals the index.
     */
    public final w0.z0_2 $valueState;

    public SliderCard(boolean compact, List<Integer> steps, gb.d_2 range, int stepSize, w0.z0_2 indexState,
            w0.z0_2 valueState, Function1 onValueChange, u1.f_2 icon, String title, Function1 labelFormatter,
            String subtitle) {
        this.$compact = compact;
        this.$steps = steps;
        this.$range = range;
        this.$stepSize = stepSize;
        this.$indexState = indexState;
        this.$valueState = valueState;
        this.$onValueChange = onValueChange;
        this.$icon = icon;
        this.$title = title;
        this.$labelFormatter = labelFormatter;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.a0 card = (d0.a0) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the change flags masked by 17 equal 16 and composer.B() is true, nothing is drawn
        // in this pass; otherwise the whole card body is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean compact = this.$compact;
            // Compact gives 10 instead of 16 here; the same flag later picks 20 or 24 for the
            // icon, 10 or 16 for the gap after it, and 4 or 8 before the slider.
            float padding = compact ? (float) 10 : 16;
            i1.o_2 modifier = i1.o_2.a;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            gb.b_2 range = this.$range;
            int rangeEnd = range.p;
            int rangeStart = range.o;
            d0.d_2 columnArrangement = d0.j_2.c;
            i1.h_2 columnAlignment = i1.c_2.A;
            d0.z_2 columnMeasurePolicy = d0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash, locals and modifier are read before the node is started and then
            // applied to it in the order measure policy, locals, key hash, modifier; the row and
            // text column below repeat this sequence with their own values.
            int columnKeyHash = composer.P;
            w0.f1_2 columnLocals = composer.m();
            i1.r_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            // composer.O chooses between creating a new node from the factory and calling
            // composer.j0() instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, columnMeasurePolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, columnLocals, composer);
            g2.h_2 setKeyHash = g2.j_2.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                s5.o_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, columnModifier, composer);
            i1.i_2 rowAlignment = i1.c_2.y;
            d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            w0.f1_2 rowLocals = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowMeasurePolicy, composer);
            w0.b_2.D(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                s5.o_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.b_2.D(setModifier, rowModifier, composer);
            long iconTint = t0.u3_2.l(composer).a;
            // The icon call also receives the title as its second argument.
            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, compact ? 20 : 24);
            u1.f_2 icon = this.$icon;
            String title = this.$title;
            t0.q1_2.b(icon, title, iconModifier, iconTint, composer, 0, 0);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, compact ? 10 : 16), composer);
            // The constant weight 1.0 always passes this positive check, so the error call is
            // never reached.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the title block take the row space left by the
            // icon and the label.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            d0.z_2 textMeasurePolicy = d0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int textKeyHash = composer.P;
            w0.f1_2 textLocals = composer.m();
            i1.r_2 textModifier = i1.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, textMeasurePolicy, composer);
            w0.b_2.D(setLocals, textLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textKeyHash))) {
                s5.o_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            w0.b_2.D(setModifier, textModifier, composer);
            r2.l0_2 titleStyle;
            // Each branch passes its own key to composer.W before reading its text style, and both
            // are followed by the same composer.p(false).
            if (compact) {
                composer.W(485947611);
                titleStyle = t0.u3_2.m(composer).k;
            } else {
                composer.W(485948922);
                titleStyle = t0.u3_2.m(composer).j;
            }
            composer.p(false);
            t0.a6_2.b(title, null, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            r2.l0_2 subtitleStyle;
            if (compact) {
                composer.W(485956186);
                subtitleStyle = t0.u3_2.m(composer).l_2;
            } else {
                composer.W(485957467);
                subtitleStyle = t0.u3_2.m(composer).k;
            }
            composer.p(false);
            long subtitleColor = t0.u3_2.l(composer).s;
            t0.a6_2.b(this.$subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            w0.z0_2 valueState = this.$valueState;
            Integer value = valueState.g();
            // The label is produced by $labelFormatter from the value state, not the index, so in
            // list mode it shows the list entry rather than its position.
            String label = (String) this.$labelFormatter.invoke(value);
            r2.l0_2 labelStyle;
            if (compact) {
                composer.W(1137089179);
                labelStyle = t0.u3_2.m(composer).j;
            } else {
                composer.W(1137090461);
                labelStyle = t0.u3_2.m(composer).h;
            }
            composer.p(false);
            t0.a6_2.b(label, null, t0.u3_2.l(composer).a, 0L, v2.l.u, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            composer.p(true);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, compact ? 4 : 8), composer);
            w0.z0_2 indexState = this.$indexState;
            // The slider is driven by the index state, so in list mode the thumb moves over
            // positions 0, 1, 2 and so on while the label shows the entries.
            float sliderPosition = indexState.g();
            List<Integer> list = this.$steps;
            gb.a_2 valueRange;
            // In list mode the range runs from 0 to na.n_2.H(list), the same upper bound
            // SliderStepHandler clamps to; otherwise it runs from rangeStart to rangeEnd.
            if (list != null) {
                float lastIndex = na.n_2.H(list);
                valueRange = new gb.a_2(0.0F, lastIndex);
            } else {
                valueRange = new gb.a_2(rangeStart, rangeEnd);
            }
            int stepSize = this.$stepSize;
            // Number of intermediate slider ticks between the two ends
            int stepCount;
            if (list != null) {
                // A list of 5 values gives 3 ticks and so 5 positions in all; lists of 0 or 1
                // values would go negative and are clamped to 0.
                stepCount = list.size() - 2;
                if (stepCount < 0) {
                    stepCount = 0;
                }
            } else {
                // rangeStart 0, rangeEnd 100 and stepSize 10 give 100 / 10 - 1 = 9, so 11
                // positions 0, 10 up to 100; a span not divisible by the step is truncated, and
                // stepSize 0 throws ArithmeticException.
                stepCount = (rangeEnd - rangeStart) / stepSize - 1;
            }
            t0.r4_2 sliderDefaults = t0.r4_2.a_3;
            t0.m4_2 sliderColors = t0.r4_2.d(t0.u3_2.l(composer).a, t0.u3_2.l(composer).a, 0L, composer, 1020);
            composer.W(-501554639);
            // Bitwise OR evaluates every change check; the handler is rebuilt if any input is
            // reported changed or the sentinel comes back, otherwise the stored SliderStepHandler
            // is reused.
            boolean inputsChanged = composer.i(list) | composer.e(stepSize) | composer.g(indexState) | composer.g(valueState);
            Function1 onValueChange = this.$onValueChange;
            boolean invalid = inputsChanged | composer.g(onValueChange);
            Object remembered = composer.L();
            if (invalid || remembered == w0.k_2.a) {
                SliderStepHandler stepHandler = new SliderStepHandler(list, stepSize, onValueChange, indexState, valueState);
                composer.g0(stepHandler);
                remembered = stepHandler;
            }
            Function1 onSliderChange = (Function1) remembered;
            composer.p(false);
            // Position, handler, range and tick count meet here; the handler expects a Float
            // position and converts it back into an index and a value.
            t0.z4_2.b(sliderPosition, onSliderChange, null, true, valueRange, stepCount, sliderColors, null, composer, 0, 324);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
