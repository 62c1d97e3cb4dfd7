// Stand-in for j7.l, a class the shrinker merged from androidx.biometric's
// BiometricPrompt.PromptInfo.Builder (kind 3: b = title, d = negative button text,
// a = allowed authenticators, a() = build) and navigation's saved back-stack entry state
// (a = destination id, b = entry id, c = arguments, d = saved state).
package j7;

import r4.v_2;

public final class l {
    public final int kind;
    public int a;
    public Object b;
    public Object c;
    public Object d;

    public l(int kind) {
        this.kind = kind;
    }

    /** PromptInfo.Builder.build */
    public v_2.PromptInfo a() {
        if (b == null || String.valueOf(b).isEmpty()) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        return new v_2.PromptInfo((CharSequence) b, (CharSequence) d, a);
    }
}
