package androidx.lifecycle;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.ellevo.nekovideo.MainActivity;

/**
 * The app's own effects kept under this renamed name. Kind 2 (MainActivity, theme state) is the
 * main screen's theme effect: "light" or "dark" pick the system-bar style, anything else follows
 * the system's night mode; dark gives a transparent status bar and a black navigation bar, light
 * transparent bars with dark icons.
 */
public final class r_2 extends sa.i_2 implements ab.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public r_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((r_2) m(obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new r_2(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object p(Object obj) {
        ma.m.E(obj);
        MainActivity activity = (MainActivity) this.first;
        String theme = (String) ((w0.h2_2) this.second).getValue();
        boolean dark;
        if ("light".equals(theme)) {
            dark = false;
        } else if ("dark".equals(theme)) {
            dark = true;
        } else {
            int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            dark = night == Configuration.UI_MODE_NIGHT_YES;
        }
        if (dark) {
            EdgeToEdge.enableEdgeToEdge(activity, SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.BLACK));
        } else {
            EdgeToEdge.enableEdgeToEdge(activity, SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT));
        }
        return ma.r_2.a;
    }
}
