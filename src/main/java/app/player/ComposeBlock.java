/*
 * Renders one of five Compose bodies, chosen by caseIndex: a cast-device selection sheet, a
 * subtitle-file option row, an icon card row with title and subtitle, a thumbnail-cache clearing
 * settings item, and a tags-backup import settings item. Each instance captures up to three
 * untyped arguments plus the compact flag when it is built. apply3 casts those arguments back to
 * the types the selected case expects, so a constructor's argument order must match the case it
 * sets. Every case checks the changed flags so it can skip, emits its content through the
 * composer, remembers click callbacks keyed on their inputs, and returns Unit.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Composables;
import java.lang.Object;
import app.compose.Composer;
import app.compose.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.compose.ErrorLogState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.functional.Provider;
import app.functional.TernaryOperation;
import app.functional.Transformer;
import app.graphics.ImageVectorBuilder;
import app.graphics.ImageVectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.IconCache;
import app.icons.Icons;
import kotlin.Unit;
import app.lambdas.ButtonKt;
import app.lambdas.IconButtonKt;
import app.lambdas.IconViews;
import app.lambdas.LocalContentColor;
import app.lambdas.LocalTypography;
import app.lambdas.MaterialTheme;
import app.lambdas.SurfaceKt;
import app.lambdas.TypographyValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.BoxCompanion;
import app.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Layouts;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.paint.ColorDefaults;
import androidx.compose.ui.graphics.SolidColor;
import app.paths.PathBuilder;
import app.settings.SettingsUi;
import app.text.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import app.ui.CacheCleanupState;
import app.ui.ConditionalInvokeAction;
import app.ui.ContextAction;
import app.ui.modifiers.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifiers.ModifierCompanion;
import app.ui.modifiers.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.ui.nodes.ComposeNodeFactories;
import app.ui.nodes.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.Preconditions;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import com.ellevo.nekovideo.components.helpers.DispatchLambda;

import java.util.List;

/**
 * Implements TernaryOperation so that callers invoke apply3(scope, composer, flags). All state is
 * final and set once in a constructor, so an instance always renders the same case with the same
 * captured arguments.
 */
public final class ComposeBlock implements TernaryOperation {

    // Selects which composable body this instance renders.
    public final /* synthetic */ int caseIndex;
    /**
     * In case 2 this flag picks the smaller paddings and icon sizes. In case 0 it shows the
     * searching row and suppresses the empty-list message. Cases 1, 3 and 4 pass it through to
     * their settings row helpers.
     */
    public final /* synthetic */ boolean compact;
    /**
     * Case-dependent payload, cast in apply3: the item list in case 0, the nullable file name in
     * case 1, the icon in case 2, the Context in case 3 and the CoroutineScope in case 4.
     */
    public final /* synthetic */ Object firstArg;
    /**
     * Case-dependent payload: the item transformer in case 0, the mode state in case 1, the title
     * in case 2, the cleanup state in case 3 and the Context in case 4.
     */
    public final /* synthetic */ Object secondArg;
    /**
     * Case-dependent payload: the button callback in case 0, the Provider in case 1, the subtitle
     * in case 2, the size state in case 3 and the ErrorLogState in case 4.
     */
    public final /* synthetic */ Object thirdArg;

    /**
     * General constructor that takes the case explicitly. Among the constructors shown, cases 0
     * and 2 can only be built through this one. The caller must pass arguments of the types the
     * chosen case casts to, or apply3 throws ClassCastException.
     */
    public /* synthetic */ ComposeBlock(int caseIndex, Object firstArg, Object secondArg, Object thirdArg, boolean compact) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object apply3(Object scopeObject, Object composerObject, Object flagsObject) {
        int i = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean compact = this.compact;
        // rememberedValue() returns this marker when nothing has been stored in the slot yet. Each
        // remember block below compares against it, so that a callback is built on first
        // composition even if no input changed.
        Object composeState = Composables.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // Only 0 to 3 have their own branches. Any other caseIndex, including the 4 set by the
        // CoroutineScope constructor, runs the default branch.
        switch (i) {
            case 0:
                {
                    ColumnScope modalSheetScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) flagsObject).intValue();
                    // Throws if the receiver scope is null, before any composer call is made, so
                    // the slot table is never left half-written.
                    Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when the flags have bit 16 set and bit 1 clear, and
                    // the composer is also skipping. For example, flags 16 give 16 & 17 = 16, so
                    // skipping is allowed. Flags 17 give 17, so the body always runs.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = Layouts.insetsPadding(SizeKt.d(modifierCompanion, 1.0f));
                        // The single value 12 serves as both the vertical padding argument and the
                        // gap between the column's children, so changing it moves both together.
                        float spacing = 12;
                        Modifier paddedModifier = PaddingKt.l(sheetModifier, 16, spacing);
                        HorizontalOrVertical columnSpacing = BoxCompanion.spacedBy(spacing);
                        List list = (List) first;
                        kotlin.jvm.functions.Function1 transformer = (kotlin.jvm.functions.Function1) second;
                        Function0 provider = (Function0) third;
                        // The node is emitted in a fixed order: build the measure policy, read the
                        // key hash and locals, and materialize the modifier. Then start a reusable
                        // node, create it while inserting or reuse it otherwise, and set the
                        // policy, locals, key hash and modifier. The rows below repeat this order,
                        // and each node is closed with endGroup(true).
                        MeasurePolicy columnPolicy = BoxKt.columnPolicy(columnSpacing, Alignment.start, composer, 6);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
                        Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measureSetter = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(measureSetter, columnPolicy, composer);
                        Function2 nodeSetter = ComposeNodeSetters.setLocals;
                        ComposerKt.set(nodeSetter, currentCompositionContext, composer);
                        Function2 nodeSetter2 = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs from the current hash, so an unchanged node skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            s5.o_2.n(hash, composer, hash, nodeSetter2);
                        }
                        Function2 modifierSetter = ComposeNodeSetters.setModifier;
                        ComposerKt.set(modifierSetter, materialized, composer);
                        String title = y1.c_2.S(R.string.select_cast_device, composer);
                        CompositionLocal styleLocal = LocalContentColor.local;
                        // The heading takes its text style from the LocalContentColor local and
                        // its color from the LocalTypography local. Both are read through
                        // composer.consume, so a theme change recomposes this text.
                        TextStyle headingStyle = ((MaterialTheme) composer.consume(styleLocal)).headingStyle;
                        CompositionLocal colorLocal = LocalTypography.local;
                        ButtonKt.text(title, null, ((TypographyValues) composer.consume(colorLocal)).headingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                        // A divider with default arguments separates the heading from the
                        // searching row and the item list.
                        SurfaceKt.divider(null, 0.0f, 0L, composer, 0, 7);
                        // The optional searching row sits in its own replaceable group, so
                        // flipping compact between compositions adds or removes only that group
                        // and leaves the slots of the content after it in place.
                        composer.startReplaceableGroup(581759782);
                        if (compact) {
                            Vertical centerVertically = Alignment.centerVertically;
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(BoxCompanion.spacedBy(spacing), centerVertically, composer, 54);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowContext = composer.currentCompositionContext();
                            Modifier rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(measureSetter, rowPolicy, composer);
                            ComposerKt.set(nodeSetter, rowContext, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                s5.o_2.n(rowHash, composer, rowHash, nodeSetter2);
                            }
                            ComposerKt.set(modifierSetter, rowModifier, composer);
                            // A 20-unit progress indicator followed by the searching text, both
                            // inside the row whose children are spaced 12 apart and centred
                            // vertically.
                            IconButtonKt.indicator(SizeKt.k(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            String searching = y1.c_2.S(R.string.searching_cast_devices, composer);
                            TextStyle smallStyle = ((MaterialTheme) composer.consume(styleLocal)).smallStyle;
                            ButtonKt.text(searching, null, ((TypographyValues) composer.consume(colorLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            // Closes the row node. The endGroup(false) after the if block closes
                            // the replaceable group on both paths.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The message is shown only when the list is empty and compact is false.
                        // With an empty list and compact true, the list branch still runs with
                        // zero items, under the searching row.
                        if (list.isEmpty() && !compact) {
                            composer.startReplaceableGroup(855393619);
                            String empty = y1.c_2.S(R.string.no_cast_devices_found, composer);
                            TextStyle bodyStyle = ((MaterialTheme) composer.consume(styleLocal)).bodyStyle;
                            ButtonKt.text(empty, null, ((TypographyValues) composer.consume(colorLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(855712640);
                            Modifier listModifier = SizeKt.h(SizeKt.d(modifierCompanion, 1.0f), 0.0f, 320, 1);
                            HorizontalOrVertical itemSpacing = BoxCompanion.spacedBy(6);
                            composer.startReplaceableGroup(581800574);
                            // Uses the non-short-circuit | so that both changed() calls always run
                            // and read their slots, which keeps the slot positions the same on
                            // every composition.
                            boolean changed = composer.changedInstance(list) | composer.changed(transformer);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == composeState) {
                                // The item callback is rebuilt only when the list instance or the
                                // transformer changed, or on first composition. Otherwise the
                                // stored DispatchLambda is reused.
                                rememberedValue = new DispatchLambda(13, list, transformer);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function1 transformer2 = (kotlin.jvm.functions.Function1) rememberedValue;
                            composer.endGroup(false);
                            // The list is laid out with the width-filling, size-limited modifier,
                            // 6 units between items and the remembered item callback.
                            db.a_2.e(listModifier, null, null, itemSpacing, null, null, false, null, transformer2, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        Modifier buttonRowFill = SizeKt.d(modifierCompanion, 1.0f);
                        // The button row fills the width and arranges its children toward the end,
                        // so the single button sits at the trailing edge.
                        MeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(BoxCompanion.end, Alignment.top, composer, 6);
                        int buttonRowHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowContext = composer.currentCompositionContext();
                        Modifier buttonRowModifier = ModifierMaterializer.materialize(buttonRowFill, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(measureSetter, buttonRowPolicy, composer);
                        ComposerKt.set(nodeSetter, buttonRowContext, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            s5.o_2.n(buttonRowHash, composer, buttonRowHash, nodeSetter2);
                        }
                        ComposerKt.set(modifierSetter, buttonRowModifier, composer);
                        // The button's click runs the captured Function0 from thirdArg, and its
                        // content is the shared lambda in ComposableLambdas.
                        SurfaceKt.button(provider, null, false, null, null, null, ComposableLambdas.contentLambdaB, composer, 805306368, 510);
                        // The first endGroup(true) closes the button row node, and the second
                        // closes the outer column opened at the start of the case.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) flagsObject).intValue();
                    // The Provider is stored in thirdArg and the mode state in secondArg,
                    // following the argument order of the constructor that sets case 1.
                    Provider provider = (Provider) third;
                    w0.u0_2 modeState = (w0.u0_2) second;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String fileName = (String) first;
                        composer.startReplaceableGroup(-1184406764);
                        // A null file name falls back to the subtitle_file_select string. The
                        // fallback lookup sits inside its own replaceable group.
                        String label = fileName == null ? y1.c_2.S(R.string.subtitle_file_select, composer) : fileName;
                        composer.endGroup(false);
                        // The row is marked selected only while the mode state holds
                        // SubtitleMode.External, and it is re-read on each composition.
                        boolean selected = (SubtitleMode) modeState.getValue() == SubtitleMode.External;
                        composer.startReplaceableGroup(-1184396835);
                        // The click action is keyed on the provider alone. A different mode state
                        // object passed in later keeps the action first built with the old one.
                        boolean changed = composer.changed(provider);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeState) {
                            rememberedValue = new ConditionalInvokeAction(provider, modeState, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The per-instance compact flag is passed on, so the row helper decides
                        // the dense layout.
                        SettingsUi.optionRow(label, selected, this.compact, onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Compact mode picks the smaller value at each step: padding 12 instead of
                        // 20, leading icon 24 instead of 32, spacer 10 instead of 16 and trailing
                        // icon 20 instead of 24.
                        Modifier cardModifier = PaddingKt.k(SizeKt.d(modifierCompanion, 1.0f), compact ? (float) 12 : 20);
                        Vertical centerVertically = Alignment.centerVertically;
                        ImageVector icon = (ImageVector) first;
                        String title = (String) second;
                        String subtitle = (String) third;
                        // The outer row places children from the start and centres them
                        // vertically. The same node sequence as the other nodes follows.
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(BoxCompanion.start, centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
                        Modifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measureSetter = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(measureSetter, rowPolicy, composer);
                        Function2 nodeSetter = ComposeNodeSetters.setLocals;
                        ComposerKt.set(nodeSetter, currentCompositionContext, composer);
                        Function2 nodeSetter2 = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            s5.o_2.n(hash, composer, hash, nodeSetter2);
                        }
                        Function2 modifierSetter = ComposeNodeSetters.setModifier;
                        ComposerKt.set(modifierSetter, materialized, composer);
                        CompositionLocal colorLocal = LocalTypography.local;
                        long iconTint = ((TypographyValues) composer.consume(colorLocal)).primaryColor;
                        // The title doubles as the icon's content description, and the tint comes
                        // from the typography local's primaryColor.
                        IconViews.icon(icon, title, SizeKt.k(modifierCompanion, compact ? (float) 24 : 32), iconTint, composer, 0, 0);
                        Layouts.spacer(SizeKt.o(modifierCompanion, compact ? (float) 10 : 16), composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the text column take all the row width
                        // left between the leading icon plus spacer and the trailing icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = BoxKt.columnPolicy(BoxCompanion.top, Alignment.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnContext = composer.currentCompositionContext();
                        Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(measureSetter, columnPolicy, composer);
                        ComposerKt.set(nodeSetter, columnContext, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            s5.o_2.n(columnHash, composer, columnHash, nodeSetter2);
                        }
                        ComposerKt.set(modifierSetter, columnModifier, composer);
                        TextStyle titleStyle;
                        // The compact and regular branches use different group keys, so switching
                        // compact swaps whole groups instead of reusing one slot for two different
                        // styles.
                        if (compact) {
                            composer.startReplaceableGroup(200593717);
                            titleStyle = ((MaterialTheme) composer.consume(LocalContentColor.local)).compactTitleStyle;
                        } else {
                            composer.startReplaceableGroup(200594999);
                            titleStyle = ((MaterialTheme) composer.consume(LocalContentColor.local)).titleStyle;
                        }
                        composer.endGroup(false);
                        // The title uses TextOverflow.emphasized with its default color. The
                        // subtitle below uses the secondary color and the normal overflow.
                        ButtonKt.text(title, null, 0L, 0L, TextOverflow.emphasized, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        TextStyle subtitleStyle;
                        if (compact) {
                            composer.startReplaceableGroup(200601749);
                            subtitleStyle = ((MaterialTheme) composer.consume(LocalContentColor.local)).smallStyle;
                        } else {
                            composer.startReplaceableGroup(200603030);
                            subtitleStyle = ((MaterialTheme) composer.consume(LocalContentColor.local)).bodyStyle;
                        }
                        composer.endGroup(false);
                        ButtonKt.text(subtitle, null, ((TypographyValues) composer.consume(colorLocal)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the text column. The trailing icon is then added directly to the
                        // outer row, and the last endGroup(true) closes that row.
                        composer.endGroup(true);
                        ImageVector openIcon = Icons.openIcon();
                        long openTint = ((TypographyValues) composer.consume(colorLocal)).secondaryColor;
                        // The trailing icon uses a fixed content description, "Abrir", instead of
                        // a string resource.
                        IconViews.icon(openIcon, "Abrir", SizeKt.k(modifierCompanion, compact ? (float) 20 : 24), openTint, composer, 48, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) flagsObject).intValue();
                    Context context = (Context) first;
                    State cleanupState = (MutableState) second;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The vector is built once, on the first composition that finds the cache
                        // empty, and stored in IconCache.filledImage. Later compositions and other
                        // instances reuse the stored ImageVector.
                        ImageVector imageIcon = IconCache.filledImage;
                        if (imageIcon == null) {
                            // A 24 by 24 viewport with matching default size, drawn as one path
                            // with the default fill type and the default solid color.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorDefaults.defaultColor);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(21.0F, 19.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.close();
                            path.moveTo(8.5F, 13.5F);
                            path.lineToRelative(2.5F, 3.01F);
                            path.lineTo(14.5F, 12.0F);
                            path.lineToRelative(4.5F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(3.5F, -4.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            imageIcon = builder.build();
                            IconCache.filledImage = imageIcon;
                        }
                        String title = y1.c_2.S(R.string.storage_clear_thumbnails, composer);
                        composer.startReplaceableGroup(-1456956487);
                        String subtitle;
                        // While clearing, the subtitle shows the remaining bytes formatted by
                        // SettingsUi.formatSize, or "0 B" if formatting returns null, inside the
                        // storage_clearing text. Otherwise it shows the formatted long from the
                        // size state in thirdArg.
                        if (((CacheCleanupState) cleanupState.getValue()).isClearing) {
                            String size = SettingsUi.formatSize(((CacheCleanupState) cleanupState.getValue()).remainingBytes);
                            subtitle = y1.c_2.T(R.string.storage_clearing, new Object[]{size == null ? "0 B" : size}, composer);
                        } else {
                            subtitle = SettingsUi.formatSize(((Number) ((MutableState) third).getValue()).longValue());
                        }
                        composer.endGroup(false);
                        boolean clearing = ((CacheCleanupState) cleanupState.getValue()).isClearing;
                        composer.startReplaceableGroup(-1456943797);
                        // The click action depends only on the Context, so it is rebuilt only when
                        // a different Context instance arrives or the slot is empty.
                        boolean changed = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeState) {
                            rememberedValue = new ContextAction(context, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Provider onClick = (Provider) rememberedValue;
                        composer.endGroup(false);
                        // The clearing flag is passed to the settings item along with the
                        // remembered action. The item itself decides how it shows the in-progress
                        // state.
                        SettingsUi.settingsItem(imageIcon, title, subtitle, false, clearing, onClick, this.compact, composer, 0, 8);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) flagsObject).intValue();
                    // Here the Context is secondArg and the CoroutineScope is firstArg, matching
                    // the constructor that sets case index 4.
                    Context context = (Context) second;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector importIcon = Icons.importIcon();
                        String title = y1.c_2.S(R.string.tags_backup_import, composer);
                        String description = y1.c_2.S(R.string.tags_backup_import_desc, composer);
                        composer.startReplaceableGroup(-692821228);
                        // Both changed checks run every time because of |. The ErrorLogState is
                        // captured in the action but is not a key, so a new ErrorLogState alone
                        // does not rebuild the action.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        ErrorLogState errorLogState = (ErrorLogState) third;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeState) {
                            rememberedValue = new ActionTask(coroutineScope, context, errorLogState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Provider onClick = (Provider) rememberedValue;
                        composer.endGroup(false);
                        // Same settings item helper as case 3, with no in-progress state and the
                        // import icon and texts.
                        SettingsUi.settingsItem(importIcon, title, description, false, false, onClick, this.compact, composer, 0, 24);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 3: firstArg is the Context, secondArg the cleanup state read for isClearing and
     * remainingBytes, and thirdArg the state holding the byte count shown when idle.
     */
    public /* synthetic */ ComposeBlock(Context context, boolean compact, MutableState cleanupState, MutableState sizeState) {
        this.caseIndex = 3;
        this.firstArg = context;
        this.compact = compact;
        this.secondArg = cleanupState;
        this.thirdArg = sizeState;
    }

    /**
     * Builds case 1. The Provider is stored in thirdArg and the mode state in secondArg, which is
     * the reverse of the parameter order. apply3 reads them the same way.
     */
    public /* synthetic */ ComposeBlock(String label, boolean compact, Provider provider, MutableState modeState) {
        this.caseIndex = 1;
        this.firstArg = label;
        this.compact = compact;
        this.thirdArg = provider;
        this.secondArg = modeState;
    }

    /**
     * Builds the import item. Case index 4 has no branch of its own and is served by the default
     * branch of apply3.
     */
    public /* synthetic */ ComposeBlock(CoroutineScope coroutineScope, Context context, boolean compact, ErrorLogState errorLogState) {
        this.caseIndex = 4;
        this.firstArg = coroutineScope;
        this.secondArg = context;
        this.compact = compact;
        this.thirdArg = errorLogState;
    }
}
