// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (u1.e_2), headless: the
// icon it builds is the placeholder of its name; paths are not kept. a is the static addPath-
// default helper, b build.
package u1;

public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static e_2 a(Object builder, Object pathData, int pathFillType, Object fill) {
        return (e_2) builder;
    }

    public f_2 b() {
        return androidx.compose.ui.graphics.vector.ImageVector.named(name);
    }
}
