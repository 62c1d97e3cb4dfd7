// Stand-in for androidx.compose.animation.FlingCalculatorKt (v.k0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v;

public class k0_2 {
    public static float a;
}
