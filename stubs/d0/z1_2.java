// Stand-in for androidx.compose.runtime.DisposableEffectResult implementation (R8-merged onDispose lambdas, kind-switched) (d0.z1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
// Kinds with behaviour: 5 (rememberLauncherForActivityResult's: the launcher is unregistered and
// its holder emptied) and 10 (a player listener's: it is removed from the player).
package d0;

public class z1_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public z1_2() {
        this(-1, null, null);
    }
    public z1_2(Object p0, Object p1, Object p2) {
        this.kind = p0 instanceof Integer ? (Integer) p0 : -1;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((g.c_2) first).b();
                ((w0.u0_2) second).setValue(null);
                break;
            case 10:
                Object listener = ((bb.w_2) first).o;
                if (listener != null && second != null) {
                    ((j7.z_2) second).r((androidx.media3.common.Player.Listener) listener);
                }
                break;
            default:
                break;
        }
    }
}
