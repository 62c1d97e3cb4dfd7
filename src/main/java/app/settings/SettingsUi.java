/*
 * Formats byte sizes for display and forwards its two row composables, unchanged, to SettingsItem
 * and SubtitleItem in app.components.NavGraphContent.
 */
package app.settings;

import androidx.compose.runtime.ComposerImpl;
import java.text.DecimalFormat;
import kotlin.jvm.functions.Function0;

import app.components.NavGraphContent;

/** The storage and subtitle settings' rows and the byte sizes they show. */
public final class SettingsUi {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SettingsUi() {
    }

    /** A size in bytes as "1.5 MB" (1024-based); null for nothing (0 or less). */
    public static String formatSize(long bytes) {
        // Zero and negative sizes give null rather than "0 B", so any caller must handle a null
        // subtitle.
        if (bytes <= 0) {
            return null;
        }
        // The unit index is the whole part of log base 1024 of the size, capped at TB: 1536 bytes
        // gives about 1.058, so index 1, and 1536 / 1024 = 1.5 formats as "1.5 KB".
        int group = Math.min((int) (Math.log10(bytes) / Math.log10(1024)), UNITS.length - 1);
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + " " + UNITS[group];
    }

    public static void settingsItem(Object icon, String title, String subtitle, boolean destructive, boolean busy,
            Function0 onClick, boolean compact, ComposerImpl composer, int changed, int defaults) {
        NavGraphContent.SettingsItem(icon, title, subtitle, destructive, busy, onClick, compact, composer, changed, defaults);
    }

    public static void optionRow(String label, boolean selected, boolean compact, Function0 onClick, ComposerImpl composer,
            int changed) {
        NavGraphContent.SubtitleItem(label, selected, compact, onClick, composer, changed);
    }
}
