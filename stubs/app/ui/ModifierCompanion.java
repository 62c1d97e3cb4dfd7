// Stand-in for a library class of Jetpack Compose (app.ui.ModifierCompanion), headless; generated from the calls the code makes.
package app.ui;

public class ModifierCompanion {
    public static app.ui.ModifierCompanion INSTANCE;
}
