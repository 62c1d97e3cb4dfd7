// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject (the cipher the prompt unlocks),
// which the shrinker merged into e7.b_2, and for androidx.compose.animation.core's
// VectorizedFloatAnimationSpec (kind 15: b/c/o/t over Compose animation vectors, one
// FloatAnimationSpec per dimension taken from its Animations, an s7.ActionLoop of kind 12 or 13).
package e7;

import javax.crypto.Cipher;

/**
 * Holds either a prompt's cipher or, through the second constructor (kind ignored, cipher null),
 * one float animation per dimension that each method applies index by index; the duration is the
 * longest dimension's, for example 200 and 300 ms give 300.
 */
public final class b_2 implements w.z1_2 {
    public final Cipher cipher;

    public b_2(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }

    private s7.ActionLoop anims;

    public b_2(int kind, s7.ActionLoop anims) {
        this.cipher = null;
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(w.q_2 initialValue, w.q_2 targetValue, w.q_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.getItem(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public w.q_2 c(w.q_2 initialValue, w.q_2 targetValue, w.q_2 initialVelocity) {
        w.q_2 out = new w.q_2(initialVelocity.b());
        for (int i = 0; i < out.b(); i++) {
            out.set(i, anims.getItem(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public w.q_2 o(long playTimeNanos, w.q_2 initialValue, w.q_2 targetValue, w.q_2 initialVelocity) {
        w.q_2 out = new w.q_2(initialValue.b());
        for (int i = 0; i < out.b(); i++) {
            out.set(i, anims.getItem(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    @Override
    public w.q_2 t(long playTimeNanos, w.q_2 initialValue, w.q_2 targetValue, w.q_2 initialVelocity) {
        w.q_2 out = new w.q_2(initialVelocity.b());
        for (int i = 0; i < out.b(); i++) {
            out.set(i, anims.getItem(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }
}
