// Stand-in for a library class of Jetpack Compose (animation.VectorConverters), headless; generated from the calls the code makes.
package animation;

public class VectorConverters {
    public static Object DEFAULT;
}
