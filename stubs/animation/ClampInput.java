// Stand-in for androidx.compose.animation.core.AnimationVector4D (animation.ClampInput), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package animation;

public class ClampInput {
    public float w;
    public float x;
    public float y;
    public float z;
}
