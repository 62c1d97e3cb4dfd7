// Stand-in for androidx.compose.animation.core.VectorConvertersKt (animation.VectorConverters), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package animation;

public class VectorConverters {
    public static Object DEFAULT;
}
