// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose ui), headless: an
// icon is its name (nothing is drawn); the material icons are placeholders made by named(..).
package androidx.compose.ui.graphics.vector;

import java.util.HashMap;
import java.util.Map;

public class ImageVector {
    private static final Map<String, u1.f_2> ICONS = new HashMap<>();

    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The placeholder icon of this name, one object per name (Icons.Filled.X caches it too). */
    public static synchronized u1.f_2 named(String name) {
        u1.f_2 icon = ICONS.get(name);
        if (icon == null) {
            icon = new u1.f_2(name);
            ICONS.put(name, icon);
        }
        return icon;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
