package app.layout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect returns: on dispose it undoes the registration that the effect made,
 * chosen by kind (3 and 6: a SharedPreferences listener; 8 and 9: a broadcast receiver; 11: a
 * lifecycle observer).
 */
public final class DisposableHandle implements w0.d0_2 {
    public final int kind;
    public final Object owner;
    public final Object registered;

    public DisposableHandle(int kind, Object owner, Object registered) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 3:
            case 6:
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) registered);
                return;
            case 8:
            case 9:
                ((Context) owner).unregisterReceiver((BroadcastReceiver) registered);
                return;
            default:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) registered);
        }
    }
}
