/*
 * Drives the settings screens through StartApp, which grants all-files access, starts MainActivity
 * and opens the settings from the actions sheet. Each test then presses labels on the Compose
 * screen list and checks for the text it expects. After each press, settle runs the main Looper
 * until the dump stops changing. Failure messages carry Screen.dump, so a failed lookup prints
 * what the screen held.
 */
package com.ellevo.nekovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.LocaleManager;

import androidx.compose.ui.platform.Screen;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings home and its interface and about screens, from the toolbar's actions sheet. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowOfTheSettingsHomeOpensItsScreen() throws Exception {
        MainActivity activity = StartApp.startInSettings();
        // Each pair is a row label to press and a text its opened screen should show; the About
        // and Changelog rows expect the 1.10.0 version text.
        String[][] rows = {{"Playback", "Background playback"}, {"Interface", "Follow system"}, {"Display", "File sizes"},
                {"Storage", "Clear thumbnail cache"}, {"Tags", "Create tag"}, {"Security", "Change password"}, {"About", "v1.10.0"},
                {"Changelog (1.10.0)", "What's new in 1.10.0"}};
        for (String[] row : rows) {
            Screen.press(row[0]);
            StartApp.settle();
            assertNotNull(row[0] + ":\n" + Screen.dump(), Screen.find(row[1]));
            // Back returns to the settings home so the next row's label can be found; without it
            // the next press would search the screen just opened.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
    }

    @Test
    public void aboutShowsTheAppsCardWithItsVersion() throws Exception {
        MainActivity activity = StartApp.startInSettings();
        Screen.press(activity.getString(R.string.settings_about));
        StartApp.settle();
        String screen = Screen.dump();
        assertNotNull("about:\n" + screen, Screen.find(activity.getString(R.string.app_name)));
        // contains matches the version anywhere in the dump, also inside a longer label such as
        // v1.10.0.
        assertEquals(screen, true, screen.contains("1.10.0"));
    }

    @Test
    public void aLanguageChosenInTheInterfaceSettingsBecomesTheAppsLocaleAndItsRowShowsItAfterARestart() throws Exception {
        MainActivity activity = StartApp.startInSettings();
        Screen.press(activity.getString(R.string.settings_interface));
        StartApp.settle();
        // The language row opens its menu of codes; choosing one applies it to the app.
        Screen.press(activity.getString(R.string.settings_language_desc));
        StartApp.settle();
        Screen.press("en");
        StartApp.settle();
        // toLanguageTags of a one-locale list is just its tag, so exactly "en" means that single
        // locale was applied.
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertNotNull("the row shows the choice:\n" + Screen.dump(), Screen.find("en"));
        // A new process has only the app's locales, not the code chosen in this one.
        app.language.LanguageManager.INSTANCE.getCurrentLanguage().setValue("system");
        // startInSettings builds a second MainActivity, and its interface row is looked up through
        // that new activity's resources.
        Screen.press(StartApp.startInSettings().getString(R.string.settings_interface));
        StartApp.settle();
        assertNotNull("after a restart:\n" + Screen.dump(), Screen.find("en"));
    }
}
