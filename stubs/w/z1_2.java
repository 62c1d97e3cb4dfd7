// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (w.z1_2): a = isInfinite,
// b = getDurationNanos, c = getEndVelocity, o = getValueFromNanos, t = getVelocityFromNanos.
package w;

public interface z1_2 {
    boolean a();

    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 c(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 t(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
