// Stand-in for a library class of Jetpack Compose (animation.ClampInput), headless; generated from the calls the code makes.
package animation;

public class ClampInput {
    public float w;
    public float x;
    public float y;
    public float z;
}
