/*
 * Two lazy-list item bodies selected by branch, sharing three states and a checked flag. Branch 0
 * draws the subtitles-off row, shown selected when selectionState holds SubtitleMode.Off, with a
 * remembered ResetActions click handler built over all three states. Branch 1 draws a cleanup
 * settings row whose subtitle follows a scan: a scanning or progress string while scanState is
 * true, a description otherwise, with a remembered StateActions handler over actionState. Both
 * skip the body when the composer allows it.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.components.NavGraphContent;
import app.state.StateActions;
import app.ui.ResetActions;

public final class SubtitleTagsItemContent implements ab.f_2 {
    public final int branch;
    public final boolean checked;
    /**
     * Holds a SubtitleMode in branch 0 and a nullable ma.i_2 progress value in branch 1.
     */
    public final w0.u0_2 selectionState;
    public final w0.u0_2 scanState;
    public final w0.u0_2 actionState;

    public SubtitleTagsItemContent(boolean z, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.u0_2 mutableState3, int i) {
        this.branch = i;
        this.checked = z;
        this.selectionState = mutableState;
        this.scanState = mutableState2;
        this.actionState = mutableState3;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                f0.c_2 item = (f0.c_2) p1;
                w0.n_2 composer = (w0.n_2) p2;
                int intValue = ((Number) p3).intValue();
                bb.l.e(item, "$this$item");
                // Flags 0 or 17 always render; flags 16 render only when composer.B() is false.
                if ((intValue & 17) != 16 || !composer.B()) {
                    String stringResource = y1.c_2.S(R.string.subtitles_off, composer);
                    w0.u0_2 mutableState = this.selectionState;
                    boolean z = mutableState.getValue() == SubtitleMode.Off;
                    composer.W(-1184357670);
                    Object remembered = composer.L();
                    // w0.k_2.a marks an empty slot, so the handler is created on first composition
                    // and reused from the slot after that; it captures the state objects, not
                    // their current values.
                    if (remembered == w0.k_2.a) {
                        remembered = new ResetActions(mutableState, this.scanState, this.actionState, 3);
                        composer.g0(remembered);
                    }
                    ab.a_2 provider = (ab.a_2) remembered;
                    composer.p(false);
                    NavGraphContent.SubtitleItem(stringResource, z, checked, provider, composer, 3072);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            }
            default: {
                f0.c_2 item2 = (f0.c_2) p1;
                w0.n_2 composer2 = (w0.n_2) p2;
                int intValue2 = ((Number) p3).intValue();
                bb.l.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ma.i_2 scanProgress = (ma.i_2) this.selectionState.getValue();
                    u1.f_2 warningIcon = ma.t_2.q();
                    String stringResource2 = y1.c_2.S(R.string.tags_cleanup_missing_action, composer2);
                    w0.h2_2 state = this.scanState;
                    String stringResource3;
                    if ((Boolean) state.getValue()) {
                        composer2.W(-3839111);
                        // With no progress value the scanning string is shown; otherwise the
                        // progress string is formatted with o and p as its two arguments.
                        if (scanProgress == null) {
                            stringResource3 = android.support.v4.media.d_2.p(composer2, -3802190,
                                    R.string.tags_cleanup_missing_scanning, composer2, false);
                        } else {
                            composer2.W(-3682189);
                            stringResource3 = y1.c_2.T(R.string.tags_cleanup_missing_progress,
                                    new Object[]{scanProgress.o, scanProgress.p}, composer2);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        stringResource3 = android.support.v4.media.d_2.p(composer2, -3392866,
                                R.string.tags_cleanup_missing_desc, composer2, false);
                    }
                    // scanState is read a second time and passed as the fifth SettingsItem
                    // argument; the fourth is fixed at false.
                    boolean areEqual = (Boolean) state.getValue();
                    composer2.W(-692842005);
                    Object remembered2 = composer2.L();
                    if (remembered2 == w0.k_2.a) {
                        // Remembered once in the same way as branch 0's handler, so a later change
                        // to actionState does not rebuild it.
                        remembered2 = new StateActions(this.actionState, 12);
                        composer2.g0(remembered2);
                    }
                    ab.a_2 provider = (ab.a_2) remembered2;
                    composer2.p(false);
                    NavGraphContent.SettingsItem(warningIcon, stringResource2, stringResource3, false, areEqual, provider, checked, composer2, 196608, 8);
                } else {
                    composer2.R();
                }
                return ma.r_2.a;
            }
        }
    }
}
