// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (VectorizedFiniteAnimationSpec) (w.z1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class z1_2 {
}
