/*
 * Reacts to lifecycle events in one of two ways, chosen by mode. In mode 0 the two object fields
 * are an activity and a keep-screen-on state. Each event is logged, and on ON_RESUME while the
 * overlay flag is set, the observer hides the system bars, stops the window fitting system
 * windows, and sets or clears the keep-screen-on flag. In any other mode the fields are a list and
 * an entry. The entry is kept in the list while the owner is started and is taken out on ON_STOP.
 */
package app.player;

import android.app.Activity;
import android.os.Build;
import android.support.v4.media.session.WindowInsetsHelper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.ui.dialogs.DialogsKt;
import app.view.InsetsApi35Helper;

import java.util.List;

public final class OverlayLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object toggleMute;
    public final boolean isMuted;
    public final Object volumeState;

    /**
     * The two Object arguments are cast according to mode when events arrive, so a mismatched pair
     * throws ClassCastException in onStateChanged rather than here.
     */
    public OverlayLifecycleObserver(int mode, Object svm, Object toggleState, boolean ib) {
        this.mode = mode;
        this.isMuted = ib;
        this.toggleMute = svm;
        this.volumeState = toggleState;
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                // Casting null gives null, so a null activity passes the cast and is caught by the
                // check below.
                final Activity activity = (ComponentActivity) toggleMute;
                MutableState keepScreenOn = (MutableState) volumeState;
                String event2 = String.valueOf(event);
                boolean isVisible = isMuted;
                Log.d("BackDebug", "🎬 VideoPlayerOverlay - Lifecycle event: ".concat(event2) + ", isVisible: " + isVisible);

                // Only ON_RESUME while the overlay is visible touches the window; every other
                // event is only logged.
                if (event == Lifecycle.Event.ON_RESUME && isVisible) {
                    Log.d("BackDebug", "🎬 VideoPlayerOverlay - ON_RESUME com overlay visível, reaplicando flags");

                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            SoftwareKeyboardControllerCompat windowInsetsControllerCompat = new SoftwareKeyboardControllerCompat(decorView);
                            WindowInsetsHelper windowInsetsController;
                            // From SDK 35 the API 35 helper class is used, and earlier versions
                            // use the base helper; both wrap the same decor view controller.
                            if (Build.VERSION.SDK_INT >= 35) {
                                windowInsetsController = new InsetsApi35Helper(window, windowInsetsControllerCompat);
                            } else {
                                windowInsetsController = new WindowInsetsHelper(window, windowInsetsControllerCompat);
                            }

                            DialogsKt.setDecorFitting(window, false);
                            // 519: all system bar inset types
                            ((WindowInsetsController) windowInsetsController.controller).hide(519);
                            windowInsetsController.applyBehavior();

                            // 128: WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            if (((Boolean) keepScreenOn.getValue()).booleanValue()) {
                                window.addFlags(128);
                            } else {
                                window.clearFlags(128);
                            }
                        }
                    }
                }
                return;
            default:
                List entries = (List) toggleMute;
                m7.d_2 entry = (m7.d_2) volumeState;
                // The contains checks keep the entry from being added twice. When the flag is set,
                // the entry is added on any event; for ON_STOP it is removed again within the same
                // call, so ON_STOP always leaves it out.
                if (isMuted && !entries.contains(entry)) {
                    entries.add(entry);
                }
                if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
                    entries.add(entry);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    entries.remove(entry);
                }
                return;
        }
    }

}
