// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name
// app.lambdas.SettingsStore: translate(left, top) and scale(scaleX, scaleY, pivot).
package app.lambdas;

public interface SettingsStore {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
