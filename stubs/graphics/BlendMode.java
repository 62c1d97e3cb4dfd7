// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (graphics.BlendMode): the boxed config
// value.
package graphics;

public class BlendMode {
    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }
}
