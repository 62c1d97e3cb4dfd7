// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.GraphicsLayerScope),
// headless: a layer block writes its properties here; nothing is drawn with them.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    private float scaleX = 1f;
    private float scaleY = 1f;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    private float translationX;
    private float translationY;

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
