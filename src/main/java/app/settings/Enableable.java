/*
 * Declares one query, isEnabled, for a settings element.
 */
package app.settings;

public interface Enableable {
    boolean isEnabled();
}
