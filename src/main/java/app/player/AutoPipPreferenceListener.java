/*
 * Mirrors the "auto_pip" boolean preference into the autoPip holder whenever that key changes,
 * using true when the preference is absent; changes to any other key leave the holder untouched.
 */
package app.player;

import android.content.SharedPreferences;

public final class AutoPipPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final w0.u0_2 autoPip;

    public AutoPipPreferenceListener(w0.u0_2 autoPip) {
        this.autoPip = autoPip;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null && str.hashCode() == 1439059719 && str.equals("auto_pip")) {
            this.autoPip.setValue(Boolean.valueOf(sharedPreferences.getBoolean("auto_pip", true)));
        }
    }
}
