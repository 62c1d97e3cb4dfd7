// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (pointer tracking for stretch overscroll) (x.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package x;

public class e_2 {
}
