/*
 * Holds single-argument callbacks that mirror a UI choice into both a Compose state holder and
 * SharedPreferences, with kind selecting the key. Kind 1 instead registers a preference change
 * listener that feeds the same holder. It returns a handle for the surrounding DisposableEffect.
 * Every writing kind updates the state before editing preferences, so the UI holds the new value
 * while apply() persists it asynchronously. Kind 0 stores a sort choice by its enum name. Kinds 2
 * to 8 and the default each store a Boolean under their own key.
 */
package app.ui;

import android.content.SharedPreferences;
import android.util.LruCache;
import app.layout.DisposableHandle;
import app.player.AutoPipPreferenceListener;

public final class PreferenceWriter implements ab.c_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final w0.u0_2 valueState;

    public PreferenceWriter(SharedPreferences sharedPreferences, w0.u0_2 valueState, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        SharedPreferences sharedPreferences2 = this.preferences;
        w0.u0_2 state = this.valueState;
        ma.r_2 unit = ma.r_2.a;
        switch (i) {
            case 0:
                SelectionHost folderSettings = (SelectionHost) obj;
                bb.l.e(folderSettings, "selectedSort");
                LruCache lruCache = FolderGridHelper.cache;
                state.setValue(folderSettings);
                // The value is saved as the enum constant's name, so renaming a constant makes
                // previously saved values stop matching.
                sharedPreferences2.edit().putString("folder_sort_type", folderSettings.name()).apply();
                return unit;
            case 1:
                bb.l.e((w0.e0_2) obj, "$this$DisposableEffect");
                AutoPipPreferenceListener listener = new AutoPipPreferenceListener(state);
                // SharedPreferences keeps listeners only weakly referenced, so the listener has to
                // stay reachable; the returned handle holds it.
                sharedPreferences2.registerOnSharedPreferenceChangeListener(listener);
                // Unlike the other kinds, this returns a DisposableHandle built with kind 6, the
                // preferences and the listener, instead of ma.r_2.a.
                return new DisposableHandle(6, sharedPreferences2, listener);
            case 2:
                // A non-Boolean argument fails this cast before any state or preference changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                edit.putBoolean("show_file_sizes", booleanValue);
                // apply() persists asynchronously and the method returns without waiting for the
                // write.
                edit.apply();
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("background_playback", booleanValue2);
                edit2.apply();
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue3));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit3 = sharedPreferences2.edit();
                edit3.putBoolean("auto_pip", booleanValue3);
                edit3.apply();
                return unit;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue4));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit4 = sharedPreferences2.edit();
                edit4.putBoolean("drag_seek_enabled", booleanValue4);
                edit4.apply();
                return unit;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue5));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit5 = sharedPreferences2.edit();
                edit5.putBoolean("volume_brightness_gestures_enabled", booleanValue5);
                edit5.apply();
                return unit;
            case 7:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue6));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit6 = sharedPreferences2.edit();
                edit6.putBoolean("continue_watching_enabled", booleanValue6);
                edit6.apply();
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue7));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit7 = sharedPreferences2.edit();
                edit7.putBoolean("continue_watching_include_private", booleanValue7);
                edit7.apply();
                return unit;
            // Kind 9 and any other unlisted value land here and write show_durations.
            default:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue8));
                bb.l.b(sharedPreferences2);
                SharedPreferences.Editor edit8 = sharedPreferences2.edit();
                edit8.putBoolean("show_durations", booleanValue8);
                edit8.apply();
                return unit;
        }
    }
}
