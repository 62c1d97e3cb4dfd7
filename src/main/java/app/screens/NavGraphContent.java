package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.language.LanguageManager;
import app.settings.DropdownItem;
import app.settings.FunctionSwitch;
import app.settings.ResponsiveLayoutContent;
import app.settings.SectionItem;

import app.settings.SettingsStore;
import app.settings.SettingsUi;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.AuthorizationSheetContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's settings destinations: the settings list ("settings": one row a category,
 * opening its route) and the interface settings ("settings/interface": the theme and the language), and the title
 * text of the top bars. NavigationScreen and SettingsScreen are the same screens under the names
 * their recompose scopes call.
 */
public final class NavGraphContent {
    private static final String[] THEMES = {"system", "light", "dark"};
    private static final int[] THEME_LABELS = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};

    private NavGraphContent() {
    }

    /**
     * The settings list: the list (AuthorizationSheetContent's default kind ->
     * FolderScanAndUiFunction 2 -> SettingsItemContent 0-7), each category opening "settings/<category>".
     */
    public static void mainScreen(m7.s_2 navController, Object composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                e1.k_2.d(376332400, new AuthorizationSheetContent(3, navController), (w0.n_2) c), c, 6, 6);
    }

    public static void NavigationScreen(m7.s_2 navController, Object composer, int flags) {
        mainScreen(navController, composer, flags);
    }

    /** The interface settings: the theme (pref dark_mode: system, light or dark). */
    public static void settingsScreen(SettingsStore settingsStore, Object composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        String current = settingsStore.currentTheme.getValue();
        for (int i = 0; i < THEMES.length; i++) {
            String theme = THEMES[i];
            Function0 select = () -> {
                settingsStore.a.edit().putString("dark_mode", theme).apply();
                settingsStore.b.j(null, theme);
                return kotlin.Unit.INSTANCE;
            };
            SettingsUi.optionRow(context.getString(THEME_LABELS[i]), theme.equals(current), false, select, c, 0);
        }
        // The language, as the interface list's items (a section and its dropdown row): "system" and
        // the codes LanguageManager names; FunctionSwitch kind 1 applies the chosen one.
        String language = (String) androidx.compose.runtime.RuntimeKt.collectAsState(LanguageManager.INSTANCE.getCurrentLanguage(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getValue();
        List<String> languages = new ArrayList<>();
        languages.add("system");
        languages.addAll(LanguageManager.INSTANCE.getSupportedLanguages());
        List items = Arrays.asList(new SectionItem(R.string.settings_language),
                new DropdownItem(ImageVector.named("Filled.Language"), R.string.settings_language, R.string.settings_language_desc, languages,
                        language, (ab.c_2) new FunctionSwitch(1)::invoke));
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                e1.k_2.d(-1316487000, new ResponsiveLayoutContent(1, items), (w0.n_2) c), c, 6, 6);
    }

    public static void SettingsScreen(SettingsStore settingsStore, Object composer, int flags) {
        settingsScreen(settingsStore, composer, flags);
    }

    /** A top bar's title. */
    public static void titleText(String text, Object composer, int flags) {
        t0.a6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A screen of what a flow emits (LambdaDispatcher mode 2 is its recompose scope): the latest
     * value as text, nothing before the first one.
     */
    public static void StateScreen(ob.k0_2 flow, Object composer, int flags) {
        Object value = androidx.compose.runtime.RuntimeKt.collectAsState(flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getValue();
        if (value != null) {
            titleText(value.toString(), composer, 0);
        }
    }
}
