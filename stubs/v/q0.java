// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (v.q0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v;

public class q0 {
    public static float a;
}
