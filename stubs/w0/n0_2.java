// Stand-in for androidx.compose.runtime.KeyInfo (w0.n0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class n0_2 {
    /** key. */
    public final Object a;

    /** objectKey. */
    public final Object b;

    public n0_2(Object key, Object objectKey) {
        a = key;
        b = objectKey;
    }
}
