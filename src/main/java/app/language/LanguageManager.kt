package app.language

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's languages: the codes the language setting offers, the locale tag each one applies
 * (FunctionSwitch kind 1 hands it to AppCompatDelegate), and the chosen code.
 */
object LanguageManager {
    /** Code to locale tag: the languages the app has strings for (res/values, English). */
    val languageTags: Map<String, String> = mapOf("en" to "en")

    val supportedLanguages: Set<String> = languageTags.keys

    /** The chosen code; "system" follows the device's locales. MainActivity's start takes it from the applied locales. */
    val currentLanguage: MutableStateFlow<String> = MutableStateFlow("system")
}
