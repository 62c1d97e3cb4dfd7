// Stand-in for androidx.compose.ui.Modifier$Companion (app.ui.modifiers.ModifierCompanion), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.ui.modifiers;

public class ModifierCompanion {
    public static app.ui.modifiers.ModifierCompanion INSTANCE;
}
