// Stand-in for ui.platform object disposed via field a.b() (DisposableEffect target) (h2.r1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class r1_2 {
    public ab.a_2 a;
}
