// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder under the readable name
// app.vector.VectorBuilder: the one builder is u1.e_2.
package app.vector;

public class VectorBuilder extends u1.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public u1.f_2 build() {
        return b();
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill) with its defaults (u1.e_2.a). */
    public static u1.e_2 addPath(Object builder, Object pathData, int pathFillType, Object fill) {
        return u1.e_2.a(builder, pathData, pathFillType, fill);
    }
}
