/*
 * Common contract for setting rows: each one reports whether it is visible.
 */
package app.settings;

public interface SettingItem {
    public boolean isVisible();
}
