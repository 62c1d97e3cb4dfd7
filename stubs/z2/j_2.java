// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (z2.j_2): a State<Boolean> that never changes.
package z2;

public class j_2 implements w0.h2_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
