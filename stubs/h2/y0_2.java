// Stand-in for ui.platform object whose field b is nulled on dispose (h2.y0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class y0_2 {
    /** The value it holds until it is disposed. */
    public Object b;
}
