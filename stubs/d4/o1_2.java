// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (the same controls as
// Impl30 on API 35).
package d4;

import android.view.Window;

public class o1_2 extends android.support.v4.media.session.p_2 {
    public o1_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
