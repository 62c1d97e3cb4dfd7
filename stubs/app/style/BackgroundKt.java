// Stand-in for androidx.compose.foundation.BackgroundKt (app.style.BackgroundKt): background(color,
// shape) hands on to androidx.compose.foundation.a_2.b (headless, draws nothing).
package app.style;

import androidx.compose.ui.Modifier;

public class BackgroundKt {
    public static Modifier background(Modifier modifier, int defaults, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
