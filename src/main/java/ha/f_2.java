package ha;

/**
 * The shrinker's name of the settings item type app.settings.ToggleItem: the display list's items (SwitchItem, SectionHeader), drawn by e5.e_2.n
 * (FunctionAdapter hands them back to it on recomposition).
 */
public interface f_2 extends app.settings.ToggleItem {
}
