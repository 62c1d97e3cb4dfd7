package navigation;

import androidx.compose.runtime.ComposerImpl;

import app.settings.SliderCard;
import app.settings.VideoInfoContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The settings lists' slider row. */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /**
     * A card with an integer setting's icon, title, subtitle, current value (formatter) and slider.
     * With discreteValues the slider moves over their indexes, otherwise from the range's start to
     * its end in steps of step; each move reports the new value to onValueChange.
     */
    public static void VideoInfoRow(u1.f_2 icon, String title, String subtitle, int value, gb.d_2 range, int step, List discreteValues,
            ab.c_2 formatter, ab.c_2 onValueChange, boolean compact, ComposerImpl composer, int changed, int changed1) {
        ComposerImpl c = composer.X(-1730716455);
        c.W(-1730714980);
        Object index = c.L();
        if (index == w0.k_2.a) {
            index = w0.b_2.w(discreteValues != null ? Math.max(discreteValues.indexOf(value), 0) : value);
            c.g0(index);
        }
        Object current = c.L();
        if (current == w0.k_2.a) {
            current = w0.b_2.w(value);
            c.g0(current);
        }
        c.p(false);
        SliderCard body = new SliderCard(compact, discreteValues, range, step, (w0.z0_2) index, (w0.z0_2) current,
                (Function1) onValueChange, icon, title, (Function1) formatter, subtitle);
        screens.NavGraphContent.card(e1.k_2.d(-1730702113, body, (w0.n_2) c), c);
        w0.l1_2 scope = c.t();
        if (scope != null) {
            scope.d = new VideoInfoContent(icon, title, subtitle, value, range, step, discreteValues, formatter, onValueChange, compact,
                    changed, changed1);
        }
    }
}
