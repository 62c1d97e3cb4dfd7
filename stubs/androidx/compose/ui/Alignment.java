// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose ui) with its nested types; headless,
// alignments place nothing.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
