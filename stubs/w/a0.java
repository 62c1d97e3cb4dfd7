// Stand-in for androidx.compose.animation.core.FloatSpringSpec (w.a0), headless like the Animatable
// stand-in: the spring takes the default spring's 300 ms, holds the initial value until then and
// the target from then on, and has no velocity.
package w;

public class a0 implements w.z_2 {
    private static final long DURATION_NANOS = 300_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public a0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return DURATION_NANOS;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return playTimeNanos >= DURATION_NANOS ? targetValue : initialValue;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }
}
