// Stand-in for androidx.compose.ui.Modifier$Companion (modifiers.ModifierCompanion), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package modifiers;

public class ModifierCompanion {
    public static Object INSTANCE;
}
