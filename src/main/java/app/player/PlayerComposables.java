/*
 * Gathers fourteen small composable bodies behind one class: each constant carries an index from 0
 * to 13, and the single three-argument method f switches on that index to pick which body runs.
 * Every body casts its first argument to a scope, slider state or modifier, its second to the
 * composer and its third to an int of flags. It then either emits its content or, when the flags
 * and composer.B() allow, calls composer.R() instead. The two icon bodies build their vectors
 * lazily and keep them in static fields shared across all calls, and every branch returns the
 * shared ma.r_2.a value.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.b5_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.m4_2;
import app.lambdas.q0;
import app.lambdas.r4_2;
import ui.NavGraphContent;

public final class PlayerComposables implements ab.f_2 {

    /**
     * Any int is accepted, but only 0 through 12 have their own case in f; 13 and every other
     * value land in the default branch.
     */
    public PlayerComposables(int i) {
        this.index = i;
    }

	public static final PlayerComposables PlaceholderBox = new PlayerComposables(0);
	public static final PlayerComposables VolumeSlider = new PlayerComposables(1);
	public static final PlayerComposables CancelButton = new PlayerComposables(2);
	public static final PlayerComposables StartSleepTimerButton = new PlayerComposables(3);
	public static final PlayerComposables CloseButton = new PlayerComposables(4);
	public static final PlayerComposables CancelSleepTimerButton = new PlayerComposables(5);
	public static final PlayerComposables ProgressSlider = new PlayerComposables(6);
	public static final PlayerComposables DismissButton = new PlayerComposables(7);
	public static final PlayerComposables BrightnessIcon = new PlayerComposables(8);
	public static final PlayerComposables VolumeIcon = new PlayerComposables(9);
	public static final PlayerComposables SpacerItem = new PlayerComposables(10);
	public static final PlayerComposables SubtitleSectionHeader = new PlayerComposables(11);
	public static final PlayerComposables CastTracksInfoSheet = new PlayerComposables(12);
	public static final PlayerComposables RefreshButton = new PlayerComposables(13);
	/**
	 * Fixed at construction, so each constant always runs the same branch of f.
	 */
	public final int index;

	@Override
	public final Object f(Object arg1, Object arg2, Object arg3) {
        // Base modifier that cases 0, 1, 6 and 10 extend before emitting.
        i1.o_2 modifie = i1.o_2.a;
        ma.r_2 unit = ma.r_2.a;

        switch (index) {
            case 0: {
			                        b5_2 sliderState = (b5_2) arg1;
    	                w0.n_2 composer = (w0.n_2) arg2;
    	                int i = ((Number) arg3).intValue();
						bb.l.e(sliderState, "it");
						// Trace: with i = 16, i & 17 is 16, so the body is skipped only if
						// composer.B() is true; with i = 0 or 17 the result is 0 or 17 and the
						// body is always emitted.
						if ((i & 17) != 16 || !composer.B()) {
							d0.q_2.a(androidx.compose.foundation.a_2.b(y1.c_2.q(androidx.compose.foundation.layout.c_2.k(modifie, 12), k0.e_2.a(999)), ((q0) composer.k(t0.s0_2.a)).a, p1.d0_2.a), composer, 0);
						} else {
							composer.R();
						}
						return unit;
            }
            case 1: {
			/*
			VolumeSlider
			*/
						b5_2 sliderState = (b5_2) arg1;
    	                w0.n_2 composer = (w0.n_2) arg2;
    	                int i = ((Number) arg3).intValue();
						bb.l.e(sliderState, "sliderState");
						// When neither bit 2 nor bit 4 is set, bit 8 chooses whether composer.g or
						// composer.i tests sliderState; a false result sets 2 and a true result
						// sets 4, so exactly one of the two bits is set afterwards.
						if ((i & 6) == 0) {
							i |= !((i & 8) == 0 ? composer.g(sliderState) : composer.i(sliderState)) ? 2 : 4;
						}
						// Trace: i = 16 with a false test becomes 18, and 18 & 19 = 18, so
						// skipping depends on B(); with a true test i becomes 20, and 20 & 19 =
						// 16, so the slider is emitted.
						if ((i & 19) != 18 || !composer.B()) {
							// Since & binds before |, only bits 1 to 3 of the updated flags are
							// merged into the constant; for i = 20, i & 14 is 4.
							r4_2.a_3.b(sliderState, androidx.compose.foundation.layout.c_2.f(modifie, (float) 2.0D), false, r4_2.d(0L, ((q0) composer.k(t0.s0_2.a)).a, ((q0) composer.k(t0.s0_2.a)).r, composer, 1013), null, null, 0, 0.0f, composer, 0x6186038 | i & 14, 164);
						} else {
							composer.R();
						}
						return unit;
            }
            case 2: {
			/*
			CancelButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								// Cases 2, 3, 4, 5, 7 and the default differ only in the string
								// resource passed as the first argument; case 2 reads
								// action_cancel while case 7 reads cancel.
								a6_2.b(y1.c_2.S(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
            }
            case 3: {
			/*
			StartSleepTimerButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								a6_2.b(y1.c_2.S(R.string.player_sleep_timer_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
            }
            case 4: {
			/*
			CloseButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								a6_2.b(y1.c_2.S(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
            }
            case 5: {
			/*
			CancelSleepTimerButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								a6_2.b(y1.c_2.S(R.string.player_sleep_timer_cancel_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
            }
            case 6: {
			/*
			ProgressSlider
			*/
						b5_2 sliderState = (b5_2) arg1;
    	                w0.n_2 composer = (w0.n_2) arg2;
    	                int i = ((Number) arg3).intValue();
						bb.l.e(sliderState, "sliderState");
						if ((i & 6) == 0) {
						    i |= !((i & 8) == 0 ? composer.g(sliderState) : composer.i(sliderState)) ? 2 : 4;
						}
						if ((i & 19) != 18 || !composer.B()) {
							// Same slider call as case 1 but with size 3.0 instead of 2.0, a fixed
							// color p1.o_2.c plus a value derived from it with 0.22f, and
							// different flag constants (0x6d86038 and 36 against 0x6186038 and
							// 164).
							r4_2 sliderDefaults = r4_2.a_3;
							i1.r_2 modifier = androidx.compose.foundation.layout.c_2.f(modifie, (float) 3.0D);
							long tint = p1.o_2.c;
							m4_2 sliderColors = r4_2.d(0L, tint, p1.o_2.c(0.22f, tint), composer, 1013);
							sliderDefaults.b(sliderState, modifier, false, sliderColors, null, null, 0, 0, composer, 0x6d86038 | i & 14, 36);
						} else {
							composer.R();
						}
						return unit;
            }
            case 7: {
			/*
			DismissButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								a6_2.b(y1.c_2.S(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
            }
            case 8: {
				int i = ((Number) arg3).intValue();
				i1.r_2 modifier = (i1.r_2) arg1;
				u1.f_2 w;

				/*
				BrightnessIcon
				*/
                    int $dirty = i;
					w0.n_2 composer = (w0.n_2) arg2;
					bb.l.e(modifier, "modifier");
					// Same flag step as the sliders, except only composer.g is consulted and bit 8
					// is ignored.
					if ((i & 6) == 0) {
						$dirty |= !composer.g(modifier) ? 2 : 4;
					}
					if (($dirty & 19) != 18 || !composer.B()) {
						u1.f_2 imageVector = ma.m.g;
						// The vector is built once and then cached
						if (imageVector == null) {
							u1.e_2 builder = new u1.e_2("Filled.Brightness6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int defaultFillType = u1.g0_2.a;
							p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
							// The coordinates below stay inside the 24 by 24 viewport given to the
							// builder.
							la.d_2 path = new la.d_2(2);
							path.n(20.0F, 15.31F);
							path.l(23.31F, 12.0F);
							path.l(20.0F, 8.69F);
							path.q(4.0F);
							path.k(-4.69F);
							path.l(12.0F, 0.69F);
							path.l(8.69F, 4.0F);
							path.j(4.0F);
							path.r(4.69F);
							path.l(0.69F, 12.0F);
							path.l(4.0F, 15.31F);
							path.q(20.0F);
							path.k(4.69F);
							path.l(12.0F, 23.31F);
							path.l(15.31F, 20.0F);
							path.j(20.0F);
							path.r(-4.69F);
							path.f();
							path.n(12.0F, 18.0F);
							path.q(6.0F);
							path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
							path.p(-2.69F, 6.0F, -6.0F, 6.0F);
							path.f();
							u1.e_2.a(builder, path.b, 0, fill);

							// The vector is taken from the builder only after the path is added,
							// and this one object is both cached and drawn.
							w = builder.b();
							ma.m.g = w;
						} else {
							w = imageVector;
						}
						// $dirty << 6 & 896 moves bits 1 to 3 of the flags into bits 7 to 9; for
						// $dirty = 4 that gives 256, and OR with 3120 yields 3376.
						t0.q1_2.b(w, null, modifier, p1.o_2.c, composer, $dirty << 6 & 896 | 3120, 0);
					} else {
						composer.R();
					}
					return unit;
            }
            case 9: {
				int i = ((Number) arg3).intValue();
				i1.r_2 modifier = (i1.r_2) arg1;
				/*
				VolumeIcon
				*/
					w0.n_2 composer = (w0.n_2) arg2;
					bb.l.e(modifier, "modifier");
					// Unlike case 8, the flags are updated in i itself instead of a separate
					// $dirty copy.
					if ((i & 6) == 0) {
						i |= !composer.g(modifier) ? 2 : 4;
					}
					if ((i & 19) != 18 || !composer.B()) {
						u1.f_2 imageVector = ma.c_2.a;
						// The vector is built once and then cached
						if (imageVector == null) {
							// Differs from the case 8 builder in its eighth argument, true here
							// and false there.
							u1.e_2 builder = new u1.e_2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
							int defaultFillType = u1.g0_2.a;
							p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
							la.d_2 path = new la.d_2(2);
							path.n(3.0F, 9.0F);
							path.r(6.0F);
							path.k(4.0F);
							path.m(5.0F, 5.0F);
							path.l(12.0F, 4.0F);
							path.l(7.0F, 9.0F);
							path.l(3.0F, 9.0F);
							path.f();
							path.n(16.5F, 12.0F);
							path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
							path.r(8.05F);
							path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
							path.f();
							path.n(14.0F, 3.23F);
							path.r(2.06F);
							path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
							path.p(-2.11F, 5.85F, -5.0F, 6.71F);
							path.r(2.06F);
							path.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
							path.p(-2.99F, -7.86F, -7.0F, -8.77F);
							path.f();
							u1.e_2.a(builder, path.b, 0, fill);
							// Reassigning the local lets the draw call below use one variable for
							// both a freshly built and a cached vector.
							imageVector = builder.b();
							ma.c_2.a = imageVector;
						}
						// Same packing as case 8: bits 1 to 3 of i move into bits 7 to 9 before
						// 3120 is added.
						t0.q1_2.b(imageVector, null, modifier, p1.o_2.c, composer, i << 6 & 896 | 3120, 0);
					} else {
						composer.R();
					}
					return unit;
            }
            case 10: {
			/*
			SpacerItem
			*/
						    int i = ((Number) arg3).intValue();
							f0.c_2 lazyItemScope = (f0.c_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							// The item scope is only checked, never used; the body emits one
							// element sized from modifie with 2.0.
							bb.l.e(lazyItemScope, "$this$item");
							if ((i & 17) != 16 || !composer.B()) {
								d0.c_2.d(androidx.compose.foundation.layout.c_2.k(modifie, (float) 2.0D), composer);
							} else {
								composer.R();
							}
							return unit;
            }
            case 11: {
			/*
			SubtitleSectionHeader
			*/
						    int i = ((Number) arg3).intValue();
							f0.c_2 lazyItemScope = (f0.c_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(lazyItemScope, "$this$item");
							if ((i & 17) != 16 || !composer.B()) {
								// The header text is resolved from a string resource through the
								// composer before SectionTitle receives it.
								NavGraphContent.SectionTitle(y1.c_2.S(R.string.subtitle_file_video_section, composer), composer, 0);
							} else {
								composer.R();
							}
							return unit;
            }
            case 12: {
			/*
			CastTracksInfoSheet
			*/
						    int i = ((Number) arg3).intValue();
							d0.a0 bottomSheetScope = (d0.a0) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(bottomSheetScope, "$this$AppBottomSheet");
							if ((i & 17) != 16 || !composer.B()) {
								// Unlike the button labels, this text passes field s of the q0
								// read from t0.s0_2.a and field k of the f6_2 read from g6.a where
								// the others pass 0L and null, so its last mask is 65530 rather
								// than 131070.
								a6_2.b(y1.c_2.S(R.string.cast_tracks_info_message, composer), null, ((q0) composer.k(t0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6.a)).k, composer, 0, 0, 65530);
							} else {
								composer.R();
							}
							return unit;
            }
			// Reached for index 13 and for any index outside 0 to 12, since the constructor does
			// not limit its argument.
			default : {
			/*
			RefreshButton
			*/
						    int i = ((Number) arg3).intValue();
							d0.s1_2 rowScope = (d0.s1_2) arg1;
							w0.n_2 composer = (w0.n_2) arg2;
							bb.l.e(rowScope, "$this$TextButton");
							if ((i & 17) != 16 || !composer.B()) {
								a6_2.b(y1.c_2.S(R.string.video_not_found_action_refresh, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
							} else {
								composer.R();
							}
							return unit;
			}
        }
	}
}
