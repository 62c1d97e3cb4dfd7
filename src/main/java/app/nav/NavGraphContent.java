/*
 * Holds static forwarders for the settings screens: byte sizes are formatted by
 * SettingsUi.formatSize, list rows are drawn by the components' SettingsItem, and throwSqlError
 * turns an error code and optional message into a thrown SQLiteException.
 */
package app.nav;

import android.database.sqlite.SQLiteException;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

import app.settings.SettingsUi;

/** The storage settings' size text and rows, and the SQLite error the connection pool throws. */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    public static String formatBytes(long bytes) {
        return SettingsUi.formatSize(bytes);
    }

    public static void ListRow(Object icon, String title, String subtitle, boolean destructive, boolean busy,
            Function0 onClick, boolean compact, ComposerImpl composer, int changed, int defaults) {
        // Every argument, including the composer and its changed and defaults flags, is passed on
        // unchanged.
        app.components.NavGraphContent.SettingsItem(icon, title, subtitle, destructive, busy, onClick, compact, composer, changed, defaults);
    }

    /** androidx.sqlite's throwSQLiteException: never returns. */
    public static void throwSqlError(String message, int errorCode) {
        StringBuilder text = new StringBuilder("Error code: " + errorCode);
        // With a null message the text is only the code: error code 5 gives "Error code: 5", and
        // message "locked" gives "Error code: 5, message: locked".
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }
}
