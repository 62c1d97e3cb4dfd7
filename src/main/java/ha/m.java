package ha;

/**
 * The shrinker's name of the settings item type app.settings.Enableable: the playback list's items (settings.SwitchItem, Slider, Section), drawn by e5.e_2.p
 * (FunctionAdapter hands them back to it on recomposition).
 */
public interface m extends app.settings.Enableable {
}
