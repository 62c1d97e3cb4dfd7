// Stand-in for a library class of Jetpack Compose (app.ui.modifiers.ModifierCompanion), headless; generated from the calls the code makes.
package app.ui.modifiers;

public class ModifierCompanion {
    public static app.ui.modifiers.ModifierCompanion INSTANCE;
}
