// Stand-in for androidx.compose.foundation.layout.Arrangement (app.layout.BoxCompanion), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class BoxCompanion {
    public static Object ALIGNMENT;
    public static Object ARRANGEMENT;
    public static Object end;
    public static Object start;
    public static Object top;
    public static Object spacedBy(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
