/*
 * Callback that receives an Integer, writes it into the shared z0_2 through h, then saves it to
 * SharedPreferences. mode 0 writes the double-tap seek value, and every other mode writes the
 * continue-watching minimum duration.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w0.z0_2;

public final class PrefsIntSaver implements Function1 {
    public final int mode;
    public final SharedPreferences preferences;
    public final z0_2 store;

    public PrefsIntSaver(SharedPreferences sharedPreferences, z0_2 intState, int i) {
        this.mode = i;
        this.preferences = sharedPreferences;
        this.store = intState;
    }

    // Updates the state and persists the value under the key selected by mode.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a non-null Integer; a null throws on unboxing before anything is
                // written.
                int intValue = (Integer) obj;
                // The store is updated before the preferences null check. With null preferences,
                // the new value is already in the store when the check throws.
                this.store.h(intValue);
                SharedPreferences sharedPreferences = this.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("double_tap_seek", intValue);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, without reporting a write failure.
                edit.apply();
                break;
            default:
                int intValue2 = (Integer) obj;
                this.store.h(intValue2);
                SharedPreferences sharedPreferences2 = this.preferences;
                Intrinsics.checkNotNull(sharedPreferences2);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putInt("continue_watching_min_duration_minutes", intValue2);
                edit2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
