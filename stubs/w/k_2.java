// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name w.k_2: a spec of
// the default spring's duration.
package w;

public class k_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    @Override
    public int getDurationMillis() {
        return 300;
    }
}
