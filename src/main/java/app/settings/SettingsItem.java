/*
 * Contract shared by settings entries, each of which reports its own visibility.
 */
package app.settings;

public interface SettingsItem {
    boolean isVisible();
}
