// Stand-in for a library class of Jetpack Compose (modifiers.ModifierCompanion), headless; generated from the calls the code makes.
package modifiers;

public class ModifierCompanion {
    public static Object INSTANCE;
}
