package ui;

import androidx.compose.runtime.ComposerImpl;

/** The player sheets' section titles (the settings screens' section header). */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    public static void SectionTitle(String title, ComposerImpl composer, int changed) {
        nav.NavGraphContent.SectionHeader(title, false, composer, changed);
    }
}
