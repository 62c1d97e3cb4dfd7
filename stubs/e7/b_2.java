// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject (the cipher the prompt unlocks),
// which the shrinker merged into e7.b_2. (Its animation-spec half, b/c/o/t over Compose
// animation vectors, is not part of this stand-in.)
package e7;

import javax.crypto.Cipher;

public final class b_2 {
    public final Cipher cipher;

    public b_2(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
