// Stand-in for androidx.compose.ui.Modifier$Companion (modifiers.ModifierCompanion): INSTANCE is the
// empty modifier.
package modifiers;

public class ModifierCompanion {
    public static androidx.compose.ui.Modifier INSTANCE = i1.o_2.a;
}
