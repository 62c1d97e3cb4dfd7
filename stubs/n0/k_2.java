// Stand-in for R8 horizontally-merged class (int tag): media3 AsynchronousMediaCodecAdapter.Factory (tag 20) + ui.text.input InputMethodManagerImpl + found (n0.k_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }

    // Media3 tag 20: AsynchronousMediaCodecAdapter.Factory(callback thread, queueing thread); i = createAdapter.
    // Nothing is decoded, so its adapter is the synchronous factory's, which keeps the configuration.
    public k_2(int tag, q5.c_2 callbackThreadSupplier, q5.c_2 queueingThreadSupplier) {
    }

    public q5.k_2 i(j7.e1_2 configuration) {
        return new m3.n_2(17).i(configuration);
    }


    // ui.text.input InputMethodManagerImpl: p its view (the input method manager is that view's).
    public Object p;
}
