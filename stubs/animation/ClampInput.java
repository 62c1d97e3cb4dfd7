// Stand-in for a library class of Jetpack Compose (animation.ClampInput), headless; generated from the calls the code makes.
package animation;

public class ClampInput {
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
