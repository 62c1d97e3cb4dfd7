/*
 * Composes one action tile. A box with backgroundColor on a rounded(12) shape holds a centred
 * column; the column contains an icon surface, a spacer, the title and, when present, a subtitle.
 * Both nodes follow the composer's reusable-node steps: create the node when inserting or reuse it
 * otherwise, then update the measure policy, locals, key hash and modifier. Colours come from the
 * item state in a fixed order of precedence: disabled first, then highlighted, then destructive
 * (DELETE or CANCEL_MOVE), then the default. The compact flag only shrinks the padding, the
 * spacing and the title text sizes.
 */
package app.actionsheet;

import androidx.compose.foundation.layout.FillElement;

import app.align.TextAlignment;

import app.composable.ComposableLambdaKt;

import app.compose.ComposeUiNodeKt;

import app.functional.BinaryOperation;

import app.graphics.ColorDefaults;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.BiometricToast;
import app.lambdas.LocalTextStyles;
import app.lambdas.LocalTypography;
import app.lambdas.TextKt;
import app.lambdas.TextStyles;
import app.lambdas.TypographyValues;

import kotlin.Unit;

import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import app.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.ComposeHelpers;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.CornerShapes;

import app.style.BackgroundKt;
import app.style.FontWeights;

import app.text.TextStyleSpec;

import app.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;

/**
 * Composable lambda for a single action sheet item.
 *
 * Renders a rounded box holding a column with the icon surface, the title
 * and an optional subtitle. Colors depend on whether the item is enabled,
 * highlighted or a destructive action.
 */
public final class ActionItemRow implements BinaryOperation {
    /**
     * Packed colour for the outer rounded background, passed to BackgroundKt.background.
     */
    public final long backgroundColor;
    /**
     * When true, the box padding and the icon-to-title gap are 4 instead of 8, and the title gets
     * the smaller text sizes.
     */
    public final boolean compact;
    public final ActionItem item;
    /**
     * Overrides destructive styling but not a disabled item.
     */
    public final boolean highlighted;
    /**
     * When highlighted, used unchanged as the icon tint, and at 16% alpha as the icon container
     * colour.
     */
    public final long highlightColor;
    /**
     * Size of the icon surface. iconSize is forwarded to TintedBackground for the icon inside it.
     */
    public final float boxSize;
    public final float iconSize;

    public ActionItemRow(long backgroundColor, boolean compact, ActionItem item, boolean highlighted, long highlightColor,
            float boxSize, float iconSize) {
        this.backgroundColor = backgroundColor;
        this.compact = compact;
        this.item = item;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other lambdas: skip only when the low two flag bits are 2 and the
        // composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box with the rounded background
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            RoundedCornerShape shape = CornerShapes.rounded(12);
            Modifier background = BackgroundKt.background(fillMaxSize, 1, backgroundColor, shape);
            boolean isCompact = compact;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(background, isCompact ? (float) 4 : 8);
            // Box node. startReusableNode is followed by createNode when inserting or useNode when
            // recomposing, then the four updates in this order. The node stays open until the
            // second end(true) at the bottom, so the column is built inside it.
            MeasurePolicy boxPolicy = ColumnKt.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(padded, composer);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerKt.update(setLocalMap, boxLocals, composer);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUiNodeKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.update(setModifier, boxModifier, composer);

            // Column: icon surface, spacer, title and optional subtitle
            Horizontal centerHorizontally = Alignment.centerHorizontally;
            Vertical center = Arrangements.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Column node nested in the box, using vertical centre arrangement and horizontal
            // centring, with the same create-or-reuse and update sequence.
            RowColumnMeasurePolicy columnPolicy = BoxKt.measurePolicy(center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.update(setLocalMap, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiNodeKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, columnModifier, composer);

            ActionItem item = this.item;
            FileAction type = item.type;
            boolean enabled = item.isEnabled;
            // Only DELETE and CANCEL_MOVE get the danger colours.
            boolean destructive = type == FileAction.DELETE || type == FileAction.CANCEL_MOVE;
            boolean highlighted = this.highlighted;
            long tint = this.highlightColor;
            long containerColor;
            // Container colour, checked in order: disabled gives 5% contentColor, highlighted
            // gives 16% of highlightColor, destructive gives 18% dangerColor, and otherwise 7%
            // contentColor. For example, a disabled DELETE item takes the first branch and never
            // reads dangerColor.
            if (!enabled) {
                composer.startReplaceGroup(476451638);
                containerColor = ColorDefaults.withAlpha(0.05F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                composer.end(false);
            } else if (highlighted) {
                // Each branch wraps its composition-local reads in a replace group with its own
                // key, so a branch change between recompositions replaces that group. The
                // highlighted branch reads nothing, so its group is opened and closed empty.
                composer.startReplaceGroup(476453942);
                composer.end(false);
                containerColor = ColorDefaults.withAlpha(0.16F, tint);
            } else if (destructive) {
                composer.startReplaceGroup(476457078);
                containerColor = ColorDefaults.withAlpha(0.18F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).dangerColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(476459766);
                containerColor = ColorDefaults.withAlpha(0.07F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                composer.end(false);
            }
            // Icon tint follows the same order: disabled gives 28% contentColor, and highlighted
            // keeps the highlightColor assigned above. Destructive gives dangerContentColor, and
            // otherwise 75% contentColor.
            if (!enabled) {
                composer.startReplaceGroup(476464662);
                tint = ColorDefaults.withAlpha(0.28F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                composer.end(false);
            } else if (highlighted) {
                composer.startReplaceGroup(476466481);
                composer.end(false);
            } else if (destructive) {
                composer.startReplaceGroup(476468968);
                tint = ((TypographyValues) composer.consume(LocalTypography.local)).dangerContentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(476471222);
                tint = ColorDefaults.withAlpha(0.75F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                composer.end(false);
            }
            // Icon surface sized by boxSize with rounded(10) corners and the container colour. Its
            // content is remembered under a fixed key and built from TintedBackground with the
            // item, iconSize and the tint chosen above.
            BiometricToast.surface(androidx.compose.foundation.layout.c_2.k(modifierCompanion, boxSize),
                    CornerShapes.rounded(10), containerColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberLambda(-826024378, new TintedBackground(item, iconSize, tint), composer),
                    composer, 12582912, 120);
            // Gap between the icon surface and the title: 4 when compact, 8 otherwise.
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, isCompact ? (float) 4 : 8),
                    composer);

            String title = item.title;
            CompositionLocal textStyles = LocalTextStyles.local;
            // Title style copies the theme's label style with medium weight and two packed sizes:
            // 10 and 12 when compact, 11 and 13 otherwise.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(textStyles)).label, 0L,
                    isCompact ? ComposeHelpers.packIntAsFloat(10) : ComposeHelpers.packIntAsFloat(11), FontWeights.medium, null, 0L, null,
                    isCompact ? ComposeHelpers.packIntAsFloat(12) : ComposeHelpers.packIntAsFloat(13), null, 16646137);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 4, 0.0F, 2);
            long titleColor;
            // Title colour: enabled and highlighted gives full contentColor, enabled only gives
            // 80%, and disabled gives 30%. The enabled branch nests a second replace group inside
            // its own and closes both before leaving.
            if (enabled) {
                composer.startReplaceGroup(1887182061);
                if (highlighted) {
                    composer.startReplaceGroup(1887221028);
                    titleColor = ((TypographyValues) composer.consume(LocalTypography.local)).contentColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1887317841);
                    titleColor = ColorDefaults.withAlpha(0.8F,
                            ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1887454489);
                titleColor = ColorDefaults.withAlpha(0.3F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                composer.end(false);
            }
            // Uses the same TextAlignment(3) as the subtitle below, so both lines align alike.
            TextKt.text(title, titleModifier, titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0,
                    titleStyle, composer, 48, 3120, 54776);

            String subtitle = item.subtitle;
            // This group opens whether or not there is a subtitle, so the slot layout is the same
            // when subtitle is null and the text is simply absent. The end(false) below closes it.
            composer.startReplaceGroup(476534430);
            if (subtitle != null) {
                TextStyleSpec subtitleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(textStyles)).label, 0L,
                        ComposeHelpers.packIntAsFloat(10), null, null, 0L, null, 0L, null, 16777213);
                // Subtitle colour is 60% contentColor whatever the enabled or highlighted state.
                long subtitleColor = ColorDefaults.withAlpha(0.6F,
                        ((TypographyValues) composer.consume(LocalTypography.local)).contentColor);
                TextKt.text(subtitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, subtitleStyle, composer,
                        48, 3120, 54776);
            }
            composer.end(false);
            // Closes the column node and then the box node, in the reverse order of the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
