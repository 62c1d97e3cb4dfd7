// Stand-in for androidx.compose.animation.AnimatedContentScope under its renamed name v.i_2 (it is
// one).
package v;

public class i_2 extends androidx.compose.animation.AnimatedContentScope {
}
