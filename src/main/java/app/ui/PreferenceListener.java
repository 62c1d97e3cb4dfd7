package app.ui;

import android.content.SharedPreferences;

/**
 * Keeps three states in step with the continue-watching settings while registered (the
 * DisposableEffect of FolderSyncContinuation kind 3): enabled, include private videos and the
 * minimum length in minutes, with the defaults the playback settings read them with.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final w0.u0_2 enabled;
    public final w0.u0_2 includePrivate;
    public final w0.u0_2 minMinutes;

    public PreferenceListener(SharedPreferences preferences, w0.u0_2 enabled, w0.u0_2 includePrivate, w0.u0_2 minMinutes) {
        this.preferences = preferences;
        this.enabled = enabled;
        this.includePrivate = includePrivate;
        this.minMinutes = minMinutes;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("continue_watching_enabled".equals(key)) {
            this.enabled.setValue(sharedPreferences.getBoolean(key, true));
        } else if ("continue_watching_include_private".equals(key)) {
            this.includePrivate.setValue(sharedPreferences.getBoolean(key, false));
        } else if ("continue_watching_min_duration_minutes".equals(key)) {
            this.minMinutes.setValue(sharedPreferences.getInt(key, 5));
        }
    }
}
