package com.ellevo.nekovideo.components.helpers;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The biometric unlock's prompt callback (UnlockAndLoadCoroutine, kind 0): on success the unlocked
 * cipher decrypts the stored password, which goes to onPassword; a password that does not decrypt
 * goes to onFallback, an error of the prompt (cancelled, "use password", none enrolled) to onError.
 * A failed attempt leaves the prompt open.
 */
public final class BiometricAuthCallback extends r4.v_2.AuthenticationCallback {
    public final byte[] encryptedPassword;
    public final Function1 onPassword;
    public final Function1 onError;
    public final Function0 onFallback;
    public final int kind;

    public BiometricAuthCallback(byte[] encryptedPassword, Function1 onPassword, Function1 onError, Function0 onFallback, int kind) {
        this.encryptedPassword = encryptedPassword;
        this.onPassword = onPassword;
        this.onError = onError;
        this.onFallback = onFallback;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(r4.v_2.AuthenticationResult result) {
        String password;
        try {
            password = new String(result.getCryptoObject().getCipher().doFinal(encryptedPassword), StandardCharsets.UTF_8);
        } catch (Exception e) {
            onFallback.invoke();
            return;
        }
        onPassword.invoke(password);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.invoke(errString);
    }
}
