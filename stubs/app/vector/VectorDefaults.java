// Stand-in for a library class of Jetpack Compose (app.vector.VectorDefaults), headless; generated from the calls the code makes.
package app.vector;

public class VectorDefaults {
    public static int defaultFillType;
}
