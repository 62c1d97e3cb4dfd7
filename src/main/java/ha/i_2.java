package ha;

/**
 * The shrinker's name of the settings item type app.settings.SettingItem: the interface list's items (DropdownItem, SectionItem), drawn by e5.e_2.o
 * (FunctionAdapter hands them back to it on recomposition).
 */
public interface i_2 extends app.settings.SettingItem {
}
