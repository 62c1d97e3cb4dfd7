// Stand-in for ComposeNode's SetCompositeKeyHash branch (app.compose.ComposeUiNodeKt, the same as
// s5.o_2.n): remember the key hash, then set it on the current node.
package app.compose;

public final class ComposeUiNodeKt {
    private ComposeUiNodeKt() {
    }

    public static void updateKeyHash(int value, Object composer, int key, Object setter) {
        s5.o_2.n(value, composer, key, setter);
    }
}
