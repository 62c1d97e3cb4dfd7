// Stand-in for androidx.compose.runtime.Pending (ComposerImpl) (w0.e1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class e1_2 {
    /** keyInfos: the w0.n0_2 of the groups pending. */
    public final java.util.List<Object> a;

    public e1_2(java.util.List<Object> keyInfos) {
        a = keyInfos;
    }
}
