/*
 * Contract for rows built around a toggle: each one reports its own visibility.
 */
package app.settings;

public interface ToggleItem {
    public boolean isVisible();
}
