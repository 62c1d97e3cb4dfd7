// Stand-in for androidx.compose.ui.text.platform.DefaultImpl$getFontLoadState$initCallback$1 (z2.f_2),
// the EmojiCompat.InitCallback that tells the font load state: on success the state turns true and
// the owner (s7.ActionLoop, the DefaultImpl) keeps a fixed true; on failure it keeps a fixed false.
package z2;

public class f_2 extends m4.i_2.InitCallback {
    private final w0.c1_2<Boolean> state;
    private final s7.ActionLoop owner;

    @SuppressWarnings("unchecked")
    public f_2(w0.c1_2 state, s7.ActionLoop owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
        owner.value = new j_2(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.value = new j_2(false);
    }
}
