// Stand-in for R8-merged material3 lambda class (ModalBottomSheet semantics dismiss action) (t0.m2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class m2_2 {
}
