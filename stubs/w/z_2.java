// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (w.z_2): one dimension of a
// vectorized animation spec.
package w;

public interface z_2 {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
