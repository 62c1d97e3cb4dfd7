// Stand-in for a Compose foundation node interface (l2.a_2, bring-into-view parent): l brings the
// child's bounds into view.
package l2;

public interface a_2 {
    Object l(g2.f1_2 childCoordinates, a2.d_2 boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
