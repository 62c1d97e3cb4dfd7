// Stand-in for androidx.compose.material3.SheetValue (t0.l4_2).
package t0;

public enum l4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
