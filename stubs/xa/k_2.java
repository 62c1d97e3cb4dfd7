// Stand-in for kotlin.io.FilesKt (renamed xa.k_2): hands on to the real functions.
package xa;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {}

    public static String t(File file) { return FilesKt.getNameWithoutExtension(file); }

    public static String s(File file) { return FilesKt.getExtension(file); }
}
