// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder under the readable name
// app.graphics.ImageVectorBuilder: the one builder is u1.e_2.
package app.graphics;

public class ImageVectorBuilder extends u1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Adds no path, unlike Compose, which appends it before returning the builder.
     */
    public static u1.e_2 addPath(Object builder, Object pathData, int pathFillType, Object fill) {
        return (u1.e_2) builder;
    }

    public u1.f_2 build() {
        return b();
    }
}
