// Media3 half of the R8-merged m3.n_2 (Media3 renderer stand-in): tag 17 is
// SynchronousMediaCodecAdapter.Factory, i = createAdapter. Nothing is decoded: the adapter only
// keeps its configuration. (The other tags are Compose's: its stand-in adds them here.)
package m3;

public final class n_2 implements q5.j_2 {
    public final int tag;

    public n_2(int tag) {
        this.tag = tag;
    }

    @Override
    public q5.k_2 i(j7.e1_2 configuration) {
        return new q5.k_2() {
            @Override
            public j7.e1_2 getConfiguration() {
                return configuration;
            }

            @Override
            public void release() {
            }
        };
    }
}
