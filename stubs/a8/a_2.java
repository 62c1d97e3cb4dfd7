// Stand-in for the shrinker's merged Function0 lambda class a8.a_2 (Compose remember /
// rememberSaveable initialisers, picked by kind): 6 a LazyGridState at 0, 7 a state of the
// path of the first visible item to bring back (none), 8 a state of its scroll offset (0) (both
// as updateFirstItem records them and updateItemIndex restores them), 11 a float state 0.
package a8;

public class a_2 implements ab.a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                return new f0.a0(0, 0);
            case 7:
                return new w0.c1_2(null);
            case 8:
                return new w0.c1_2(0);
            case 11:
                return new w0.y0_2(0f);
            default:
                throw new IllegalStateException("a8.a_2 kind " + kind);
        }
    }
}
