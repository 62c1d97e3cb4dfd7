// Stand-in for foundation/ui singleton lambda holder (n0.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class a_2 {
}
