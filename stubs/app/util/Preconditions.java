// Stand-in for androidx.compose.runtime.ComposablesKt (app.util.Preconditions), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.util;

public class Preconditions {
    public static Object fail(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
