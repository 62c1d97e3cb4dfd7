/*
 * Supplies the Compose content for four different call sites, and `mode` picks which one `f` runs.
 * Mode 0 lays out an authorization sheet: a description text, then a row with a confirm button and
 * a decline button. Mode 1 shows a single clickable element. Mode 2 lays out a card with the app
 * icon, the app name and a badge. Any other mode picks padding and spacing from the available
 * width. Each layout node goes through the same sequence of composer calls. Callbacks are reused
 * from the composer's stored slot until their captured inputs change.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.ellevo.nekovideo.R;

public final class AuthorizationSheetContent implements ab.f_2 {
    /**
     * Selects the branch of `f`: 0, 1 and 2 have their own cases, and every other value takes the
     * default branch.
     */
    public final int mode;
    /**
     * Cast differently in each branch: to TagSyncAuthorizationActivity for mode 0, ab.c_2 for mode
     * 1, Context for mode 2 and m7.s_2 otherwise. A value of the wrong type fails with
     * ClassCastException only when that branch runs.
     */
    public final Object captured;

    public AuthorizationSheetContent(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    /**
     * p0 is the receiver scope of the caller's content block, p1 the composer and p2 an Integer of
     * flags. Each branch returns the shared `ma.r_2.a` value unless a throwable escapes.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        try {
            final int mode = this.mode;
            // These values are shared by all branches: the base modifier that each size or padding
            // call starts from, the return value, and the marker compared against `L()` to detect
            // a slot that has not been filled yet.
            final i1.o_2 modifier = i1.o_2.a;
            final ma.r_2 unit = ma.r_2.a;
            final w0.q0 empty = w0.k_2.a;
            final Object captured = this.captured;
            switch (mode) {
                case 0: {
                    final d0.a0 columnScope = (d0.a0) p0;
                    final w0.n_2 composer = (w0.n_2) p1;
                    final int changed = ((Number) p2).intValue();
                    bb.l.e(columnScope, "$this$AppBottomSheet");
                    // When the flag test holds and `B()` returns true, the whole body is bypassed
                    // through `R()` and nothing is emitted in this pass.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        final d0.g_2 spacing = d0.j_2.g(16);
                        final TagSyncAuthorizationActivity activity = (TagSyncAuthorizationActivity) captured;
                        // The column uses a 16-unit vertical gap between children and horizontal
                        // alignment `i1.c_2.A`.
                        final d0.z_2 columnPolicy = d0.x_2.a(spacing, i1.c_2.A, composer, 6);
                        final int columnHash = composer.P;
                        final w0.f1_2 columnLocals = composer.m();
                        final i1.r_2 columnModifier = i1.a_2.c(modifier, composer);
                        g2.k_2.a.getClass();
                        final g2.i_2 nodeFactory = g2.j_2.b;
                        // Every layout node is emitted the same way. `Z()` starts it, then
                        // `l(nodeFactory)` runs when `O` is true and `j0()` runs otherwise. After
                        // that the measure policy, locals, composite hash and modifier are set in
                        // that order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        final g2.h_2 setMeasurePolicy = g2.j_2.f;
                        w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
                        final g2.h_2 setLocals = g2.j_2.e;
                        w0.b_2.D(setLocals, columnLocals, composer);
                        final g2.h_2 setCompositeHash = g2.j_2.g;
                        // The hash setter runs only when `O` is true or the value read from `L()`
                        // differs from the hash captured before the node started.
                        if (composer.O || !bb.l.a(composer.L(), columnHash)) {
                            s5.o_2.n(columnHash, composer, columnHash, setCompositeHash);
                        }
                        final g2.h_2 setModifier = g2.j_2.d;
                        w0.b_2.D(setModifier, columnModifier, composer);
                        t0.a6_2.b(y1.c_2.S(R.string.tag_sync_authorize_description, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The button row spans the full width (fraction 1.0) and uses arrangement
                        // `d0.j_2.b` with vertical alignment `i1.c_2.x`.
                        final i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        final d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.b, i1.c_2.x, composer, 6);
                        final int rowHash = composer.P;
                        final w0.f1_2 rowLocals = composer.m();
                        final i1.r_2 rowModifier = i1.a_2.c(fullWidth, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
                        w0.b_2.D(setLocals, rowLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), rowHash)) {
                            s5.o_2.n(rowHash, composer, rowHash, setCompositeHash);
                        }
                        w0.b_2.D(setModifier, rowModifier, composer);
                        // Each `W(...)` / `p(false)` pair brackets one reuse check. A new
                        // TagSyncCertificateAction with code 1 is built and passed to `g0` only
                        // when `g(activity)` is true or the slot still holds the empty marker;
                        // otherwise the earlier instance is reused.
                        composer.W(1302114438);
                        final boolean activityChanged = composer.g(activity);
                        Object cachedConfirm = composer.L();
                        if (activityChanged || cachedConfirm == empty) {
                            cachedConfirm = new TagSyncCertificateAction(activity, 1);
                            composer.g0(cachedConfirm);
                        }
                        final kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirm;
                        composer.p(false);
                        // The confirm action drives `t0.u3_2.i` with the primary label lambda. The
                        // decline action (code 2) drives `t0.u3_2.b` with the secondary label
                        // lambda.
                        t0.u3_2.i(onConfirm, null, false, null, null, null, ComposableLambdas.primaryLambda, composer, 805306368, 510);
                        composer.W(1302118076);
                        final boolean activityChangedAgain = composer.g(activity);
                        Object cachedDecline = composer.L();
                        if (activityChangedAgain || cachedDecline == empty) {
                            cachedDecline = new TagSyncCertificateAction(activity, 2);
                            composer.g0(cachedDecline);
                        }
                        final kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) cachedDecline;
                        composer.p(false);
                        t0.u3_2.b(onDecline, null, false, null, null, null, null, ComposableLambdas.secondaryLambda, composer, 805306368, 510);
                        // These two `p(true)` calls pair with the two nodes started above, closing
                        // the row and then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
                case 1: {
                    final v.s_2 visibilityScope = (v.s_2) p0;
                    final w0.n_2 composer = (w0.n_2) p1;
                    ((Number) p2).intValue();
                    bb.l.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.W(224614467);
                    // The click handler wraps `callback` in `da.t3_2` with tag 1 and is rebuilt
                    // only when `g(callback)` reports a change or the slot is empty.
                    final ab.c_2 callback = (ab.c_2) captured;
                    final boolean changed = composer.g(callback);
                    Object cachedAction = composer.L();
                    if (changed || cachedAction == empty) {
                        cachedAction = new da.t3_2(1, callback);
                        composer.g0(cachedAction);
                    }
                    final ab.a_2 onClick = (ab.a_2) cachedAction;
                    composer.p(false);
                    // The element is sized with `c_2.k(modifier, 20)` and uses `da.r_2.c` as its
                    // content.
                    t0.u3_2.g(onClick, androidx.compose.foundation.layout.c_2.k(modifier, 20), false, null, da.r_2.c, composer,
                            196656, 28);
                    return unit;
                }
                case 2: {
                    final d0.a0 cardScope = (d0.a0) p0;
                    final w0.n_2 composer = (w0.n_2) p1;
                    final int changed = ((Number) p2).intValue();
                    bb.l.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The card body is made full width first and then padded by 36. With that
                        // order the padding sits inside the full-width bounds.
                        final i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 36);
                        final i1.h_2 alignment = i1.c_2.B;
                        final Context context = (Context) captured;
                        // The column centers on alignment `i1.c_2.B` with arrangement `d0.j_2.c`.
                        final d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, alignment, composer, 48);
                        final int columnHash = composer.P;
                        final w0.f1_2 columnLocals = composer.m();
                        final i1.r_2 columnModifier = i1.a_2.c(paddedModifier, composer);
                        g2.k_2.a.getClass();
                        final g2.i_2 nodeFactory = g2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        final g2.h_2 setMeasurePolicy = g2.j_2.f;
                        w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
                        final g2.h_2 setLocals = g2.j_2.e;
                        w0.b_2.D(setLocals, columnLocals, composer);
                        final g2.h_2 setCompositeHash = g2.j_2.g;
                        if (composer.O || !bb.l.a(composer.L(), columnHash)) {
                            s5.o_2.n(columnHash, composer, columnHash, setCompositeHash);
                        }
                        final g2.h_2 setModifier = g2.j_2.d;
                        w0.b_2.D(setModifier, columnModifier, composer);
                        composer.W(-1596028146);
                        // No input is checked here, so the icon bitmap is built only while the
                        // slot holds the empty marker. A later pass with another Context keeps the
                        // first bitmap.
                        Object cachedIcon = composer.L();
                        if (cachedIcon == empty) {
                            final Drawable applicationIcon = context.getPackageManager()
                                    .getApplicationIcon(context.getPackageName());
                            bb.l.d(applicationIcon, "getApplicationIcon(...)");
                            // The drawable is bounded to the same 192×192 area as the ARGB_8888
                            // bitmap so it fills it exactly. The bitmap is then shown at size 88
                            // below.
                            final Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                            cachedIcon = bitmap;
                            bb.l.d(cachedIcon, "createBitmap(...)");
                            final Canvas canvas = new Canvas(bitmap);
                            applicationIcon.setBounds(0, 0, 192, 192);
                            applicationIcon.draw(canvas);
                            composer.g0(cachedIcon);
                        }
                        final Bitmap icon = (Bitmap) cachedIcon;
                        composer.p(false);
                        v2.g_2.b(new p1.d_2(icon), null, androidx.compose.foundation.layout.c_2.k(modifier, 88), composer, 432,
                                248);
                        // Fixed gaps of 16 and later 6 separate the icon, the name and the badge.
                        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                        final String appName = y1.c_2.S(R.string.app_name, composer);
                        final w0.i2 typographyLocal = t0.g6.a;
                        // The app name takes field `f` of the typography read from local
                        // `t0.g6.a`, with `v2.l.u` as its weight argument.
                        final r2.l0_2 titleStyle = ((t0.f6_2) composer.k(typographyLocal)).f;
                        t0.a6_2.b(appName, null, 0L, 0L, v2.l.u, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        final w0.i2 colorSchemeLocal = t0.s0_2.a;
                        // The badge background uses field `c` of the color scheme and a shape with
                        // the same `k0.c_2(50)` corner on all four corners. The padding arguments
                        // are 14 and 4.
                        final long badgeColor = ((t0.q0) composer.k(colorSchemeLocal)).c;
                        final k0.d_2 defaultShape = k0.e_2.a;
                        final k0.c_2 corner = new k0.c_2(50);
                        final i1.r_2 badgeBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                badgeColor, new k0.d_2(corner, corner, corner, corner)), 14, 4);
                        // The badge is a box with content alignment `i1.c_2.o`, emitted through
                        // the same node sequence as the column.
                        final e2.h0_2 boxPolicy = d0.q_2.d(i1.c_2.o, false);
                        final int boxHash = composer.P;
                        final w0.f1_2 boxLocals = composer.m();
                        final i1.r_2 boxModifier = i1.a_2.c(badgeBackground, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(setMeasurePolicy, boxPolicy, composer);
                        w0.b_2.D(setLocals, boxLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), boxHash)) {
                            s5.o_2.n(boxHash, composer, boxHash, setCompositeHash);
                        }
                        w0.b_2.D(setModifier, boxModifier, composer);
                        final r2.l0_2 badgeStyle = ((t0.f6_2) composer.k(typographyLocal)).n;
                        // The badge text uses field `d` of the color scheme as its color and field
                        // `n` of the typography as its style.
                        t0.a6_2.b("v1.10.0", null, ((t0.q0) composer.k(colorSchemeLocal)).d, 0L, v2.l.t, 0L, null, 0L, 0, false, 0, 0,
                                badgeStyle, composer, 196608, 0, 65498);
                        // This closes the box first and then the column, in reverse of the order
                        // they were started.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
                default: {
                    final d0.w_2 constraintsScope = (d0.w_2) p0;
                    final w0.n_2 composer = (w0.n_2) p1;
                    final int changed = ((Number) p2).intValue();
                    final m7.s_2 navigator = (m7.s_2) captured;
                    bb.l.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 6 of `changed` are clear, they are filled with 4 if
                    // `g(constraintsScope)` is true and 2 otherwise. Only after that is the result
                    // masked with 0x13 and compared with 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // wider than 600 uses the compact spacing
                        final boolean wide = Float.compare(constraintsScope.a(), 600) > 0;
                        // For a width of 720, `wide` is true, so the padding is 8 and the spacing
                        // 6. At exactly 600 the compare returns 0, `wide` stays false, and the
                        // values are 16 and 12.
                        final i1.r_2 gridModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                wide ? (float) 8 : 16);
                        final d0.b_2 topArrangement = d0.j_2.a;
                        final d0.g_2 spacing = d0.j_2.g(wide ? (float) 6 : 12);
                        composer.W(376332401);
                        // A non-short-circuit `|` is used, so both `i(navigator)` and `h(wide)`
                        // are called on every pass. The content is rebuilt when either reports a
                        // change.
                        final boolean inputsChanged = composer.i(navigator) | composer.h(wide);
                        Object cachedContent = composer.L();
                        if (inputsChanged || cachedContent == empty) {
                            cachedContent = new FolderScanAndUiFunction(2, navigator, wide);
                            composer.g0(cachedContent);
                        }
                        final ab.c_2 content = (ab.c_2) cachedContent;
                        composer.p(false);
                        // The padded modifier, the spacing and the reused content block are all
                        // passed to `db.a_2.e`.
                        db.a_2.e(gridModifier, null, null, spacing, null, null, false, null, content, composer, 0, 494);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch leaves `f` through `sneakyThrow`, so checked
            // exceptions propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
