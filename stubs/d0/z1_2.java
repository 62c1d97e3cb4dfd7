// Stand-in for androidx.compose.runtime.DisposableEffectResult implementation (R8-merged onDispose lambdas, kind-switched) (d0.z1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class z1_2 {
    public z1_2() {
    }
    public z1_2(Object p0, Object p1, Object p2) {
    }
}
