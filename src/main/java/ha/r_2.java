package ha;

/**
 * The shrinker's name of the settings item type app.settings.SettingsItem: the security list's items (SwitchItem2, ActionItem, InfoItem, SectionItem2), drawn by e5.e_2.q
 * (FunctionAdapter hands them back to it on recomposition).
 */
public interface r_2 extends app.settings.SettingsItem {
}
