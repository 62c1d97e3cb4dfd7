package a;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * R8-merged static class. This file holds its kotlin.time part (DurationUnitKt's unit conversions);
 * its MaterialAttributes, Modifier and app-function parts are written by their families.
 */
public final class a_2 {
    private a_2() {}

    /** convertDurationUnit: value from sourceUnit to targetUnit, saturating at Long's bounds. */
    public static long e0(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** convertDurationUnitOverflow: like e0, but a result too large for a Long overflows. */
    public static long d0(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        TimeUnit source = DurationUnitKt.toTimeUnit(sourceUnit);
        TimeUnit target = DurationUnitKt.toTimeUnit(targetUnit);
        int order = source.compareTo(target);
        if (order > 0) return value * target.convert(1, source);
        if (order < 0) return value / source.convert(1, target);
        return value;
    }

    /** MaterialAttributes.resolveBoolean: the theme's boolean attribute, else defaultValue. */
    public static boolean I0(android.content.Context context, int attributeResId, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)
                && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * A tag chip with its label (ContentLambda's "..." chip that opens the tag list); tapping it runs
     * onClick. selected shows as checked; the other two flags only change the chip's colours, which
     * the headless renderer does not draw.
     */
    public static void H(String label, boolean selected, boolean highlighted, boolean dimmed, kotlin.jvm.functions.Function0<?> onClick,
            Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.getCurrent();
        androidx.compose.ui.node.LayoutNode chip = androidx.compose.ui.platform.Widgets.open(c, "FilterChip", i1.o_2.a);
        chip.onClick = onClick;
        chip.checked = selected;
        androidx.compose.ui.platform.Widgets.leaf(c, "Text", i1.o_2.a).text = label;
        androidx.compose.ui.platform.Widgets.close(c);
    }

    /** A section of the app's screens: its title over its content (DispatchingCallback kind 4 recomposes it). */
    public static void e(String title, e1.e_2 content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.getCurrent();
        androidx.compose.ui.platform.Widgets.open(c, "Column", i1.o_2.a);
        androidx.compose.ui.platform.Widgets.leaf(c, "Text", i1.o_2.a).text = title;
        androidx.compose.ui.platform.Widgets.content(content, null, c);
        androidx.compose.ui.platform.Widgets.close(c);
    }

    /**
     * The cast button while nothing is being cast (ActionTask kind 7): the device picker opens and
     * the cast controls stay closed.
     */
    public static void B(w0.u0_2 pickerState, w0.u0_2 controlsState) {
        pickerState.setValue(Boolean.TRUE);
        controlsState.setValue(Boolean.FALSE);
    }

    /** Whether the folder is inside the app's own folder (where Protect moves videos): FileOps.isSecureFolder. */
    public static boolean i(android.content.Context context, String path) {
        return app.screens.FileOps.isSecureFolder(context, path);
    }

    /** Modifier.rotate(degrees) (the library header's pull arrow): nothing is drawn, so the modifier is kept as it is. */
    public static i1.Modifier K0(androidx.compose.ui.Modifier modifier, float degrees) {
        return i1.Modifier.of(modifier);
    }

    /** The int a remembered state holds (the create-folder dialog's counters): FileOps.readInt. */
    public static int r(w0.u0_2 state) {
        return app.screens.FileOps.readInt(state);
    }

    /** The given folders changed on disk: FileOps.refresh rescans them. */
    public static void D(android.content.Context context, java.util.List paths) {
        app.screens.FileOps.refresh(context, paths);
    }

    /** The player's gesture feedback (PlayerOverlayContent): FileOps.showFileDialog. */
    public static void d(String seekLabel, i1.e_2 alignment, String volumeLabel, String brightnessLabel, Object composer, int changed) {
        app.screens.FileOps.showFileDialog(seekLabel, alignment, volumeLabel, brightnessLabel, composer, changed);
    }
}
