// Stand-in for R8-merged lambda class in foundation.text (kind 1: pointer handler) (l0.r_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class r_2 {
}
