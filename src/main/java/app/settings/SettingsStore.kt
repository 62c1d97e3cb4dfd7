package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings as the screens read them: the theme ("light", "dark" or anything else for
 * the system's) and whether a secure-folder password is set. One instance per process.
 */
class SettingsStore private constructor(context: Context) {
    private val settings = context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE)
    private val securePrefs = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE)

    @JvmField
    val currentTheme: StateFlow<String> = MutableStateFlow(settings.getString("theme", "system") ?: "system")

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
