// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the invented name
// app.view.InsetsApi35Helper.
package app.view;

import android.support.v4.media.session.WindowInsetsHelper;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class InsetsApi35Helper extends WindowInsetsHelper {
    public InsetsApi35Helper(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
