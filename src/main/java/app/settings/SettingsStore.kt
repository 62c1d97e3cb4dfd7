package app.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings as the screens read them: the theme ("light", "dark" or anything else for
 * the system's, pref `dark_mode`, written by the settings screen through [a] and [b]) and whether a
 * secure-folder password is set. MainActivity keeps one as its theme manager; screens reach the
 * process-wide one through [getInstance].
 */
class SettingsStore(context: Context) {
    /** The settings preferences; the theme row writes `dark_mode` here. */
    @JvmField
    val a: SharedPreferences = context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE)

    /** The current theme, set together with the preference. */
    @JvmField
    val b: ob.m0_2 = ob.c0_2.b(a.getString("dark_mode", "system") ?: "system")

    @JvmField
    val currentTheme: StateFlow<String> = b as StateFlow<String>

    private val securePrefs = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)

    /** Length of the stored (encrypted) secure-folder password; 0 while none is set. */
    fun getPasswordLength(): Int = securePrefs.getString("secure_password", null)?.length ?: 0

    companion object {
        @Volatile
        private var instance: SettingsStore? = null

        @JvmStatic
        fun getInstance(context: Context): SettingsStore =
            instance ?: synchronized(this) {
                instance ?: SettingsStore(context.applicationContext).also { instance = it }
            }
    }
}
