// Stand-in for R8-merged Function0 lambda class (kind-switched) (a2.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class d_2 {
    public <T> T b() {
        return null;
    }
}
