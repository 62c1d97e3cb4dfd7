// Stand-in for R8-merged foundation.layout statics: SpacerKt + FlowLayoutKt + WindowInsetsPadding_androidKt + WindowInsetsSides (d0.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class c_2 {
    public static Object g;
    public static i1.Modifier d(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier j(Object p0) {
        return i1.Modifier.of(p0);
    }
    public static i1.Modifier m(Object p0) {
        return i1.Modifier.of(p0);
    }
}
