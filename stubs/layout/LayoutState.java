// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name
// layout.LayoutState (d0.x1_2, the insets the holder hands out, is one).
package layout;

public interface LayoutState {
}
