/*
 * Builds the body of a composable sheet: a column holding a title header, an optional shuffle hint
 * line, an optional hint row with a cached vector icon and a string resource, and a lazy grid of
 * tags. A remembered Boolean state, wideLayout, starts false and is handed to a
 * TabletLayoutUpdater attached to the outer column. Every size below branches on that state:
 * paddings, grid spacing, column count and title style. The grid's item content is a
 * LazyGridContent kept in the composer and rebuilt only when its inputs change. Each composer.W
 * call here is later matched by a composer.p(false), and each composer.Z by a composer.p(true), so
 * keep these pairs balanced when editing.
 */
package app.actionsheet;

import com.ellevo.nekovideo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.layout.l1_2;
import app.layout.p1_2;
import app.layout.r1_2;

import h2.o1_2;

import java.util.List;

import kotlin.Unit;

import p1.j0_2;

import r2.l0_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;
import app.lambdas.s0_2;
import app.lambdas.u3_2;

import u1.g0_2;

import w0.f1_2;
import w0.i2;
import w0.q0;
import w0.u0_2;

public final class ShuffleTagsSheet implements Function3 {
    /**
     * Gates the hint row and is part of the grid content's cache key.
     */
    public final boolean showHint;
    /**
     * Picks activeTitle, shows hintText under the title and forces two grid columns.
     */
    public final boolean hasShuffleMode;
    public final List tags;
    public final Function1 onTagClick;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final String activeTitle;
    public final boolean useAltTitle;
    public final String altTitle;
    public final String defaultTitle;
    public final String hintText;
    /**
     * Not read here; it is only passed on to LazyGridContent.
     */
    public final u0_2 expandedState;

    public ShuffleTagsSheet(boolean showHint, boolean hasShuffleMode, List tags, Function1 onTagClick, Function1 onDismiss, Function0 onConfirm, String activeTitle, boolean useAltTitle, String altTitle, String defaultTitle, String hintText, u0_2 expandedState) {
        this.showHint = showHint;
        this.hasShuffleMode = hasShuffleMode;
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.activeTitle = activeTitle;
        this.useAltTitle = useAltTitle;
        this.altTitle = altTitle;
        this.defaultTitle = defaultTitle;
        this.hintText = hintText;
        this.expandedState = expandedState;
    }

    /**
     * The first argument is never read. The second is cast to the composer and the third to an int
     * flag word. When flags & 17 equals 16 and composer.B() returns true, only composer.R() runs
     * and nothing is emitted; otherwise the whole tree is built. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
       w0.n_2 composer = (w0.n_2) composerArg;
       int flags = ((Number) flagsArg).intValue();
       if ((flags & 17) == 16 && composer.B()) {
          composer.R();
       } else {
          // Density is read here only to act as the cache key for the layout updater below.
          d3.c_2 density = (d3.c_2) composer.k(o1_2.h);
          composer.W(-1538317861);
          Object wideLayoutValue = composer.L();
          q0 empty = w0.k_2.a;
          // The slot holds the w0.k_2.a sentinel only on first composition, so the Boolean state
          // is created once and the same object is reused on every later pass.
          if (wideLayoutValue == empty) {
             wideLayoutValue = w0.b_2.z(Boolean.FALSE);
             composer.g0(wideLayoutValue);
          }

          u0_2 wideLayout = (u0_2) wideLayoutValue;
          composer.p(false);
          i1.o_2 emptyModifier = i1.o_2.a;
          i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
          composer.W(-1538312570);
          boolean densityChanged = composer.g(density);
          Object updaterValue = composer.L();
          // A density change rebuilds the updater, so the new density reaches it; otherwise the
          // cached instance is reused.
          if (densityChanged || updaterValue == empty) {
             updaterValue = new TabletLayoutUpdater(density, wideLayout, 0);
             composer.g0(updaterValue);
          }

          Function1 layoutUpdater = (Function1) updaterValue;
          composer.p(false);
          // The column's bottom padding is 8 when wideLayout is true and 16 otherwise.
          i1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.layout.a_2.e(fullWidth, layoutUpdater), 0.0F, 0.0F,
                  0.0F, ((Boolean) wideLayout.getValue()).booleanValue() ? (float) 8 : 16, 7);
          d0.d_2 topArrangement = d0.j_2.c;
          i1.h_2 startAlignment = i1.c_2.A;
          d0.z_2 columnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
          int columnKey = composer.P;
          f1_2 columnLocals = composer.m();
          i1.r_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
          g2.i_2 nodeConstructor = g2.j_2.b;
          composer.Z();
          // Either a new node is inserted through nodeConstructor or the existing one is reused,
          // and then its measure policy, locals, key and modifier are applied in that order.
          if (composer.O) {
             composer.l(nodeConstructor);
          } else {
             composer.j0();
          }

          g2.h_2 setMeasurePolicy = g2.j_2.f;
          w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
          g2.h_2 setLocals = g2.j_2.e;
          w0.b_2.D(setLocals, columnLocals, composer);
          g2.h_2 setKey = g2.j_2.g;
          // The key setter runs when inserting, or when the stored value differs from columnKey.
          if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
             s5.o_2.n(columnKey, composer, columnKey, setKey);
          }

          g2.h_2 setModifier = g2.j_2.d;
          w0.b_2.D(setModifier, columnMaterialized, composer);
          float horizontalPadding = 16;
          // Header padding is 16 horizontally, with a vertical value of 4 when wide and 8 when
          // narrow.
          i1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding,
                  ((Boolean) wideLayout.getValue()).booleanValue() ? (float) 4 : 8);
          d0.z_2 headerPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
          int headerKey = composer.P;
          f1_2 headerLocals = composer.m();
          i1.r_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
          composer.Z();
          if (composer.O) {
             composer.l(nodeConstructor);
          } else {
             composer.j0();
          }

          w0.b_2.D(setMeasurePolicy, headerPolicy, composer);
          w0.b_2.D(setLocals, headerLocals, composer);
          if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
             s5.o_2.n(headerKey, composer, headerKey, setKey);
          }

          w0.b_2.D(setModifier, headerMaterialized, composer);
          boolean hasShuffle = this.hasShuffleMode;
          String title;
          // Title choice, for example: hasShuffleMode=false and useAltTitle=true gives altTitle;
          // hasShuffleMode=true gives activeTitle regardless of useAltTitle.
          if (hasShuffle) {
             title = this.activeTitle;
          } else if (this.useAltTitle) {
             title = this.altTitle;
          } else {
             title = this.defaultTitle;
          }

          l0_2 titleStyle;
          // Wide layouts take style field h from the g6.a local and narrow ones take field f, each
          // inside its own group.
          if ((Boolean) wideLayout.getValue()) {
             composer.W(-1434709246);
             titleStyle = ((f6_2) composer.k(g6.a)).h;
             composer.p(false);
          } else {
             composer.W(-1434706908);
             titleStyle = ((f6_2) composer.k(g6.a)).f;
             composer.p(false);
          }

          a6_2.b(title, null, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
          composer.W(-1434702931);
          // This hint depends on hasShuffleMode, not on showHint, so the two hints are
          // independent.
          if (hasShuffle) {
             l0_2 hintStyle = ((f6_2) composer.k(g6.a)).k;
             long hintColor = ((t0.q0) composer.k(s0_2.a)).s;
             i1.r_2 hintModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
             a6_2.b(this.hintText, hintModifier, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
          }

          composer.p(false);
          // Closes the header node opened by the Z call above.
          composer.p(true);
          u3_2.f(androidx.compose.foundation.layout.a_2.m(emptyModifier, horizontalPadding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
          // The spacer height is 8 when wide and 16 when narrow.
          d0.c_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, ((Boolean) wideLayout.getValue()).booleanValue() ? 8 : horizontalPadding),
                  composer);
          composer.W(-1406068554);
          boolean showHint = this.showHint;
          // The row below is emitted only when showHint is true, and it is closed by the p(true)
          // at the end of this block.
          if (showHint) {
             i1.r_2 hintRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                     horizontalPadding, 0.0F, 2);
             r1_2 rowPolicy = p1_2.a(d0.j_2.e, i1.c_2.y, composer, 54);
             int rowKey = composer.P;
             f1_2 rowLocals = composer.m();
             i1.r_2 rowMaterialized = i1.a_2.c(hintRowModifier, composer);
             composer.Z();
             if (composer.O) {
                composer.l(nodeConstructor);
             } else {
                composer.j0();
             }

             w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
             w0.b_2.D(setLocals, rowLocals, composer);
             if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                s5.o_2.n(rowKey, composer, rowKey, setKey);
             }

             w0.b_2.D(setModifier, rowMaterialized, composer);
             // Icon is built once and cached in a static field.
             u1.f_2 touchAppIcon = ma.f_2.m_2;
             // Because the result is stored back into ma.f_2.m_2, the path commands run only on
             // the first call that finds the field null.
             if (touchAppIcon == null) {
                u1.e_2 iconBuilder = new u1.e_2("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = g0_2.a;
                j0_2 fill = new j0_2(p1.o_2.b);
                la.d_2 path = new la.d_2(2);
                path.n(9.0F, 11.24F);
                path.q(7.5F);
                path.g(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path.o(14.0F, 6.12F, 14.0F, 7.5F);
                path.r(3.74F);
                path.h(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path.g(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path.o(7.0F, 5.01F, 7.0F, 7.5F);
                path.g(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path.f();
                path.n(18.84F, 15.87F);
                path.m(-4.54F, -2.26F);
                path.h(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path.j(13.0F);
                path.r(-6.0F);
                path.g(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path.o(10.0F, 6.67F, 10.0F, 7.5F);
                path.r(10.74F);
                path.h(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path.h(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path.m(-0.79F, 0.8F);
                path.m(4.94F, 4.94F);
                path.g(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path.k(6.79F);
                path.h(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path.m(0.75F, -5.27F);
                path.h(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path.g(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path.f();
                u1.e_2.a(iconBuilder, path.b, 0, fill);
                touchAppIcon = iconBuilder.b();
                ma.f_2.m_2 = touchAppIcon;
             }

             i2 colorSchemeLocal = s0_2.a;
             long iconColor = ((t0.q0) composer.k(colorSchemeLocal)).a;
             q1_2.b(touchAppIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, horizontalPadding), iconColor, composer, 432, 0);
             d0.c_2.d(androidx.compose.foundation.layout.c_2.o(emptyModifier, 6), composer);
             // The message text is read from the string resource on each pass through this branch.
             String hintMessage = y1.c_2.S(R.string.shuffle_tags_hint_message, composer);
             l0_2 hintMessageStyle = ((f6_2) composer.k(g6.a)).l_2;
             a6_2.b(hintMessage, null, ((t0.q0) composer.k(colorSchemeLocal)).a, 0L, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, hintMessageStyle, composer, 0, 0,
                     65018);
             composer.p(true);
             // A fixed 12-unit spacer separates the hint row from the grid.
             d0.c_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, 12), composer);
          }

          composer.p(false);
          int columns;
          // Column count, for example: hasShuffle=true gives 2 even in a wide layout; false with
          // wideLayout=true gives 5; false with wideLayout=false gives 3.
          if (hasShuffle) {
             columns = 2;
          } else if (((Boolean) wideLayout.getValue()).booleanValue()) {
             columns = 5;
          } else {
             columns = 3;
          }

          g0.a_2 gridCells = new g0.a_2(columns);
          l1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
          // Item spacing along both axes is 8 when wide and 12 when narrow.
          d0.g_2 spacing = d0.j_2.g(((Boolean) wideLayout.getValue()).booleanValue() ? (float) 8 : 12);
          d0.g_2 crossSpacing = d0.j_2.g(((Boolean) wideLayout.getValue()).booleanValue() ? (float) 8 : 12);
          composer.W(-1406012163);
          List tags = this.tags;
          // The non-short-circuit | makes every comparison call run on each pass, whatever the
          // earlier ones return. The wideLayout and expandedState objects are captured by
          // LazyGridContent but are not part of this key.
          boolean stateChanged = composer.i(tags) | composer.h(hasShuffle) | composer.h(showHint);
          Function1 onTagClick = this.onTagClick;
          boolean tagClickChanged = stateChanged | composer.g(onTagClick);
          Function1 onDismiss = this.onDismiss;
          boolean dismissChanged = tagClickChanged | composer.g(onDismiss);
          Function0 onConfirm = this.onConfirm;
          boolean contentChanged = dismissChanged | composer.g(onConfirm);
          Object gridContentValue = composer.L();
          if (contentChanged || gridContentValue == empty) {
             LazyGridContent gridContent = new LazyGridContent(tags, hasShuffle, showHint, onTagClick, onDismiss, onConfirm, wideLayout, this.expandedState);
             composer.g0(gridContent);
             gridContentValue = gridContent;
          }

          Function1 content = (Function1) gridContentValue;
          composer.p(false);
          // The cached content function fills the grid laid out with gridCells, contentPadding and
          // both spacings.
          db.a_2.g(gridCells, null, null, contentPadding, crossSpacing, spacing, null, false, null, content, composer, 3072, 918);
          d0.c_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, ((Boolean) wideLayout.getValue()).booleanValue() ? 8 : horizontalPadding),
                  composer);
          // Closes the outer column node.
          composer.p(true);
       }

       return Unit.INSTANCE;
    }
}
