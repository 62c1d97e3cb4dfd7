/*
 * Holds 30 shared Function2 singletons whose invoke runs the switch branch chosen by lambdaId, so
 * one class serves as many separate composable bodies. Each call gets a composer object and a
 * boxed int changed mask, applies the same skip test in every branch, and otherwise makes a fixed
 * set of calls: a d0.q_2.a call, a t0.e5_2.a call with its own content lambda, a string resource
 * passed to t0.a6_2.b, or a t0.q1_2.b icon call. Two icon branches build a vector once and keep it
 * in a static field for later calls. Body 1 refers to body 0 through
 * ComposableLambdas.lambdaFirst.
 */
package app.ui;

import com.ellevo.nekovideo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of composable lambdas; {@link #lambdaId} selects which body runs.
 */
public final class ComposableSingletons implements Function2 {
    /**
     * Each constant's id equals its name suffix, and invoke maps that id to a branch.
     * ComposableLambdas wraps LAMBDA_0 and LAMBDA_1, and body 1 passes the wrapper of LAMBDA_0 as
     * its content, so changing branch 0 also changes the content lambda that branch 1 passes on.
     */
    public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
    public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
    public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
    public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
    /**
     * Body 4 is a copy of body 0, as are bodies 12, 14, 16 and 19, so an edit meant for all of
     * them has to be made in each case separately.
     */
    public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
    public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
    public static final ComposableSingletons LAMBDA_6 = new ComposableSingletons(6);
    public static final ComposableSingletons LAMBDA_7 = new ComposableSingletons(7);
    public static final ComposableSingletons LAMBDA_8 = new ComposableSingletons(8);
    public static final ComposableSingletons LAMBDA_9 = new ComposableSingletons(9);
    public static final ComposableSingletons LAMBDA_10 = new ComposableSingletons(10);
    public static final ComposableSingletons LAMBDA_11 = new ComposableSingletons(11);
    public static final ComposableSingletons LAMBDA_12 = new ComposableSingletons(12);
    public static final ComposableSingletons LAMBDA_13 = new ComposableSingletons(13);
    public static final ComposableSingletons LAMBDA_14 = new ComposableSingletons(14);
    public static final ComposableSingletons LAMBDA_15 = new ComposableSingletons(15);
    public static final ComposableSingletons LAMBDA_16 = new ComposableSingletons(16);
    /**
     * Body 17 repeats body 2 with the same new_name resource, so the two constants produce
     * identical calls.
     */
    public static final ComposableSingletons LAMBDA_17 = new ComposableSingletons(17);
    public static final ComposableSingletons LAMBDA_18 = new ComposableSingletons(18);
    public static final ComposableSingletons LAMBDA_19 = new ComposableSingletons(19);
    public static final ComposableSingletons LAMBDA_20 = new ComposableSingletons(20);
    public static final ComposableSingletons LAMBDA_21 = new ComposableSingletons(21);
    public static final ComposableSingletons LAMBDA_22 = new ComposableSingletons(22);
    public static final ComposableSingletons LAMBDA_23 = new ComposableSingletons(23);
    public static final ComposableSingletons LAMBDA_24 = new ComposableSingletons(24);
    public static final ComposableSingletons LAMBDA_25 = new ComposableSingletons(25);
    public static final ComposableSingletons LAMBDA_26 = new ComposableSingletons(26);
    public static final ComposableSingletons LAMBDA_27 = new ComposableSingletons(27);
    public static final ComposableSingletons LAMBDA_28 = new ComposableSingletons(28);
    /**
     * Id 29 has no case label, so this constant runs the default branch, which makes the same call
     * as case 26.
     */
    public static final ComposableSingletons LAMBDA_29 = new ComposableSingletons(29);
    /**
     * Fixed at construction and read once per invoke call; it is the only per-instance state, so
     * the 30 constants can be shared between callers.
     */
    public final int lambdaId;

    /**
     * Takes any int without a range check; for example new ComposableSingletons(99) behaves like
     * LAMBDA_26 and LAMBDA_29 because 99 reaches the default branch.
     */
    public ComposableSingletons(int id) {
        this.lambdaId = id;
    }

    // In every case: changed bits equal to 2 with a skipping composer mean nothing changed, so the group is skipped.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Declared ahead of the switch so branches 22 to 25 can all assign it; it is set only in
        // those branches and read right after each assignment.
        u1.f_2 painter;
        // Base value that every modifier chain in this method starts from; only the branches that
        // build such a chain read it.
        i1.o_2 modifier2 = i1.o_2.a;
        // Returned at the end of every branch, including the skipped path.
        Unit unit = Unit.INSTANCE;
        int id = this.lambdaId;
        // Cases 0 to 28 are listed explicitly and default catches 29 and every other id, including
        // negative ones; every branch ends in break, so control reaches the single return below.
        switch (id) {
            case 0:
                // Both arguments are cast without checks: a changed value that is not a Number
                // throws ClassCastException, and so does a composer of another type. Worked mask:
                // changed 6 gives 6 & 3 = 2, so the body is skipped only if B() also returns true;
                // changed 7 gives 3, so the body runs whatever B() returns.
                w0.n_2 composer2 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // Same call as bodies 4, 12, 14, 16 and 19: the chain from c_2.l with 32 and
                    // 4, the composer, and the int 6.
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer2, 6);
                    break;
                } else {
                    // The else path calls only R() on the composer and makes none of the calls in
                    // the branch above.
                    composer2.R();
                    break;
                }
            case 1:
                w0.n_2 composer3 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // Six branches (1, 5, 13, 15, 18, 20) share this shape and differ only in the
                    // content lambda handed to t0.e5_2.a as its seventh argument.
                    i1.r_2 handleModifier = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    // The color is p1.o_2.c applied to 0.4f and the s field of the t0.q0 value
                    // from composer3.k(t0.s0_2.a), so it is recomputed on every run that is not
                    // skipped rather than held as a constant.
                    long handleColor = p1.o_2.c(0.4f, ((t0.q0) composer3.k(t0.s0_2.a)).s);
                    // Passes ComposableLambdas.lambdaFirst, which was built from LAMBDA_0, so the
                    // content this call receives is tied to body 0.
                    t0.e5_2.a(handleModifier, k0.e_2.a(2), handleColor, 0L, 0.0f, 0.0f, ComposableLambdas.lambdaFirst, composer3, 12582918, 120);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 2:
                w0.n_2 composer4 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    // Text branches resolve their label through y1.c_2.S with the composer on each
                    // run that is not skipped, and pass only that string and the composer to
                    // t0.a6_2.b, with every other argument left at 0, 0L, null or false; bodies 3,
                    // 6 to 11, 17, 21 and 27 differ from this one only in the resource id.
                    String stringResource = y1.c_2.S(R.string.new_name, composer4);
                    t0.a6_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 3:
                w0.n_2 composer5 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    String stringResource2 = y1.c_2.S(R.string.start_number, composer5);
                    t0.a6_2.b(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 4:
                w0.n_2 composer6 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer6, 6);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 5:
                w0.n_2 composer7 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    i1.r_2 handleModifier2 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    long handleColor2 = p1.o_2.c(0.4f, ((t0.q0) composer7.k(t0.s0_2.a)).s);
                    // Differs from body 1 only in its content lambda,
                    // MoreComposableLambdas.handleBarContent.
                    t0.e5_2.a(handleModifier2, k0.e_2.a(2), handleColor2, 0L, 0.0f, 0.0f, MoreComposableLambdas.handleBarContent, composer7, 12582918, 120);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 6:
                w0.n_2 composer8 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    String stringResource3 = y1.c_2.S(R.string.folder_name, composer8);
                    t0.a6_2.b(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 7:
                w0.n_2 composer9 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    String stringResource4 = y1.c_2.S(R.string.password, composer9);
                    t0.a6_2.b(stringResource4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 8:
                w0.n_2 composer10 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    String stringResource5 = y1.c_2.S(R.string.confirm_password, composer10);
                    t0.a6_2.b(stringResource5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            case 9:
                w0.n_2 composer11 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    String stringResource6 = y1.c_2.S(R.string.change_password_step_old, composer11);
                    t0.a6_2.b(stringResource6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 10:
                w0.n_2 composer12 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.B()) {
                    String stringResource7 = y1.c_2.S(R.string.change_password_step_new, composer12);
                    t0.a6_2.b(stringResource7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 11:
                w0.n_2 composer13 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.B()) {
                    String stringResource8 = y1.c_2.S(R.string.change_password_confirm_new, composer13);
                    t0.a6_2.b(stringResource8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 12:
                w0.n_2 composer14 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.B()) {
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer14, 6);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 13:
                w0.n_2 composer15 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.B()) {
                    i1.r_2 handleModifier3 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    long handleColor3 = p1.o_2.c(0.4f, ((t0.q0) composer15.k(t0.s0_2.a)).s);
                    // Bodies 13, 15, 18 and 20 each pass their own MoreComposableLambdas field
                    // here; the modifier, shape argument and color steps match body 1.
                    t0.e5_2.a(handleModifier3, k0.e_2.a(2), handleColor3, 0L, 0.0f, 0.0f, MoreComposableLambdas.secondHandleBarContent, composer15, 12582918, 120);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 14:
                w0.n_2 composer16 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.B()) {
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer16, 6);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 15:
                w0.n_2 composer17 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.B()) {
                    i1.r_2 handleModifier4 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    long handleColor4 = p1.o_2.c(0.4f, ((t0.q0) composer17.k(t0.s0_2.a)).s);
                    t0.e5_2.a(handleModifier4, k0.e_2.a(2), handleColor4, 0L, 0.0f, 0.0f, MoreComposableLambdas.thirdHandleBarContent, composer17, 12582918, 120);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 16:
                w0.n_2 composer18 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.B()) {
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer18, 6);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 17:
                w0.n_2 composer19 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.B()) {
                    // Uses the same new_name resource as body 2.
                    String stringResource9 = y1.c_2.S(R.string.new_name, composer19);
                    t0.a6_2.b(stringResource9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 18:
                w0.n_2 composer20 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.B()) {
                    i1.r_2 handleModifier5 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    long handleColor5 = p1.o_2.c(0.4f, ((t0.q0) composer20.k(t0.s0_2.a)).s);
                    t0.e5_2.a(handleModifier5, k0.e_2.a(2), handleColor5, 0L, 0.0f, 0.0f, MoreComposableLambdas.fourthHandleBarContent, composer20, 12582918, 120);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 19:
                w0.n_2 composer21 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.B()) {
                    d0.q_2.a(androidx.compose.foundation.layout.c_2.l(modifier2, 32, 4), composer21, 6);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 20:
                w0.n_2 composer22 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.B()) {
                    i1.r_2 handleModifier6 = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 8, 1);
                    long handleColor6 = p1.o_2.c(0.4f, ((t0.q0) composer22.k(t0.s0_2.a)).s);
                    t0.e5_2.a(handleModifier6, k0.e_2.a(2), handleColor6, 0L, 0.0f, 0.0f, MoreComposableLambdas.fifthHandleBarContent, composer22, 12582918, 120);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 21:
                w0.n_2 composer23 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.B()) {
                    // Same text pattern as body 2, with the base_name resource.
                    String stringResource10 = y1.c_2.S(R.string.base_name, composer23);
                    t0.a6_2.b(stringResource10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 22:
                w0.n_2 composer24 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.B()) {
                    // Bodies 22 and 23 use the same ma.c_2.v() painter and the same c_2.k chain
                    // with 16, but body 22 passes the literal description "Fechar preview", the
                    // fixed tint p1.o_2.c and the int 3504, while body 23 passes no description,
                    // the tint from the composer lookup and 432.
                    painter = ma.c_2.v();
                    long tint = p1.o_2.c;
                    t0.q1_2.b(painter, "Fechar preview", androidx.compose.foundation.layout.c_2.k(modifier2, 16), tint, composer24, 3504, 0);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 23:
                w0.n_2 composer25 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.B()) {
                    painter = ma.c_2.v();
                    // Same tint source as the t0.e5_2.a branches, so this icon's tint follows that
                    // lookup rather than the constant used in body 22.
                    long tint2 = ((t0.q0) composer25.k(t0.s0_2.a)).s;
                    t0.q1_2.b(painter, null, androidx.compose.foundation.layout.c_2.k(modifier2, 16), tint2, composer25, 432, 0);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 24:
                w0.n_2 composer26 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.B()) {
                    // Builds the arrow-back icon once and caches it.
                    if (ma.t_2.b != null) {
                        // The static field ma.t_2.b serves as the cache, so only the first
                        // non-skipped run of body 24 builds the path, and later runs from any
                        // instance take this branch.
                        painter = ma.t_2.b;
                    } else {
                        // Arguments are the name "Filled.ArrowBack" and four 24.0f dimensions; the
                        // absolute coordinates below, such as 20.0f, 11.0f and 12.0f, 4.0f, stay
                        // inside that 0 to 24 range.
                        u1.e_2 arrowBackBuilder = new u1.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = u1.g0_2.a;
                        // Fill built from p1.o_2.b; it is attached together with the finished path
                        // in the u1.e_2.a call below.
                        p1.j0_2 arrowBackFill = new p1.j0_2(p1.o_2.b);
                        la.d_2 arrowBackPath = new la.d_2(2);
                        arrowBackPath.n(20.0f, 11.0f);
                        arrowBackPath.j(7.83f);
                        arrowBackPath.m(5.59f, -5.59f);
                        arrowBackPath.l(12.0f, 4.0f);
                        arrowBackPath.m(-8.0f, 8.0f);
                        arrowBackPath.m(8.0f, 8.0f);
                        arrowBackPath.m(1.41f, -1.41f);
                        arrowBackPath.l(7.83f, 13.0f);
                        arrowBackPath.j(20.0f);
                        arrowBackPath.r(-2.0f);
                        arrowBackPath.f();
                        // Runs only after f() has been called on the path, and passes its b value
                        // together with the fill.
                        u1.e_2.a(arrowBackBuilder, arrowBackPath.b, 0, arrowBackFill);
                        // Stores the built result before reading it back, so the value used now
                        // and the cached value are the same object.
                        ma.t_2.b = arrowBackBuilder.b();
                        painter = ma.t_2.b;
                    }
                    // Passes a null modifier and the literal description "Fechar busca", with the
                    // tint from the same composer lookup as body 23.
                    t0.q1_2.b(painter, "Fechar busca", null, ((t0.q0) composer26.k(t0.s0_2.a)).s, composer26, 48, 4);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            case 25:
                w0.n_2 composer27 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.B()) {
                    // Builds the clear icon once and caches it.
                    if (n0.i_2.r != null) {
                        // Same caching pattern as body 24, but the cache lives in n0.i_2.r, so the
                        // two icons are built and cached independently.
                        painter = n0.i_2.r;
                    } else {
                        // The path takes twelve coordinate pairs, one through n and eleven through
                        // l, from (19.0, 6.41) to (13.41, 12.0), then f(); every value lies
                        // between 5 and 19.
                        u1.e_2 clearBuilder = new u1.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = u1.g0_2.a;
                        p1.j0_2 clearFill = new p1.j0_2(p1.o_2.b);
                        la.d_2 clearPath = new la.d_2(2);
                        clearPath.n(19.0f, 6.41f);
                        clearPath.l(17.59f, 5.0f);
                        clearPath.l(12.0f, 10.59f);
                        clearPath.l(6.41f, 5.0f);
                        clearPath.l(5.0f, 6.41f);
                        clearPath.l(10.59f, 12.0f);
                        clearPath.l(5.0f, 17.59f);
                        clearPath.l(6.41f, 19.0f);
                        clearPath.l(12.0f, 13.41f);
                        clearPath.l(17.59f, 19.0f);
                        clearPath.l(19.0f, 17.59f);
                        clearPath.l(13.41f, 12.0f);
                        clearPath.f();
                        u1.e_2.a(clearBuilder, clearPath.b, 0, clearFill);
                        n0.i_2.r = clearBuilder.b();
                        painter = n0.i_2.r;
                    }
                    // Passes 0L as the tint and the literal description "Limpar", with the same
                    // c_2.k chain with 16 used by bodies 22 and 23.
                    t0.q1_2.b(painter, "Limpar", androidx.compose.foundation.layout.c_2.k(modifier2, 16), 0L, composer27, 432, 8);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            case 26:
                w0.n_2 composer28 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.B()) {
                    // Identical to the default branch: ma.m.n() as painter, null description and
                    // modifier, 0L tint, and the ints 48 and 12.
                    t0.q1_2.b(ma.m.n(), null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            case 27:
                w0.n_2 composer29 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.B()) {
                    // Same text pattern as body 2, with the filter_no_tags resource.
                    String stringResource11 = y1.c_2.S(R.string.filter_no_tags, composer29);
                    t0.a6_2.b(stringResource11, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            case 28:
                w0.n_2 composer30 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer30.B()) {
                    // Same call shape as body 26, with ma.f_2.u() as the painter instead.
                    t0.q1_2.b(ma.f_2.u(), null, null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.R();
                    break;
                }
            default:
                w0.n_2 composer31 = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer31.B()) {
                    // Reached for id 29 and any id not listed above, and repeats body 26 exactly.
                    t0.q1_2.b(ma.m.n(), null, null, 0L, composer31, 48, 12);
                    break;
                } else {
                    composer31.R();
                    break;
                }
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped.
        return unit;
    }
}
