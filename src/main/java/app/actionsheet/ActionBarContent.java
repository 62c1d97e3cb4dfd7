/*
 * Each shared instance picks one block of composable UI by its index, and apply(composer, flags)
 * runs that block through a switch on the index. ActionBarLambdas wraps indexes 0 and 1, and
 * ActionSheetLambdas wraps indexes 2 to 5, in ComposableLambda objects, so this one class backs
 * six lambdas. Index 1 composes a surface whose content is spacerLambda, which is index 0, so
 * index 0 is drawn inside the tinted surface. Index 5 builds the select-all vector once, stores it
 * in Icons.selectAll and reuses it on later compositions. Every icon case reads contentColor from
 * LocalTypography, so the icons follow the current theme values.
 */
package app.actionsheet;

import com.ellevo.nekovideo.R;

import app.functional.BinaryOperation;

import app.graphics.ColorDefaults;
import androidx.compose.ui.graphics.SolidColor;

import app.lambdas.BiometricToast;
import app.lambdas.IconButtonKt;
import app.lambdas.LocalTypography;
import app.lambdas.TypographyValues;

import app.lang.BackIcons;
import app.lang.CancelIcons;
import app.lang.Icons;
import kotlin.Unit;

import app.layout.ColumnKt;

import app.path.VectorPath;

import app.ui.helpers.ComposeHelpers;

import app.runtime.Composer;

import app.shape.CornerShapes;

import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

/**
 * Composable lambdas for the action bar: the drag handle, the surface
 * around it and the toolbar icons (cancel selection, back, select all).
 * The `index` picks which one is composed.
 */
public final class ActionBarContent implements BinaryOperation {
    /**
     * Index 0 composes ColumnKt.layout with a modifier and no content of its own. Index 1 uses it,
     * through ActionBarLambdas.spacerLambda, as its surface content.
     */
    public static final ActionBarContent Spacer = new ActionBarContent(0);
    /**
     * Index 1 is wrapped by ActionBarLambdas.selectionTintLambda.
     */
    public static final ActionBarContent SelectionTint = new ActionBarContent(1);
    public static final ActionBarContent CancelSelectionButton = new ActionBarContent(2);
    /**
     * BackButton and BackButtonFallback run identical code: both compose the back arrow labelled
     * with the back string.
     */
    public static final ActionBarContent BackButton = new ActionBarContent(3);
    public static final ActionBarContent BackButtonFallback = new ActionBarContent(4);
    public static final ActionBarContent SelectAllButton = new ActionBarContent(5);
    /**
     * Fixed at construction, and apply switches on it on every call. Any value other than 0 to 4
     * falls through to the select-all case.
     */
    public final int index;

    /**
     * There is no range check. For example, new ActionBarContent(9) would compose the select-all
     * icon through the default branch.
     */
    public ActionBarContent(int index) {
        this.index = index;
    }

    /**
     * The first argument must be the Composer and the second a Number carrying changed flags, or
     * the casts throw ClassCastException. Each branch returns Unit.INSTANCE whether it composed or
     * skipped.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it can skip. For example, flags 2 while skipping jumps to
                // the group end, but flags 3, or flags 2 while not skipping, composes the body.
                // Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ColumnKt.layout(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 32, 4), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
                    // The surface uses rounded(2) corners and a colour at 40% alpha of the theme's
                    // handleColor. Its content lambda is spacerLambda, so composing index 1 also
                    // composes index 0 inside it.
                    BiometricToast.surface(modifierM, CornerShapes.rounded(2), ColorDefaults.withAlpha(0.4f, ((TypographyValues) composer2.consume(LocalTypography.local)).handleColor), 0L, 0.0f, 0.0f, ActionBarLambdas.spacerLambda, composer2, 12582918, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Close icon labelled by the cancel_selection string resource and tinted with
                    // the theme's contentColor.
                    IconButtonKt.icon(CancelIcons.close(), ComposeHelpers.getStringResource(R.string.cancel_selection, (w0.n_2) composer3), null, ((TypographyValues) composer3.consume(LocalTypography.local)).contentColor, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // Back arrow labelled by the back string resource. Case 4 below makes this exact
                // call again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    IconButtonKt.icon(BackIcons.arrowBack(), ComposeHelpers.getStringResource(R.string.back, (w0.n_2) composer4), null, ((TypographyValues) composer4.consume(LocalTypography.local)).contentColor, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    IconButtonKt.icon(BackIcons.arrowBack(), ComposeHelpers.getStringResource(R.string.back, (w0.n_2) composer5), null, ((TypographyValues) composer5.consume(LocalTypography.local)).contentColor, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 5 and for any index not handled above.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Builds and caches the select-all icon on first use
                    ImageVector selectAll = Icons.selectAll;
                    // Icons.selectAll is a static cache. The first composition finds null and
                    // builds the vector; later compositions reuse the stored ImageVector while the
                    // field stays non-null.
                    if (selectAll == null) {
                        // Named Filled.SelectAll and given four 24 sizes. Every coordinate below
                        // lies between 3 and 21, so the shapes stay inside that 24 unit square.
                        VectorBuilder builder = new VectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // A solid black brush, handed to addPath as the fill of every subpath.
                        SolidColor solidColor = new SolidColor(ColorDefaults.black);
                        VectorPath path = new VectorPath(2);
                        // The first sixteen subpaths each trace a small mark about 2 units wide
                        // along the border. The four at the corners (3,3), (19,3), (3,19) and
                        // (19,19) use curves for a rounded corner; the rest are squares, such as
                        // 3,11 to 5,13.
                        path.moveTo(3.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 19.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(13.0f, 3.0f);
                        path.close();
                        path.moveTo(19.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(5.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(9.0f, 3.0f);
                        path.lineTo(7.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 3.0f);
                        path.close();
                        path.moveTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Outer square from 7,7 to 17,17. The next subpath, 9,9 to 15,15, lies
                        // inside it.
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.lineTo(9.0f, 15.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.close();
                        // All collected nodes go into a single path with the black brush, and
                        // build() turns the builder into the ImageVector that gets cached.
                        VectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                        selectAll = builder.build();
                        // Stored before use, so the next composition skips the whole builder
                        // block.
                        Icons.selectAll = selectAll;
                    }
                    // Same icon call as the other buttons, labelled by the select_all string
                    // resource and tinted with contentColor.
                    IconButtonKt.icon(selectAll, ComposeHelpers.getStringResource(R.string.select_all, (w0.n_2) composer6), null, ((TypographyValues) composer6.consume(LocalTypography.local)).contentColor, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
