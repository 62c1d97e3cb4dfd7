/*
 * Composable body that dims the area behind a surface and draws labelled content on that surface.
 * It first reads the hosting View and decides from the colour scheme's p colour whether the
 * surface is light, then runs an effect keyed on both. Next it emits a box that fills the maximum
 * size with a translucent background. Inside that box it places a surface of the captured width,
 * coloured with the scheme's p and q colours. The surface's content is a LabeledTextContent built
 * from the remaining captured fields.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ellevo.nekovideo.components.helpers.FolderScanAndUiFunction;

public final class TranslucentSurface implements ab.e_2 {
    public final float width;
    public final String title;
    public final i1.r_2 modifier;
    public final d0.l1_2 contentPadding;
    public final boolean enabled;
    public final i1.h_2 horizontalAlignment;
    public final d0.h_2 verticalArrangement;
    public final e1.e_2 content;

    public TranslucentSurface(float width, String title, i1.r_2 modifier, d0.l1_2 contentPadding, boolean enabled,
            i1.h_2 horizontalAlignment, d0.h_2 verticalArrangement, e1.e_2 content) {
        this.width = width;
        this.title = title;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        // The whole body is skipped when the low two flag bits equal 2 and the composer's B()
        // allows it; any other flag value recomposes everything below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            w0.i2 colorSchemeLocal = t0.s0_2.a;
            // Light surface colour decides how the system bars are styled.
            boolean lightSurface;
            // The comparison is strict: a q result of 0.6 makes lightSurface true, while exactly
            // 0.5 makes it false.
            if (p1.d0_2.q(((t0.q0) composer.k(colorSchemeLocal)).p) > 0.5F) {
                lightSurface = true;
            } else {
                lightSurface = false;
            }
            Boolean lightSurfaceKey = lightSurface;
            // Remembered effect: a new FolderScanAndUiFunction is built only when the view or
            // lightSurface changed or the slot is still empty; W and p(false) bracket this group
            // so slot positions stay stable.
            composer.W(1993245048);
            boolean changed = composer.i(view) | composer.h(lightSurface);
            Object effectSlot = composer.L();
            if (changed || effectSlot == w0.k_2.a) {
                effectSlot = new FolderScanAndUiFunction(1, view, lightSurface);
                composer.g0(effectSlot);
            }
            ab.c_2 effect = (ab.c_2) effectSlot;
            composer.p(false);
            // The effect is keyed on view and lightSurfaceKey, so switching between a light and a
            // dark surface runs it again.
            w0.b_2.d(view, lightSurfaceKey, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = t0.w_2.a;
            // The background is the colour from t0.s0_2.d(30, …) at 0.32 alpha, applied over the
            // full-size modifier with shape p1.d0_2.a.
            i1.r_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    p1.o_2.c(0.32F, t0.s0_2.d(30, composer)), p1.d0_2.a);
            // Emits the scrim box node. Z opens it; the factory creates a new node only while
            // inserting (O true), and j0 reuses the existing one otherwise. Policy, locals,
            // composite key and modifier are then set, and the key is rewritten only when
            // inserting or when the stored value differs. The matching p(true) closes the node at
            // the end of the else branch.
            e2.h0_2 boxPolicy = d0.q_2.d(i1.c_2.v, false);
            int compositeKey = composer.P;
            w0.f1_2 locals = composer.m();
            i1.r_2 materialized = i1.a_2.c(scrimModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(g2.j_2.f, boxPolicy, composer);
            w0.b_2.D(g2.j_2.e, locals, composer);
            g2.h_2 setCompositeKey = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), compositeKey)) {
                s5.o_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.b_2.D(g2.j_2.d, materialized, composer);
            i1.r_2 surfaceModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.p(i1.o_2.a, width), 1.0F);
            float elevation = v0.v_2.a;
            // The surface content is wrapped in a composable lambda keyed -2024814390, which
            // carries the captured title, modifier, padding, enabled flag, alignment, arrangement
            // and content into LabeledTextContent.
            t0.e5_2.a(surfaceModifier, t0.f4_2.a(2, composer), ((t0.q0) composer.k(colorSchemeLocal)).p,
                    ((t0.q0) composer.k(colorSchemeLocal)).q, 0.0F, 0.0F,
                    e1.k_2.d(-2024814390, new LabeledTextContent(title, modifier, contentPadding, enabled,
                            horizontalAlignment, verticalArrangement, content), composer),
                    composer, 12582912, 112);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
