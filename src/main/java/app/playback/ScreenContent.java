/*
 * Compose content blocks chosen by the variant field, each called with a composer and a
 * change-flags integer. Variant 0 reads theme, configuration and playback state from MainActivity
 * and renders the themed main screen through ThemedComposable; variant 1 shows the label for a
 * SelectionHost sort option; variant 2 emits a row with an icon and a DLNA device name; other
 * variants invoke a wrapped e1.e_2. Every branch checks the flags first and calls R on the
 * composer instead when nothing changed and the composer allows skipping.
 */
package app.playback;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r_2;

import app.theme.AppTheme;
import app.settings.SettingsStore;
import app.ui.SelectionHost;

import com.ellevo.nekovideo.MainActivity;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.DlnaDevice;

import app.layout.p1_2;
import app.layout.r1_2;

import i1.o_2;

import r2.l0_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q0;
import app.lambdas.q1_2;
import app.lambdas.s0_2;

import w0.f1_2;
import w0.h2_2;
import w0.i2;

public final class ScreenContent implements ab.e_2 {

    /**
     * The variant fixes what target must hold: MainActivity for 0, SelectionHost for 1, DlnaDevice
     * for 2 and e1.e_2 otherwise; a mismatch throws ClassCastException.
     */
    public final int variant;

    public final Object target;

    public ScreenContent(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.n_2 composer = (w0.n_2) obj;
                int flags = ((Number) obj2).intValue();
                MainActivity mainActivity = (MainActivity) this.target;
                // Bits 0 and 1 of flags equal to 2 mean the arguments did not change; only then,
                // and only if B() also allows it, is the body skipped. For example, flags 6 give 6
                // & 3 = 2, so the body is skipped when B() is true, while flags 1 always run it.
                if ((flags & 3) != 2 || !composer.B()) {
                    SettingsStore settingsStore = mainActivity.themeManager;
                    if (settingsStore == null) {
                        bb.l.i("themeManager");
                        throw null;
                    }
                    h2_2 themeState = w0.b_2.o(settingsStore.currentTheme, composer);
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    // Each state value is read during composition, so this block recomposes when
                    // any of them changes.
                    int index = mainActivity.currentIndex.g();
                    String path = (String) mainActivity.currentPath.getValue();
                    long position = ((Number) mainActivity.currentPosition.getValue()).longValue();
                    String folder = (String) mainActivity.currentFolder.getValue();
                    boolean locked = ((Boolean) mainActivity.isLocked.getValue()).booleanValue();
                    String theme = (String) themeState.getValue();
                    Integer uiMode = Integer.valueOf(configuration.uiMode);
                    composer.W(1293323194);
                    // The remembered r_2 is rebuilt only when the activity or the theme state
                    // object differs, or when nothing has been stored yet (w0.k_2.a); otherwise
                    // the stored instance is reused.
                    boolean changed = composer.i(mainActivity) | composer.g(themeState);
                    Object remembered = composer.L();
                    if (changed || remembered == w0.k_2.a) {
                        remembered = new r_2(mainActivity, themeState, null, 2);
                        composer.g0(remembered);
                    }
                    // p(false) closes the group opened by W above; the two calls must stay paired
                    // around the remember logic.
                    composer.p(false);
                    w0.b_2.h(theme, uiMode, (ab.e_2) remembered, composer);
                    SettingsStore settingsStore2 = mainActivity.themeManager;
                    if (settingsStore2 == null) {
                        bb.l.i("themeManager");
                        throw null;
                    }
                    // The themed content is wrapped as ThemedComposable variant 1, which carries
                    // copies of the index, path, position, lock flag and folder read above into
                    // the next level.
                    AppTheme.render(settingsStore2, e1.k_2.d(-1016391370, new ThemedComposable(mainActivity, index, path, position, locked, folder, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            case 1:
                w0.n_2 composer2 = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    int ordinal = ((SelectionHost) this.target).ordinal();
                    String sortLabel;
                    // Ordinals 0 to 5 map in order to name ascending, name descending, newest,
                    // oldest, largest and smallest; ordinal 3, for instance, yields the
                    // sort_date_oldest string.
                    if (ordinal == 0) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991804205, R.string.sort_name_asc, composer2, false);
                    } else if (ordinal == 1) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991807822, R.string.sort_name_desc, composer2, false);
                    } else if (ordinal == 2) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991811536, R.string.sort_date_newest, composer2, false);
                    } else if (ordinal == 3) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991815312, R.string.sort_date_oldest, composer2, false);
                    } else if (ordinal == 4) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991819121, R.string.sort_size_largest, composer2, false);
                    } else if (ordinal == 5) {
                        sortLabel = android.support.v4.media.d_2.p(composer2, 1991822994, R.string.sort_size_smallest, composer2, false);
                    } else {
                        // Any other ordinal opens and closes an empty group before throwing, so
                        // group nesting stays balanced even on this error path.
                        composer2.W(1991802150);
                        composer2.p(false);
                        throw new g8.c_2(0);
                    }
                    a6_2.b(sortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return ma.r_2.a;
            case 2:
                w0.n_2 composer3 = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    o_2 modifierCompanion = o_2.a;
                    // The row fills the full width, is padded with 12 and 10, and spaces its
                    // children 10 apart, with children aligned by i1.c_2.y.
                    i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float f = 10;
                    i1.r_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, f);
                    d0.g_2 spacing = d0.j_2.g(f);
                    i1.i_2 vertical = i1.c_2.y;
                    r1_2 measurePolicy = p1_2.a(spacing, vertical, composer3, 54);
                    int compoundKey = composer3.P;
                    f1_2 localMap = composer3.m();
                    i1.r_2 materialized = i1.a_2.c(padded, composer3);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer3.Z();
                    // O chooses between creating a new node with the factory through l and reusing
                    // the current one through j0.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    w0.b_2.D(g2.j_2.f, measurePolicy, composer3);
                    w0.b_2.D(g2.j_2.e, localMap, composer3);
                    g2.h_2 keySetter = g2.j_2.g;
                    // The compound key is written only when inserting or when the stored value
                    // differs from it, so an unchanged key costs no write.
                    if (composer3.O || !bb.l.a(composer3.L(), Integer.valueOf(compoundKey))) {
                        s5.o_2.n(compoundKey, composer3, compoundKey, keySetter);
                    }
                    w0.b_2.D(g2.j_2.d, materialized, composer3);
                    u1.f_2 icon = ma.c_2.u();
                    i2 colorLocal = s0_2.a;
                    long iconColor = ((q0) composer3.k(colorLocal)).a;
                    // The icon is drawn at size 20 in the color read from the theme's a field.
                    q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), iconColor, composer3, 432, 0);
                    String name = ((DlnaDevice) this.target).name;
                    l0_2 textStyle = ((f6_2) composer3.k(g6.a)).k;
                    // The device name is drawn in the theme's q color and the style taken from
                    // g6.a's k field, so it follows theme changes.
                    a6_2.b(name, null, ((q0) composer3.k(colorLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    // p(true) closes the node begun by Z above, after both children have been
                    // emitted.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return ma.r_2.a;
            default:
                w0.n_2 composer4 = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    ((e1.e_2) this.target).h(composer4, 0);
                } else {
                    composer4.R();
                }
                return ma.r_2.a;
        }
    }
}
