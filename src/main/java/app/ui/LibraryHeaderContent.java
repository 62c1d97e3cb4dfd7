/*
 * Composable content for a BoxWithConstraints scope that draws the library header. It emits a
 * column holding an optional drag handle, a pull indicator sized by expandedHeight, content
 * switched on isSearchVisible and built from TransitionContent, and an animation keyed on
 * isLoading, then an optional hint card after the column. The w0 state holders are read with
 * getValue inside f, so new values of pullProgress, expandedHeight, tutorialOffset, arrowOffset,
 * showTutorial and tutorialAlpha take effect whenever f runs again. Layout nodes are emitted by
 * hand through the composer, and each node opening is matched by a composer.p(true).
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class LibraryHeaderContent implements ab.f_2 {
    public final d3.c_2 density;
    public final boolean isLoading;
    public final boolean isSearchVisible;
    /**
     * Read twice: any non-zero value hides the drag handle, and divided by pullThreshold it sets
     * the indicator background alpha.
     */
    public final w0.u0_2 pullProgress;
    /**
     * Converted through density.r0, this value both sizes the indicator area and pushes the hint
     * card down by the same amount; zero or less hides the indicator.
     */
    public final w0.h2_2 expandedHeight;
    /**
     * Divisor for pullProgress in the indicator background. At zero, a positive progress gives
     * Infinity and zero progress gives NaN before the bound call.
     */
    public final float pullThreshold;
    public final w0.h2_2 tutorialOffset;
    public final w0.h2_2 arrowOffset;
    public final ab.c_2 onSortSelected;
    public final ab.c_2 onSearchChanged;
    public final n1.o_2 searchState;
    public final String searchQuery;
    public final boolean isSortEnabled;
    public final w0.u0_2 sortState;
    public final SelectionHost sortOptions;
    public final ab.c_2 onClearSearch;
    public final ab.c_2 onRefresh;
    public final w0.u0_2 showTutorial;
    public final w0.u0_2 tutorialAlpha;

    public LibraryHeaderContent(d3.c_2 density, boolean isLoading, boolean isSearchVisible, w0.u0_2 pullProgress, w0.h2_2 expandedHeight, float pullThreshold, w0.h2_2 tutorialOffset, w0.h2_2 arrowOffset, ab.c_2 onSortSelected, ab.c_2 onSearchChanged, n1.o_2 searchState, String searchQuery, boolean isSortEnabled, w0.u0_2 sortState, SelectionHost sortOptions, ab.c_2 onClearSearch, ab.c_2 onRefresh, w0.u0_2 showTutorial, w0.u0_2 tutorialAlpha) {
        this.density = density;
        this.isLoading = isLoading;
        this.isSearchVisible = isSearchVisible;
        this.pullProgress = pullProgress;
        this.expandedHeight = expandedHeight;
        this.pullThreshold = pullThreshold;
        this.tutorialOffset = tutorialOffset;
        this.arrowOffset = arrowOffset;
        this.onSortSelected = onSortSelected;
        this.onSearchChanged = onSearchChanged;
        this.searchState = searchState;
        this.searchQuery = searchQuery;
        this.isSortEnabled = isSortEnabled;
        this.sortState = sortState;
        this.sortOptions = sortOptions;
        this.onClearSearch = onClearSearch;
        this.onRefresh = onRefresh;
        this.showTutorial = showTutorial;
        this.tutorialAlpha = tutorialAlpha;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        d0.w_2 BoxWithConstraints = (d0.w_2) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        // Bit values 2 and 4 describe the receiver; when neither is set they are filled from
        // composer.g(BoxWithConstraints), giving 4 if it returns true and 2 otherwise.
        int intValue = ((Number) obj3).intValue();
        i1.j_2 themeColor = i1.c_2.s;
        bb.l.e(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Mask 19 tests bit values 1, 2 and 16 together. Incoming 16 with composer.g false becomes
        // 18, matches, and the body is replaced by composer.R() when composer.B() is true.
        // Incoming 0 becomes 2, does not match, and renders.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            float wideWidth = 600;
            // A width from BoxWithConstraints.a() above 600 counts as wide, so 720 is wide and
            // exactly 600 is not. Wide layouts drop the drag handle and get smaller bar padding.
            boolean isWide = Float.compare(BoxWithConstraints.a(), wideWidth) > 0;
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            // This node pattern repeats for every node below. composer.P is captured first as the
            // hash, then come the locals and the materialised modifier. composer.l(nodeFactory)
            // runs when composer.O is true and composer.j0() otherwise. The hash setter runs only
            // when composer.O is true or composer.L() differs from the captured hash.
            int columnHash = composer.P;
            w0.f1_2 columnLocals = composer.m();
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 columnModifier = i1.a_2.c(modifierCompanion, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, columnLocals, composer);
            g2.h_2 nodeSetter = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(columnHash))) {
                s5.o_2.n(columnHash, composer, columnHash, nodeSetter);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, columnModifier, composer);
            // This W call is closed by composer.p(false) after the if rather than inside it, so
            // the pair occurs whether or not the handle is drawn; the indicator and
            // transition-spec groups follow the same layout.
            composer.W(-1373890755);
            boolean isLoading = this.isLoading;
            w0.h2_2 progress = this.pullProgress;
            // Drag handle, shown on narrow layouts while idle
            if (!isWide && !isLoading && ((Number) progress.getValue()).floatValue() == 0.0f) {
                i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                float handleHeight = 4;
                // handleHeight 4 is also passed here as a padding value, so changing the bar
                // height moves the bar as well.
                i1.r_2 handleArea = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, handleHeight, 0.0f, 0.0f, 13);
                e2.h0_2 handlePolicy = d0.q_2.d(i1.c_2.p, false);
                int handleHash = composer.P;
                w0.f1_2 handleLocals = composer.m();
                i1.r_2 handleModifier = i1.a_2.c(handleArea, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, handlePolicy, composer);
                w0.b_2.D(setLocals, handleLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(handleHash))) {
                    s5.o_2.n(handleHash, composer, handleHash, nodeSetter);
                }
                w0.b_2.D(setModifier, handleModifier, composer);
                // The bar is 40 wide and handleHeight tall, shaped with k0.e_2.a(2) and filled
                // with the colour scheme's s value at 0.2 alpha.
                d0.q_2.a(androidx.compose.foundation.a_2.b(y1.c_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40), handleHeight), k0.e_2.a(2)), p1.o_2.c(0.2f, ((t0.q0) composer.k(t0.s0_2.a)).s), p1.d0_2.a), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1373868250);
            w0.h2_2 expandedHeight = this.expandedHeight;
            float floatValue = ((Number) expandedHeight.getValue()).floatValue();
            d3.c_2 density = this.density;
            // Pull indicator: spinner while loading, arrow otherwise
            if (floatValue > 0.0f) {
                // The area height is expandedHeight converted through density.r0, so the area
                // grows as that value grows.
                i1.r_2 areaModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), density.r0(((Number) expandedHeight.getValue()).floatValue()));
                e2.h0_2 areaPolicy = d0.q_2.d(themeColor, false);
                int areaHash = composer.P;
                w0.f1_2 areaLocals = composer.m();
                i1.r_2 areaMaterialized = i1.a_2.c(areaModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, areaPolicy, composer);
                w0.b_2.D(setLocals, areaLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(areaHash))) {
                    s5.o_2.n(areaHash, composer, areaHash, nodeSetter);
                }
                w0.b_2.D(setModifier, areaMaterialized, composer);
                // The 40-sized indicator gets tutorialOffset applied through db.a_2.e0 before its
                // background is added.
                i1.r_2 indicatorModifier = db.a_2.e0(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), ((Number) this.tutorialOffset.getValue()).floatValue());
                w0.i2 localColorScheme = t0.s0_2.a;
                long backgroundColor = ((t0.q0) composer.k(localColorScheme)).c;
                // progress divided by pullThreshold is passed with bounds 0 and 0.9 into y1.c_2.t
                // to give the alpha of backgroundColor; progress 30 with threshold 60 passes 0.5.
                i1.r_2 indicatorBackground = androidx.compose.foundation.a_2.b(indicatorModifier, p1.o_2.c(y1.c_2.t(((Number) progress.getValue()).floatValue() / this.pullThreshold, 0.0f, 0.9f), backgroundColor), k0.e_2.a);
                e2.h0_2 indicatorPolicy = d0.q_2.d(themeColor, false);
                int indicatorHash = composer.P;
                w0.f1_2 indicatorLocals = composer.m();
                i1.r_2 indicatorMaterialized = i1.a_2.c(indicatorBackground, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, indicatorPolicy, composer);
                w0.b_2.D(setLocals, indicatorLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(indicatorHash))) {
                    s5.o_2.n(indicatorHash, composer, indicatorHash, nodeSetter);
                }
                w0.b_2.D(setModifier, indicatorMaterialized, composer);
                // isLoading both picks the spinner here and hides the drag handle above, so the
                // handle and the spinner never appear together.
                if (isLoading) {
                    composer.W(-795241816);
                    t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), ((t0.q0) composer.k(localColorScheme)).a, 2, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.W(-794930483);
                    // The arrow vector is built only when the static n0.i_2.p is null and is then
                    // stored there, so later compositions and other instances reuse the same
                    // object.
                    u1.f_2 arrowIcon = n0.i_2.p;
                    if (arrowIcon == null) {
                        u1.e_2 builder = new u1.e_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = u1.g0_2.a;
                        p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                        la.d_2 path = new la.d_2(2);
                        path.n(20.0f, 12.0f);
                        path.m(-1.41f, -1.41f);
                        path.l(13.0f, 16.17f);
                        path.q(4.0f);
                        path.k(-2.0f);
                        path.r(12.17f);
                        path.m(-5.58f, -5.59f);
                        path.l(4.0f, 12.0f);
                        path.m(8.0f, 8.0f);
                        path.m(8.0f, -8.0f);
                        path.f();
                        u1.e_2.a(builder, path.b, 0, fill);
                        arrowIcon = builder.b();
                        n0.i_2.p = arrowIcon;
                    }
                    long iconColor = ((t0.q0) composer.k(localColorScheme)).a;
                    // arrowOffset is applied to the 20-sized icon through a.a_2.K0, and the
                    // content description is null.
                    t0.q1_2.b(arrowIcon, null, a.a_2.K0(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), ((Number) this.arrowOffset.getValue()).floatValue()), iconColor, composer, 48, 0);
                    composer.p(false);
                }
                // These two closes end the indicator node and then the area node.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float spacing = 12;
            // The bar uses spacing 12 together with 4 on wide layouts or 8 on narrow ones.
            i1.r_2 barModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing, isWide ? (float) 4 : 8);
            Boolean valueOf = Boolean.valueOf(this.isSearchVisible);
            composer.W(-1373808926);
            // When composer.L() returns the w0.k_2.a marker, a new UiLambda(5) is stored through
            // composer.g0. Later passes that find the stored object reuse it instead of allocating
            // another.
            Object remembered = composer.L();
            if (remembered == w0.k_2.a) {
                remembered = new UiLambda(5);
                composer.g0(remembered);
            }
            ab.c_2 transitionSpec = (ab.c_2) remembered;
            composer.p(false);
            // The content is keyed on isSearchVisible under the label sortSearchToggle.
            // TransitionContent receives the sort and search callbacks, searchState, searchQuery,
            // isSortEnabled, sortState, sortOptions and onRefresh.
            androidx.compose.animation.a_2.a(valueOf, barModifier, transitionSpec, null, "sortSearchToggle", null, e1.k_2.d(2021361537, new TransitionContent(this.onSortSelected, this.onSearchChanged, this.searchState, this.searchQuery, this.isSortEnabled, this.sortState, this.sortOptions, this.onClearSearch, this.onRefresh), composer), composer, 1597824, 40);
            // The isLoading animation combines four specs, each built from w.e_2.o with 200, in
            // two pairs joined through a, and wraps ComposeLambdaCache.lambda9.
            androidx.compose.animation.b_2.e(isLoading, null, v.b0_2.c(w.e_2.o(200, 0, null, 6), 14).a(v.b0_2.d(w.e_2.o(200, 0, null, 6), 2)), v.b0_2.j(w.e_2.o(200, 0, null, 6), 14).a(v.b0_2.e(w.e_2.o(200, 0, null, 6), 2)), null, ComposeLambdaCache.lambda9, composer, 1600518);
            // This closes the column, so everything after it is a sibling of the column in the
            // BoxWithConstraints scope rather than one of its rows.
            composer.p(true);
            final w0.h2_2 alpha = this.tutorialAlpha;
            // Pull-to-refresh hint card
            if ((Boolean) this.showTutorial.getValue() && ((Number) alpha.getValue()).floatValue() > 0.0f) {
                i1.r_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // The card is moved down by the same converted expandedHeight that sizes the
                // indicator area, and the alpha value is also applied to the padded area through
                // k8.a_2.z0.
                float topOffset = density.r0(((Number) expandedHeight.getValue()).floatValue());
                float noOffset = 0;
                i1.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(cardWidth, noOffset, topOffset);
                float verticalPadding = 8;
                i1.r_2 cardArea = k8.a_2.z0(androidx.compose.foundation.layout.a_2.l(offsetModifier, 16, verticalPadding), ((Number) alpha.getValue()).floatValue());
                e2.h0_2 cardAreaPolicy = d0.q_2.d(i1.c_2.o, false);
                int cardAreaHash = composer.P;
                w0.f1_2 cardAreaLocals = composer.m();
                i1.r_2 cardAreaMaterialized = i1.a_2.c(cardArea, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, cardAreaPolicy, composer);
                w0.b_2.D(setLocals, cardAreaLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(cardAreaHash))) {
                    s5.o_2.n(cardAreaHash, composer, cardAreaHash, nodeSetter);
                }
                w0.b_2.D(setModifier, cardAreaMaterialized, composer);
                i1.r_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 56);
                w0.i2 localColorScheme = t0.s0_2.a;
                // spacing 12 is reused for the card shape, its inner padding and later the gap
                // before the text, so changing it alters all three. The fill is the c colour at
                // 0.75 alpha.
                i1.r_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(v2.g_2.c(cardSize, 3, ((t0.q0) composer.k(localColorScheme)).a, k0.e_2.a(spacing)), p1.o_2.c(0.75f, ((t0.q0) composer.k(localColorScheme)).c), k0.e_2.a(spacing)), spacing);
                e2.h0_2 cardPolicy = d0.q_2.d(themeColor, false);
                int cardHash = composer.P;
                w0.f1_2 cardLocals = composer.m();
                i1.r_2 cardMaterialized = i1.a_2.c(card, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, cardPolicy, composer);
                w0.b_2.D(setLocals, cardLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(cardHash))) {
                    s5.o_2.n(cardHash, composer, cardHash, nodeSetter);
                }
                w0.b_2.D(setModifier, cardMaterialized, composer);
                i1.i_2 centerVertically = i1.c_2.y;
                d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.e, centerVertically, composer, 54);
                int rowHash = composer.P;
                w0.f1_2 rowLocals = composer.m();
                i1.r_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
                w0.b_2.D(setLocals, rowLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(rowHash))) {
                    s5.o_2.n(rowHash, composer, rowHash, nodeSetter);
                }
                w0.b_2.D(setModifier, rowMaterialized, composer);
                // The swipe vector uses the same build-once caching as the arrow, stored in the
                // static ma.c_2.n.
                u1.f_2 swipeIcon = ma.c_2.n;
                if (swipeIcon == null) {
                    u1.e_2 builder = new u1.e_2("Filled.SwipeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u1.g0_2.a;
                    p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                    la.d_2 path = new la.d_2(2);
                    path.n(3.8f, 12.18f);
                    path.h(-0.2f, -0.86f, -0.3f, -1.76f, -0.3f, -2.68f);
                    path.h(0.0f, -2.84f, 0.99f, -5.45f, 2.63f, -7.5f);
                    path.l(7.2f, 3.07f);
                    path.g(5.82f, 4.85f, 5.0f, 7.08f, 5.0f, 9.5f);
                    path.h(0.0f, 0.88f, 0.11f, 1.74f, 0.32f, 2.56f);
                    path.m(1.62f, -1.62f);
                    path.l(8.0f, 11.5f);
                    path.l(4.5f, 15.0f);
                    path.l(1.0f, 11.5f);
                    path.m(1.06f, -1.06f);
                    path.l(3.8f, 12.18f);
                    path.f();
                    path.n(13.85f, 11.62f);
                    path.m(-2.68f, -5.37f);
                    path.h(-0.37f, -0.74f, -1.27f, -1.04f, -2.01f, -0.67f);
                    path.g(8.41f, 5.96f, 8.11f, 6.86f, 8.48f, 7.6f);
                    path.m(4.81f, 9.6f);
                    path.l(10.05f, 18.0f);
                    path.h(-0.33f, 0.09f, -0.59f, 0.33f, -0.7f, 0.66f);
                    path.l(9.0f, 19.78f);
                    path.m(6.19f, 2.25f);
                    path.h(0.5f, 0.17f, 1.28f, 0.02f, 1.75f, -0.22f);
                    path.m(5.51f, -2.75f);
                    path.h(0.89f, -0.45f, 1.32f, -1.48f, 1.0f, -2.42f);
                    path.m(-1.43f, -4.27f);
                    path.h(-0.27f, -0.82f, -1.04f, -1.37f, -1.9f, -1.37f);
                    path.k(-4.56f);
                    path.h(-0.31f, 0.0f, -0.62f, 0.07f, -0.89f, 0.21f);
                    path.l(13.85f, 11.62f);
                    u1.e_2.a(builder, path.b, 0, fill);
                    swipeIcon = builder.b();
                    ma.c_2.n = swipeIcon;
                }
                long iconColor = ((t0.q0) composer.k(localColorScheme)).a;
                // The icon's second offset is alpha times verticalPadding 8, so alpha 0.5 shifts
                // it by 4 and alpha 1 by 8, while noOffset keeps the first value at 0.
                t0.q1_2.b(swipeIcon, null, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), noOffset, ((Number) alpha.getValue()).floatValue() * verticalPadding), iconColor, composer, 48, 0);
                d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), composer);
                // The hint text comes from the pull_to_refresh_tutorial string resource, styled
                // from the g6.a local's k style with v2.l.u passed in one slot.
                String tutorialText = y1.c_2.S(R.string.pull_to_refresh_tutorial, composer);
                r2.l0_2 textStyle = r2.l0_2.a(((f6_2) composer.k(g6.a)).k, 0L, 0L, v2.l.u, null, 0L, null, 0L, null, 16777211);
                a6_2.b(tutorialText, null, ((t0.q0) composer.k(localColorScheme)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                // These three closes end the row, then the card, then the padded card area.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
        }
        return ma.r_2.a;
    }
}
